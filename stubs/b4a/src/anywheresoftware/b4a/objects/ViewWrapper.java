// Stand-in for the app's runtime library: the base of the view wrappers. Holds an android View and
// places it by its FrameLayout.LayoutParams (leftMargin, topMargin, width, height), which the
// designer scripts read right after setting.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.function.Consumer;

public class ViewWrapper<T extends View> {
    protected T obj;

    public T getObject() {
        return view();
    }

    public void setObject(T view) {
        obj = view;
    }

    public boolean IsInitialized() {
        return obj != null;
    }

    protected T view() {
        if (obj == null)
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return obj;
    }

    /**
     * Positions are kept as FrameLayout.LayoutParams margins in this stub, whereas B4A's views
     * keep Left and Top in BALayout.LayoutParams.
     */
    private FrameLayout.LayoutParams lp() {
        ViewGroup.LayoutParams p = view().getLayoutParams();
        if (!(p instanceof FrameLayout.LayoutParams)) {
            p = p == null ? new FrameLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(p);
            obj.setLayoutParams(p);
        }
        return (FrameLayout.LayoutParams) p;
    }

    public int getTop() {
        return lp().topMargin;
    }

    public int getWidth() {
        return lp().width;
    }

    public int getHeight() {
        return lp().height;
    }

    public void setLeft(int left) {
        update(p -> p.leftMargin = left);
    }

    public void setTop(int top) {
        update(p -> p.topMargin = top);
    }

    public void setWidth(int width) {
        update(p -> p.width = width);
    }

    public void setHeight(int height) {
        update(p -> p.height = height);
    }

    private void update(Consumer<FrameLayout.LayoutParams> change) {
        FrameLayout.LayoutParams p = lp();
        change.accept(p);
        obj.setLayoutParams(p);
    }

    public void setVisible(boolean visible) {
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view().setEnabled(enabled);
    }

    public void setBackground(Drawable d) {
        view().setBackground(d);
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    /** Takes the view out of its parent; nothing happens without a view or a parent. */
    public void RemoveView() {
        if (obj != null && obj.getParent() instanceof ViewGroup)
            ((ViewGroup) obj.getParent()).removeView(obj);
    }

    /** Hooks the view's events to the subs "<name>_<event>" that ba's events class has. */
    static void wire(BA ba, View v, String name) {
        String n = name.toLowerCase(java.util.Locale.ROOT) + "_";
        if (v instanceof CompoundButton && ba.subExists(n + "checkedchange", 1))
            ((CompoundButton) v).setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(v, n + "checkedchange", checked));
        if (v instanceof EditText) {
            EditText et = (EditText) v;
            if (ba.subExists(n + "enterpressed", 0))
                et.setOnEditorActionListener((tv, action, ev) -> {
                    if (ev == null || ev.getAction() == KeyEvent.ACTION_DOWN)
                        ba.raiseEvent(v, n + "enterpressed");
                    return true;
                });
            if (ba.subExists(n + "textchanged", 2))
                et.addTextChangedListener(new TextWatcher() {
                    private String old = "";

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        old = s.toString();
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        ba.raiseEvent(v, n + "textchanged", old, s.toString());
                    }
                });
        }
        if (v instanceof Button || v instanceof ImageView) {
            if (ba.subExists(n + "click", 0))
                v.setOnClickListener(x -> ba.raiseEvent(v, n + "click"));
            if (ba.subExists(n + "longclick", 0))
                v.setOnLongClickListener(x -> {
                    ba.raiseEvent(v, n + "longclick");
                    return true;
                });
        }
        if (v instanceof Button && ba.subExists(n + "up", 0))
            v.setOnTouchListener((x, ev) -> {
                if (ev.getAction() == MotionEvent.ACTION_UP)
                    ba.raiseEvent(v, n + "up");
                return false;
            });
        if (v instanceof ListView) {
            ListView lv = (ListView) v;
            if (ba.subExists(n + "itemclick", 2))
                lv.setOnItemClickListener((p, row, pos, id) -> ba.raiseEvent(v, n + "itemclick", pos, p.getItemAtPosition(pos)));
            if (ba.subExists(n + "itemlongclick", 2))
                lv.setOnItemLongClickListener((p, row, pos, id) -> {
                    ba.raiseEvent(v, n + "itemlongclick", pos, p.getItemAtPosition(pos));
                    return true;
                });
        }
    }
}
