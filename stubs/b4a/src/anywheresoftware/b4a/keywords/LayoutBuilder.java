// Stand-in for the app's runtime library: what the designer scripts (LS_*.java) get and call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate = 0.3;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's left, top, width and height by one factor: 1 on a 320 x 480 dip screen,
     * growing with the screen's diagonal, moderated by the scale rate.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double w = dm.widthPixels / dm.density / 320.0, h = dm.heightPixels / dm.density / 480.0;
        double f = 1 + scaleRate * (Math.sqrt(w * w + h * h) / Math.sqrt(2) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            View v = a.vw.getObject();
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.leftMargin = (int) Math.round(p.leftMargin * f);
            p.topMargin = (int) Math.round(p.topMargin * f);
            if (p.width > 0)
                p.width = (int) Math.round(p.width * f);
            if (p.height > 0)
                p.height = (int) Math.round(p.height * f);
            v.setLayoutParams(p);
        }
    }
}
