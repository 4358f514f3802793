/*
 * Centers p_t_m horizontally and vertically on the screen, keeping its current size.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_songcattitle{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// No scaleAll follows, so p_t_m's size is untouched. Width 600 and a 400-wide p_t_m give left 300
// - 200 = 100.
LayoutBuilder.setScaleRate(0.3);
//BA.debugLineNum = 10;BA.debugLine="p_t_m.Left = 50%x - p_t_m.Width/2";
views.get("p_t_m").vw.setLeft((int)((50d / 100 *width)-(views.get("p_t_m").vw.getWidth()/2)));
//BA.debugLineNum = 11;BA.debugLine="p_t_m.Top = 50%y - p_t_m.Height/2";
views.get("p_t_m").vw.setTop((int)((50d / 100 *height)-(views.get("p_t_m").vw.getHeight()/2)));
}
}
