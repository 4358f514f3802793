/*
 * Stretches litstopchart to cover the whole screen from the top-left corner and centers
 * loadingtopchart within the given width and height.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_topchart
{
    public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
//Set scale and location for each view
LayoutBuilder.setScaleRate(0.3);
views.get("litstopchart").vw.setWidth((int)(1*width));
views.get("litstopchart").vw.setHeight((int)(1*height));
views.get("litstopchart").vw.setTop(0);
views.get("litstopchart").vw.setLeft(0);
// Centering uses the view's current width: for a width of 1080 and a 200-wide view, left is 440.
views.get("loadingtopchart").vw.setLeft((int)(0.5*width - views.get("loadingtopchart").vw.getWidth()/2));
views.get("loadingtopchart").vw.setTop((int)(0.5*height - views.get("loadingtopchart").vw.getHeight()/2));
}

}
