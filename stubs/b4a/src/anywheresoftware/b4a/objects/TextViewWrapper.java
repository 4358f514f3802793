// Stand-in for the app's runtime library: the text members shared by labels, buttons and edit texts.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return view().getText().toString();
    }

    public void setText(CharSequence text) {
        view().setText(text);
    }

    public void setTextSize(float sp) {
        view().setTextSize(sp);
    }

    public void setTextColor(int color) {
        view().setTextColor(color);
    }

    public void setGravity(int gravity) {
        view().setGravity(gravity);
    }
}
