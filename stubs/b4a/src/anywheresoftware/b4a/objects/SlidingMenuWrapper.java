// Stand-in for a side-menu library: a panel added to the window beside the content (outside the
// activity's BALayout), hidden until ShowMenu.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class SlidingMenuWrapper {
    public static final int LEFT = Gravity.LEFT;
    private PanelWrapper menu;

    public void Initialize(BA ba, String eventName) {
        if (menu != null)
            menu.RemoveView();
        FrameLayout panel = new FrameLayout(ba.context);
        panel.setVisibility(View.GONE);
        panel.setClickable(true);
        menu = new PanelWrapper();
        menu.setObject(panel);
        ((Activity) ba.context).addContentView(panel,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public PanelWrapper getMenu() {
        return menu;
    }

    /** The menu is as wide as the screen less the offset. */
    public void setBehindOffset(int offset) {
        menu.setWidth(menu.getObject().getResources().getDisplayMetrics().widthPixels - offset);
    }

    public void setMode(int mode) {
        View v = menu.getObject();
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) v.getLayoutParams();
        p.gravity = mode;
        v.setLayoutParams(p);
    }

    public void ShowMenu() {
        menu.getObject().setVisibility(View.VISIBLE);
        menu.getObject().bringToFront();
    }

    public void HideMenus() {
        menu.getObject().setVisibility(View.GONE);
    }
}
