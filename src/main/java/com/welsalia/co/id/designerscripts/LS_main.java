package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_main{

/**
 * Full-screen layout: panelmainatas at the top, panelmainbawah at the bottom, and listlagu between
 * them. listlagu's height is set twice, and the second assignment, 100%y minus both panel heights,
 * is the one that holds.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll so that scaling uses 0.3.
LayoutBuilder.setScaleRate(0.3);
// After scaling, absolute values override what was scaled. For example, with height 1000, bawah
// 100 tall and atas 80 tall, listlagu's height becomes 820.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 8;BA.debugLine="panelmain1.Height = 100%y";
views.get("panelmain1").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 12;BA.debugLine="panelmain1.Width = 100%x";
views.get("panelmain1").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 17;BA.debugLine="panelmainatas.Width = 100%x";
views.get("panelmainatas").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 18;BA.debugLine="panelmainbawah.Width = 100%x";
views.get("panelmainbawah").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 20;BA.debugLine="panelmainatas.Top = 0";
views.get("panelmainatas").vw.setTop((int)(0));
//BA.debugLineNum = 22;BA.debugLine="panelmainbawah.Top = 100%y - panelmainbawah.Heigh";
views.get("panelmainbawah").vw.setTop((int)((100d / 100 *height)-(views.get("panelmainbawah").vw.getHeight())));
//BA.debugLineNum = 26;BA.debugLine="listlagu.Width = 100%x";
views.get("listlagu").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 27;BA.debugLine="listlagu.Top = panelmainatas.Top + panelmainatas.";
views.get("listlagu").vw.setTop((int)(views.get("panelmainatas").vw.getTop()+views.get("panelmainatas").vw.getHeight()));
//BA.debugLineNum = 28;BA.debugLine="listlagu.Height = panelmainbawah.Top - (panelmain";
views.get("listlagu").vw.setHeight((int)((views.get("panelmainbawah").vw.getTop())-(views.get("panelmainatas").vw.getTop()+views.get("panelmainatas").vw.getHeight())));
//BA.debugLineNum = 29;BA.debugLine="listlagu.Height =100%y -(panelmainbawah.Height + p";
views.get("listlagu").vw.setHeight((int)((100d / 100 *height)-(views.get("panelmainbawah").vw.getHeight()+views.get("panelmainatas").vw.getHeight())));
//BA.debugLineNum = 32;BA.debugLine="imagelogo.Left = 0%x";
views.get("imagelogo").vw.setLeft((int)((0d / 100 *width)));
//BA.debugLineNum = 33;BA.debugLine="panel_vol_pitch.Left = 95%x - panel_vol_pitch.Wid";
views.get("panel_vol_pitch").vw.setLeft((int)((95d / 100 *width)-(views.get("panel_vol_pitch").vw.getWidth())));
//BA.debugLineNum = 35;BA.debugLine="loading.Left = 50%x - loading.Width/2";
views.get("loading").vw.setLeft((int)((50d / 100 *width)-(views.get("loading").vw.getWidth()/2)));
//BA.debugLineNum = 36;BA.debugLine="loading.Top = 50%y - loading.Height/2";
views.get("loading").vw.setTop((int)((50d / 100 *height)-(views.get("loading").vw.getHeight()/2)));
//BA.debugLineNum = 38;BA.debugLine="panelcontrol.Left = 50%x - panelcontrol.Width/2";
views.get("panelcontrol").vw.setLeft((int)((50d / 100 *width)-(views.get("panelcontrol").vw.getWidth()/2)));
//BA.debugLineNum = 41;BA.debugLine="b_c_l_top.Left = 90%x";
views.get("b_c_l_top").vw.setLeft((int)((90d / 100 *width)));
}
}
