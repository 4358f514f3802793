package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_newsong{

/**
 * Makes listnewsong fill the whole screen and centres loadingnewsong over it.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA.debugLineNum = 7;BA.debugLine="listnewsong.Width = 100%x";
LayoutBuilder.setScaleRate(0.3);
// There is no scaleAll call here, but full-screen sizes do not depend on scaling. The loading view
// is centred at its designer size.
views.get("listnewsong").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 8;BA.debugLine="listnewsong.Height = 100%y";
views.get("listnewsong").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 9;BA.debugLine="listnewsong.Top = 0%y";
views.get("listnewsong").vw.setTop((int)((0d / 100 *height)));
//BA.debugLineNum = 10;BA.debugLine="listnewsong.Left = 0%x";
views.get("listnewsong").vw.setLeft((int)((0d / 100 *width)));
//BA.debugLineNum = 11;BA.debugLine="loadingnewsong.Left = 50%x - loadingnewsong.Width";
views.get("loadingnewsong").vw.setLeft((int)((50d / 100 *width)-(views.get("loadingnewsong").vw.getWidth()/2)));
//BA.debugLineNum = 12;BA.debugLine="loadingnewsong.Top = 50%y - loadingnewsong.Height";
views.get("loadingnewsong").vw.setTop((int)((50d / 100 *height)-(views.get("loadingnewsong").vw.getHeight()/2)));
//BA.debugLineNum = 13;BA.debugLine="End Sub";
}
}
