/*
 * Centers panelmainfnb both ways on the screen without changing its size; no scaleAll runs here,
 * so its width and height stay as they are.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_fnb{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA.debugLineNum = 9;BA.debugLine="panelmainfnb.Left = 50%x - panelmainfnb.Width/2";
LayoutBuilder.setScaleRate(0.3);
// With height 1280 and a 400-high panel, the top comes out as 640 - 200 = 440; the left follows
// the same rule on the width.
views.get("panelmainfnb").vw.setLeft((int)((50d / 100 *width)-(views.get("panelmainfnb").vw.getWidth()/2)));
//BA.debugLineNum = 10;BA.debugLine="panelmainfnb.Top  = 50%y - panelmainfnb.Height/2";
views.get("panelmainfnb").vw.setTop((int)((50d / 100 *height)-(views.get("panelmainfnb").vw.getHeight()/2)));
}
}
