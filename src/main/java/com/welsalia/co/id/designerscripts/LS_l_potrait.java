package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_l_potrait{

/**
 * Lays atas at the top and p_b at the bottom, with listlagu filling the space between them. The
 * remaining views are centred horizontally.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Rate 0.3 applies to the scaleAll call on the next line.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 7;BA.debugLine="atas.Top = 0";
views.get("atas").vw.setTop((int)(0));
//BA.debugLineNum = 8;BA.debugLine="atas.Width = 100%x";
views.get("atas").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 10;BA.debugLine="p_main.Width = 100%x";
views.get("p_main").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 11;BA.debugLine="p_main.Height = 100%y";
views.get("p_main").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 12;BA.debugLine="p_main.Left = 0";
views.get("p_main").vw.setLeft((int)(0));
//BA.debugLineNum = 13;BA.debugLine="p_main.Top = 0";
views.get("p_main").vw.setTop((int)(0));
//BA.debugLineNum = 15;BA.debugLine="listlagu.Width = 100%x";
views.get("listlagu").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 16;BA.debugLine="p_b.Top = 100%y - p_b.Height";
views.get("p_b").vw.setTop((int)((100d / 100 *height)-(views.get("p_b").vw.getHeight())));
//BA.debugLineNum = 17;BA.debugLine="p_b.Width = 100%x";
views.get("p_b").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 18;BA.debugLine="listlagu.Top = atas.Top + atas.Height";
views.get("listlagu").vw.setTop((int)(views.get("atas").vw.getTop()+views.get("atas").vw.getHeight()));
//BA.debugLineNum = 19;BA.debugLine="listlagu.Height = p_b.Top - (atas.Top + atas.Heigh";
views.get("listlagu").vw.setHeight((int)((views.get("p_b").vw.getTop())-(views.get("atas").vw.getTop()+views.get("atas").vw.getHeight())));
//BA.debugLineNum = 20;BA.debugLine="textcari.Left = 50%x - textcari.Width/2";
views.get("textcari").vw.setLeft((int)((50d / 100 *width)-(views.get("textcari").vw.getWidth()/2)));
//BA.debugLineNum = 22;BA.debugLine="loading.Left = 50%x - loading.Width/2";
views.get("loading").vw.setLeft((int)((50d / 100 *width)-(views.get("loading").vw.getWidth()/2)));
//BA.debugLineNum = 23;BA.debugLine="loading.Top = 50%y - loading.Height/2";
views.get("loading").vw.setTop((int)((50d / 100 *height)-(views.get("loading").vw.getHeight()/2)));
//BA.debugLineNum = 25;BA.debugLine="bawah.Left = 50%x - bawah.Width/2";
views.get("bawah").vw.setLeft((int)((50d / 100 *width)-(views.get("bawah").vw.getWidth()/2)));
//BA.debugLineNum = 27;BA.debugLine="l_song_cat.Left = 50%x - l_song_cat.Width/2";
views.get("l_song_cat").vw.setLeft((int)((50d / 100 *width)-(views.get("l_song_cat").vw.getWidth()/2)));
//BA.debugLineNum = 29;BA.debugLine="pn.Left = 50%x - pn.Width/2";
views.get("pn").vw.setLeft((int)((50d / 100 *width)-(views.get("pn").vw.getWidth()/2)));
//BA.debugLineNum = 33;BA.debugLine="End Sub";
}
}
