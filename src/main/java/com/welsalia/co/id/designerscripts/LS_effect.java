/*
 * Centers panelmaineffect on the screen, horizontally and vertically, keeping its current width
 * and height.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_effect{

/**
 * Each offset is half the screen minus half the view, with integer division on the view size:
 * width 720 and a 301-wide panel give left 360 - 150 = 210.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//BA.debugLineNum = 11;BA.debugLine="panelmaineffect.Left = 50%x - panelmaineffect.Widt";
views.get("panelmaineffect").vw.setLeft((int)((50d / 100 *width)-(views.get("panelmaineffect").vw.getWidth()/2)));
//BA.debugLineNum = 12;BA.debugLine="panelmaineffect.Top  = 50%y - panelmaineffect.Heig";
views.get("panelmaineffect").vw.setTop((int)((50d / 100 *height)-(views.get("panelmaineffect").vw.getHeight()/2)));
}
}
