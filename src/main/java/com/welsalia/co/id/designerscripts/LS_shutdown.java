/*
 * Scales all views, then stretches p_shutdown over the full screen and p_s_a across the full width
 * at left 0. p_s_a's top and height stay as scaling set them.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_shutdown{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The explicit sizes come after scaleAll, so they replace the scaled ones; on a 720 by 1280 screen
// p_shutdown ends 720 by 1280.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 10;BA.debugLine="p_shutdown.Width = 100%x";
views.get("p_shutdown").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 11;BA.debugLine="p_shutdown.Height = 100%y";
views.get("p_shutdown").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 12;BA.debugLine="p_s_a.Left = 0";
views.get("p_s_a").vw.setLeft((int)(0));
//BA.debugLineNum = 13;BA.debugLine="p_s_a.Width = 100%x";
views.get("p_s_a").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 15;BA.debugLine="End Sub";
}
}
