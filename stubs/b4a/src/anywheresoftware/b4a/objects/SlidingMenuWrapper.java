// Stand-in for a side-menu library: a panel added to the window beside the content (outside the
// activity's BALayout), hidden until ShowMenu.
// A drag right from the left edge shows the menu; a press beside the open menu hides it.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.BA;

public class SlidingMenuWrapper {
    public static final int LEFT = Gravity.LEFT;
    private PanelWrapper menu;
    private Window watched;
    /** The press started at the left edge at this x, or -1. */
    private float edgeDownX = -1;
    /** The rest of the current press goes no further than the menu. */
    private boolean taken;

    public void Initialize(BA ba, String eventName) {
        if (menu != null)
            menu.RemoveView();
        FrameLayout panel = new FrameLayout(ba.context);
        panel.setVisibility(View.GONE);
        panel.setClickable(true);
        menu = new PanelWrapper();
        menu.setObject(panel);
        Activity activity = (Activity) ba.context;
        activity.addContentView(panel,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = activity.getWindow();
        if (window != watched) {
            watched = window;
            Window.Callback views = window.getCallback();
            window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                    new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                        if (method.getName().equals("dispatchTouchEvent") && touch((MotionEvent) args[0], views))
                            return true;
                        try {
                            return method.invoke(views, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }));
        }
    }

    /** True when the menu takes the touch from the views. */
    private boolean touch(MotionEvent e, Window.Callback views) {
        View panel = menu.getObject();
        float margin = 20 * panel.getResources().getDisplayMetrics().density;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            taken = false;
            edgeDownX = -1;
            if (panel.getVisibility() == View.VISIBLE) {
                int[] at = new int[2];
                panel.getLocationInWindow(at);
                if (e.getX() < at[0] || e.getX() >= at[0] + panel.getWidth() || e.getY() < at[1]
                        || e.getY() >= at[1] + panel.getHeight()) {
                    HideMenus();
                    taken = true;
                }
            } else if (e.getX() < margin)
                edgeDownX = e.getX();
        } else if (!taken && edgeDownX >= 0 && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && e.getX() - edgeDownX > margin) {
            ShowMenu();
            taken = true;
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            views.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        return taken;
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
