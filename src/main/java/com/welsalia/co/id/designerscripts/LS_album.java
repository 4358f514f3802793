/*
 * Lays out one screen for a given width and height in pixels. palbum takes 95% of the height and
 * is centered both ways. gambarpenyanyi goes to left and top 0, and listjudul starts right below
 * it and takes the rest of palbum's height.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_album{

/**
 * Each name must be a key in views, or get returns null and .vw throws. With height 1000, palbum
 * gets height 950 and top 500 - 475 = 25; its height is set first so the centering reads the new
 * value.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//BA.debugLineNum = 11;BA.debugLine="palbum.Height = 95%y";
views.get("palbum").vw.setHeight((int)((0.95d)*(height)));
//BA.debugLineNum = 14;BA.debugLine="palbum.Left = 50%x - palbum.Width/2";
views.get("palbum").vw.setLeft((int)((50d / 100 * width)-(views.get("palbum").vw.getWidth()/2)));
//BA.debugLineNum = 15;BA.debugLine="palbum.Top = 50%y - palbum.Height/2";
views.get("palbum").vw.setTop((int)((50d / 100 * height)-(views.get("palbum").vw.getHeight()/2)));
//BA.debugLineNum = 19;BA.debugLine="gambarpenyanyi.Left = 0";
views.get("gambarpenyanyi").vw.setLeft((int)(0d));
//BA.debugLineNum = 20;BA.debugLine="gambarpenyanyi.Top = 0";
views.get("gambarpenyanyi").vw.setTop((int)(0d));
//BA.debugLineNum = 22;BA.debugLine="listjudul.Top = gambarpenyanyi.Top + gambarpenyan";
views.get("listjudul").vw.setTop((int)(views.get("gambarpenyanyi").vw.getTop()+views.get("gambarpenyanyi").vw.getHeight()));
//BA.debugLineNum = 23;BA.debugLine="listjudul.Height = palbum.Height - (gambarpenyanyi";
views.get("listjudul").vw.setHeight((int)((views.get("palbum").vw.getHeight())-(views.get("gambarpenyanyi").vw.getTop()+views.get("gambarpenyanyi").vw.getHeight())));
//BA.debugLineNum = 24;BA.debugLine="listjudul.Left = 0";
views.get("listjudul").vw.setLeft((int)(0d));
}
}
