/*
 * Scales all views, then makes panelplaylist fill the screen and stretches l_playlist_top,
 * paneldownplaylist and listplaylist to its width. paneldownplaylist is pinned to the bottom, and
 * listplaylist fills the gap between l_playlist_top and paneldownplaylist. The three widths are
 * copied from panelplaylist after it is set to the full width, so that assignment must come first.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_playlist{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Later steps read sizes left by scaleAll, such as the heights of l_playlist_top and
// paneldownplaylist. With height 1000, a 120-high paneldownplaylist gets top 880. With
// l_playlist_top at top 0 and height 100, listplaylist gets top 100 and height 780, replacing the
// full height it was given first. panelplaylist's final left is 50% of width minus half its full
// width, always 0: width 721 gives 360.5 - 360 = 0.5, truncated to 0.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 8;BA.debugLine="panelplaylist.Top = 0";
views.get("panelplaylist").vw.setTop((int)(0));
//BA.debugLineNum = 9;BA.debugLine="listplaylist.Left = 0";
views.get("listplaylist").vw.setLeft((int)(0));
//BA.debugLineNum = 10;BA.debugLine="panelplaylist.Width = 100%x";
views.get("panelplaylist").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 11;BA.debugLine="panelplaylist.Height = 100%y";
views.get("panelplaylist").vw.setHeight((int)((100d / 100 *height)));
//BA.debugLineNum = 12;BA.debugLine="paneldownplaylist.Top = 100%y - paneldownplaylist";
views.get("paneldownplaylist").vw.setTop((int)((100d / 100 *height)-(views.get("paneldownplaylist").vw.getHeight())));
//BA.debugLineNum = 16;BA.debugLine="listplaylist.Height = panelplaylist.Height";
views.get("listplaylist").vw.setHeight((int)(views.get("panelplaylist").vw.getHeight()));
//BA.debugLineNum = 17;BA.debugLine="listplaylist.Top = l_playlist_top.Top + l_playlist";
views.get("listplaylist").vw.setTop((int)(views.get("l_playlist_top").vw.getTop()+views.get("l_playlist_top").vw.getHeight()));
//BA.debugLineNum = 18;BA.debugLine="listplaylist.Height = paneldownplaylist.Top - (l_";
views.get("listplaylist").vw.setHeight((int)((views.get("paneldownplaylist").vw.getTop())-(views.get("l_playlist_top").vw.getTop()+views.get("l_playlist_top").vw.getHeight())));
//BA.debugLineNum = 19;BA.debugLine="listplaylist.Width = panelplaylist.Width";
views.get("listplaylist").vw.setWidth((int)(views.get("panelplaylist").vw.getWidth()));
//BA.debugLineNum = 20;BA.debugLine="l_playlist_top.Width = panelplaylist.Width";
views.get("l_playlist_top").vw.setWidth((int)(views.get("panelplaylist").vw.getWidth()));
//BA.debugLineNum = 21;BA.debugLine="paneldownplaylist.Width = panelplaylist.Width";
views.get("paneldownplaylist").vw.setWidth((int)(views.get("panelplaylist").vw.getWidth()));
//BA.debugLineNum = 23;BA.debugLine="panelplaylist.Left = 50%x - panelplaylist.Width/2";
views.get("panelplaylist").vw.setLeft((int)((50d / 100 *width)-(views.get("panelplaylist").vw.getWidth()/2)));
//BA.debugLineNum = 24;BA.debugLine="End Sub";
}
}
