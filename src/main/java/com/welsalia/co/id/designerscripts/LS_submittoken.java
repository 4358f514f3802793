/*
 * Lays out the token submission screen. After scaling, it fills the screen with panelsubmit1 and
 * centers panelsubmit2. It runs panelatas, panelbawah and label1 across the full width from the
 * left edge, and puts panelbawah at the bottom.
 */
package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_submittoken
{
    public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
//Set scale and location for each view
LayoutBuilder.setScaleRate(0.3);
// Scaling runs before every placement below, because the centering and edge math reads each view's
// scaled size.
LayoutBuilder.scaleAll(views);

    views.get("panelsubmit1").vw.setWidth((int)(1*width));
	views.get("panelsubmit1").vw.setHeight((int)(1*height));

    views.get("panelsubmit2").vw.setLeft((int)(0.5*width - views.get("panelsubmit2").vw.getWidth()/2));
    views.get("panelsubmit2").vw.setTop((int)(0.5*height - views.get("panelsubmit2").vw.getHeight()/2));

    views.get("panelatas").vw.setLeft(0);

    views.get("panelbawah").vw.setLeft(0);
	views.get("panelbawah").vw.setWidth((int)(1*width));
    views.get("panelatas").vw.setWidth((int)(1*width));
    views.get("panelbawah").vw.setTop((int)(1*height - views.get("panelbawah").vw.getHeight()));

	views.get("l_submit_down").vw.setLeft((int)(0.5*width - views.get("l_submit_down").vw.getWidth()/2));



   // Puts the button's right edge at 98% of the width; for a width of 1000 and a 100-wide button,
   // left is 880.
   views.get("b_exit_s").vw.setLeft((int)(0.98*width - views.get("b_exit_s").vw.getWidth()));

   views.get("label1").vw.setWidth((int)(1*width));
   views.get("label1").vw.setLeft(0);
}
}
