package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_slide{

/**
 * Sets utama to full height and aligns it to the right edge. atas goes to the top-left and bawah
 * to the bottom-left.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll.
LayoutBuilder.setScaleRate(0.3);
// utama's width here is the scaled one. For example, with width 720 and utama 300 wide, left is
// 420.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 10;BA.debugLine="utama.Height = 100%y";
views.get("utama").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 11;BA.debugLine="utama.Left = 100%x - utama.Width";
views.get("utama").vw.setLeft((int)((100d / 100 *width)-(views.get("utama").vw.getWidth())));
//BA.debugLineNum = 12;BA.debugLine="atas.Left = 0";
views.get("atas").vw.setLeft((int)(0));
//BA.debugLineNum = 13;BA.debugLine="atas.Top = 0";
views.get("atas").vw.setTop((int)(0));
//BA.debugLineNum = 14;BA.debugLine="utama.Top = 0 'ignore";
views.get("utama").vw.setTop((int)(0));
//BA.debugLineNum = 15;BA.debugLine="bawah.Left = 0";
views.get("bawah").vw.setLeft((int)(0));
//BA.debugLineNum = 16;BA.debugLine="bawah.Top = 100%y - bawah.Height";
views.get("bawah").vw.setTop((int)((100d / 100 *height)-(views.get("bawah").vw.getHeight())));
//BA.debugLineNum = 17;BA.debugLine="End Sub";
}
}
