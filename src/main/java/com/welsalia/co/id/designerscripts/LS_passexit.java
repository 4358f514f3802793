/*
 * Scales all views, then centers panelexit1 horizontally and vertically on the screen.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_passexit{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The centering comes after scaleAll, so its offsets use the sizes left by scaling. For example,
// height 900 and a 300-high panel give top 450 - 150 = 300.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 10;BA.debugLine="panelexit1.Left = 50%x - panelexit1.Width/2";
views.get("panelexit1").vw.setLeft((int)((50d / 100 *width)-(views.get("panelexit1").vw.getWidth()/2)));
//BA.debugLineNum = 11;BA.debugLine="panelexit1.Top = 50%y - panelexit1.Height/2";
views.get("panelexit1").vw.setTop((int)((50d / 100 *height)-(views.get("panelexit1").vw.getHeight()/2)));
//BA.debugLineNum = 12;BA.debugLine="End Sub";
}
}
