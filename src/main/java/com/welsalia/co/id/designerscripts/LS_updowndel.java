/*
 * Sets utama1 to the full screen width, places panelupdown at the bottom center of utama1's
 * bounds, and aligns close1 to the right edge.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_updowndel
{
    public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
//Set scale and location for each view
LayoutBuilder.setScaleRate(0.3);
views.get("utama1").vw.setLeft((int)(0.5*width - views.get("utama1").vw.getWidth()/2));
views.get("utama1").vw.setTop((int)(0.5*height - views.get("utama1").vw.getHeight()/2));
views.get("utama1").vw.setWidth((int)(1*width));

// Reads utama1's width after it was set to the full width, so the order of these steps matters.
views.get("panelupdown").vw.setLeft((int)(views.get("utama1").vw.getWidth()/(double)2 - views.get("panelupdown").vw.getWidth()/2));
views.get("panelupdown").vw.setTop((int)(views.get("utama1").vw.getHeight() - views.get("panelupdown").vw.getHeight()));
views.get("utama1").vw.setLeft(0);

// Puts close1 flush with the right edge: a width of 720 and a 60-wide view give 660.
views.get("close1").vw.setLeft((int)(1*width - views.get("close1").vw.getWidth()));
}

}
