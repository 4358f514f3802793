package com.welsalia.co.id;

/** The starter service: the app gives it no process globals. */
public class starter {
	public static String _process_globals() throws Exception {
		return "";
	}
}
