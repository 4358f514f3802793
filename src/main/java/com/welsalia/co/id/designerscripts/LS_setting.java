/*
 * Scales all views, then makes panelsetting cover the whole screen and centers p_a horizontally at
 * its scaled width.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_setting{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// With width 800 and p_a 500 wide after scaling, p_a's left is 400 - 250 = 150. Its top and height
// stay as scaling left them.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 16;BA.debugLine="panelsetting.Width = 100%x";
views.get("panelsetting").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 17;BA.debugLine="panelsetting.Height = 100%y";
views.get("panelsetting").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 18;BA.debugLine="p_a.Left = 50%x - p_a.Width/2";
views.get("p_a").vw.setLeft((int)((50d / 100 *width)-(views.get("p_a").vw.getWidth()/2)));
//BA.debugLineNum = 20;BA.debugLine="End Sub";
}
}
