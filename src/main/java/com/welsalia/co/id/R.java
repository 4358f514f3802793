package com.welsalia.co.id;

public final class R {
	public static final class drawable {
		public static final int icon=0x7f020000;
	}
	public static final class attr {
	}
	public static final class style {
		public static final int Theme_omega=0x7f030000;
	}
}
