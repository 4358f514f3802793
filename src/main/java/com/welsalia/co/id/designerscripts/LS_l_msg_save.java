/*
 * Centers utama both ways on the screen, keeping its width and height as they are.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_l_msg_save{

/**
 * Both offsets use half the view size: width 1080 and a 500-wide utama give left 540 - 250 = 290;
 * height works the same way.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//BA.debugLineNum = 6;BA.debugLine="utama.Left = 50%x - utama.Width/2";
views.get("utama").vw.setLeft((int)((50d / 100 *width)-(views.get("utama").vw.getWidth()/2)));
//BA.debugLineNum = 7;BA.debugLine="utama.Top = 50%y - utama.Height/2";
views.get("utama").vw.setTop((int)((50d / 100 *height)-(views.get("utama").vw.getHeight()/2)));
}
}
