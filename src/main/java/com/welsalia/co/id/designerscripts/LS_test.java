/*
 * Centers panelmainaudio on the screen, after scaling all views, and sets p_tg's position from
 * panelmainaudio's size.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_test
{
    public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
//Set scale and location for each view
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 
 
 // Half of panelmainaudio's width minus half of p_tg's width, the second half using integer
 // division: widths of 800 and 201 give 400 - 100 = 300.
 views.get("p_tg").vw.setLeft((int)(views.get("panelmainaudio").vw.getWidth()/(double)2 - views.get("p_tg").vw.getWidth()/2));
views.get("p_tg").vw.setTop((int)(views.get("panelmainaudio").vw.getHeight()/(double)2 - views.get("p_tg").vw.getHeight()/2));


views.get("panelmainaudio").vw.setLeft((int)(0.5*width - views.get("panelmainaudio").vw.getWidth()/2)-00);
views.get("panelmainaudio").vw.setTop((int)(0.5*height - views.get("panelmainaudio").vw.getHeight()/2));
     
}
}
