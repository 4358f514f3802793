/*
 * Scales all views, then fixes panelcategory at top 107 with a height of the screen height minus
 * 230, and gives listcategory that same height.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_catgory{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit settings, so they replace what scaling set for those
// properties. With height 1000, panelcategory and listcategory both get 770.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 14;BA.debugLine="panelcategory.top = 107";
views.get("panelcategory").vw.setTop((int)(107));
//BA.debugLineNum = 15;BA.debugLine="panelcategory.height = 100%y - 230";
views.get("panelcategory").vw.setHeight((int)((100d / 100 *height)-230));
//BA.debugLineNum = 17;BA.debugLine="listcategory.height = panelcategory.height";
views.get("listcategory").vw.setHeight((int)(views.get("panelcategory").vw.getHeight()));
}
}
