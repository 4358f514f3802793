package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_awal{

/**
 * Pins p_b to the bottom and fills the gap above it with tabtopchart. tabtopchart starts 30 pixels
 * above panel1's bottom edge, so it overlaps panel1 by 30.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA.debugLineNum = 5;BA.debugLine="p_b.Top = 100%y - p_b.Height";
LayoutBuilder.setScaleRate(0.3);
// p_b's top must be set before tabtopchart's height, which is measured down to p_b.Top. For
// example, with height 800 and p_b 100 tall, p_b.Top is 700.
views.get("p_b").vw.setTop((int)((100d / 100 *height)-(views.get("p_b").vw.getHeight())));
//BA.debugLineNum = 7;BA.debugLine="p_b.Width = 100%x";
views.get("p_b").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 8;BA.debugLine="panel1.Width = 100%x";
views.get("panel1").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 9;BA.debugLine="btnsearchawal.Left = 95%x - btnsearchawal.Width";
views.get("btnsearchawal").vw.setLeft((int)((95d / 100 *width)-(views.get("btnsearchawal").vw.getWidth())));
//BA.debugLineNum = 10;BA.debugLine="btnsearchawal.Top = panel1.Height/2 - btnsearchaw";
views.get("btnsearchawal").vw.setTop((int)((views.get("panel1").vw.getHeight()/2.0d)-(views.get("btnsearchawal").vw.getHeight()/2)));
//BA.debugLineNum = 11;BA.debugLine="button2.Top = panel1.Height/2 - button2.Height/2";
views.get("button2").vw.setTop((int)((views.get("panel1").vw.getHeight()/2.0d)-(views.get("button2").vw.getHeight()/2)));
//BA.debugLineNum = 12;BA.debugLine="bawah.Left = 50%x - bawah.Width/2";
views.get("bawah").vw.setLeft((int)((50d / 100 *width)-(views.get("bawah").vw.getWidth()/2)));
//BA.debugLineNum = 14;BA.debugLine="tabtopchart.Top = panel1.Top + panel1.Height-30";
views.get("tabtopchart").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()-30));
//BA.debugLineNum = 15;BA.debugLine="tabtopchart.Height = p_b.Top - (panel1.Top + pane";
views.get("tabtopchart").vw.setHeight((int)((views.get("p_b").vw.getTop())-(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()-30)));
//BA.debugLineNum = 16;BA.debugLine="tabtopchart.Width = 100%x";
views.get("tabtopchart").vw.setWidth((int)((100d / 100 *width)));
}
}
