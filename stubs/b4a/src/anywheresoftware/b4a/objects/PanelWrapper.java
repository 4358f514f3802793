// Stand-in for the app's runtime library: wraps a panel (a FrameLayout whose children sit at
// left/top/width/height).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        setObject(new FrameLayout(ba.context));
    }

    public void AddView(View v, int left, int top, int width, int height) {
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
        p.leftMargin = left;
        p.topMargin = top;
        view().addView(v, p);
    }
}
