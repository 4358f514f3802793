/*
 * Centers p_t_m both ways on the screen, without resizing it, using half the screen minus half the
 * view for each offset.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_songchart{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// A p_t_m wider than the screen ends with a negative left: width 320 and view 400 give 160 - 200 =
// -40.
LayoutBuilder.setScaleRate(0.3);
//BA.debugLineNum = 10;BA.debugLine="p_t_m.Left = 50%x - p_t_m.Width/2";
views.get("p_t_m").vw.setLeft((int)((50d / 100 *width)-(views.get("p_t_m").vw.getWidth()/2)));
//BA.debugLineNum = 11;BA.debugLine="p_t_m.Top = 50%y - p_t_m.Height/2";
views.get("p_t_m").vw.setTop((int)((50d / 100 *height)-(views.get("p_t_m").vw.getHeight()/2)));
//BA.debugLineNum = 13;BA.debugLine="End Sub";
}
}
