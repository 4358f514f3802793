/*
 * Lays out the splash screen's views for the given width and height. It first scales all views in
 * the map, then centers logosplah horizontally and label1 on the screen. It stretches panel1 over
 * the whole screen and pins p_splash, at full width, to the bottom edge.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splashscreen
{
    public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
//Set scale and location for each view
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

	views.get("logosplah").vw.setLeft((int)(0.5*width - views.get("logosplah").vw.getWidth()/2));
	views.get("logosplah").vw.setTop((int)(0.45*width - views.get("logosplah").vw.getHeight()/2));

	views.get("panel1").vw.setLeft(0);
	views.get("panel1").vw.setTop(0);
	views.get("panel1").vw.setWidth((int)(1*width));
	views.get("panel1").vw.setHeight((int)(1*height));

	views.get("label1").vw.setLeft((int)(0.5*width - views.get("label1").vw.getWidth()/2));
	views.get("label1").vw.setTop((int)(0.5*height - views.get("label1").vw.getHeight()/2));

	views.get("p_splash").vw.setWidth((int)(1*width));
	// Uses the width set just above, so for a width of 720 the left is 360 - 360 = 0.
	views.get("p_splash").vw.setLeft((int)(0.5*width - views.get("p_splash").vw.getWidth()/2));
	views.get("p_splash").vw.setTop((int)(1*height - views.get("p_splash").vw.getHeight()));
	views.get("l_splash").vw.setWidth((int)(1*width));

	}

}
