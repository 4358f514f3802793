package com.welsalia.co.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_invoice{

/**
 * Builds a top, list, bottom stack: pinvoicetengah sits at the top, pinvoicebawah at the bottom,
 * and listmenuinvoice fills the space between them.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs before any absolute values are set, so the full-width and edge positions below are
// not scaled again.
LayoutBuilder.setScaleRate(0.3);
// Heights read below, such as pinvoicebawah.Height and pinvoicetengah.Height, are the scaled
// values produced here.
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 9;BA.debugLine="cmdexitinvoice.Width = 100%x";
views.get("cmdexitinvoice").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 10;BA.debugLine="pinvoicetengah.Width = 100%x";
views.get("pinvoicetengah").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 11;BA.debugLine="pinvoicebawah.Width = 100%x";
views.get("pinvoicebawah").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 12;BA.debugLine="pinvoicetengah.Top = 0";
views.get("pinvoicetengah").vw.setTop((int)(0));
//BA.debugLineNum = 13;BA.debugLine="pinvoicebawah.Left = 0";
views.get("pinvoicebawah").vw.setLeft((int)(0));
//BA.debugLineNum = 14;BA.debugLine="pinvoicetengah.Left = 0";
views.get("pinvoicetengah").vw.setLeft((int)(0));
//BA.debugLineNum = 15;BA.debugLine="pinvoicebawah.Top = 100%y - pinvoicebawah.Height";
views.get("pinvoicebawah").vw.setTop((int)((100d / 100 *height)-(views.get("pinvoicebawah").vw.getHeight())));
//BA.debugLineNum = 16;BA.debugLine="listmenuinvoice.Top = pinvoicetengah.Top + pinvoic";
views.get("listmenuinvoice").vw.setTop((int)(views.get("pinvoicetengah").vw.getTop()+views.get("pinvoicetengah").vw.getHeight()));
//BA.debugLineNum = 17;BA.debugLine="listmenuinvoice.Height = pinvoicebawah.Top - (pinv";
views.get("listmenuinvoice").vw.setHeight((int)((views.get("pinvoicebawah").vw.getTop())-(views.get("pinvoicetengah").vw.getTop()+views.get("pinvoicetengah").vw.getHeight())));
//BA.debugLineNum = 18;BA.debugLine="listmenuinvoice.Width = 100%x";
views.get("listmenuinvoice").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 19;BA.debugLine="listmenuinvoice.Left = 0";
views.get("listmenuinvoice").vw.setLeft((int)(0));
//BA.debugLineNum = 22;BA.debugLine="lblsubtotal.Width  = 100%x";
views.get("lblsubtotal").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 23;BA.debugLine="lblmc.Width         = 100%x";
views.get("lblmc").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 24;BA.debugLine="lbldiscount.Width   = 100%x";
views.get("lbldiscount").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 25;BA.debugLine="lblservice.Width    = 100%x";
views.get("lblservice").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 26;BA.debugLine="lbltax.Width        = 100%x";
views.get("lbltax").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 27;BA.debugLine="lblgrandtotal.Width = 100%x";
views.get("lblgrandtotal").vw.setWidth((int)((100d / 100 *width)));
//BA.debugLineNum = 29;BA.debugLine="lblsubtotal.Left  = 0";
views.get("lblsubtotal").vw.setLeft((int)(0));
//BA.debugLineNum = 30;BA.debugLine="lblmc.Left         = 0";
views.get("lblmc").vw.setLeft((int)(0));
//BA.debugLineNum = 31;BA.debugLine="lbldiscount.Left   = 0";
views.get("lbldiscount").vw.setLeft((int)(0));
//BA.debugLineNum = 32;BA.debugLine="lblservice.Left    = 0";
views.get("lblservice").vw.setLeft((int)(0));
//BA.debugLineNum = 33;BA.debugLine="lbltax.Left        = 0";
views.get("lbltax").vw.setLeft((int)(0));
//BA.debugLineNum = 34;BA.debugLine="lblgrandtotal.Left = 0";
views.get("lblgrandtotal").vw.setLeft((int)(0));
//BA.debugLineNum = 36;BA.debugLine="end Sub";
}
}
