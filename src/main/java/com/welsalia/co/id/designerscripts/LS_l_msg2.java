/*
 * Centers msg2 horizontally and vertically on the screen, leaving its size unchanged.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_l_msg2{

/**
 * A view larger than the screen gets a negative offset: width 480 and a 600-wide msg2 give left
 * 240 - 300 = -60.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//BA.debugLineNum = 6;BA.debugLine="msg2.Left = 50%x - msg2.Width/2";
views.get("msg2").vw.setLeft((int)((50d / 100 *width)-(views.get("msg2").vw.getWidth()/2)));
//BA.debugLineNum = 7;BA.debugLine="msg2.Top  = 50%y - msg2.Height/2";
views.get("msg2").vw.setTop((int)((50d / 100 *height)-(views.get("msg2").vw.getHeight()/2)));
}
}
