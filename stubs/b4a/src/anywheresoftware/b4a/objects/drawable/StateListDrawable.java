// Stand-in for the app's runtime library: wraps an android StateListDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

public class StateListDrawable {
    private android.graphics.drawable.StateListDrawable drawable;

    public void Initialize() {
        drawable = new android.graphics.drawable.StateListDrawable();
    }

    /** Shows the drawable (an android Drawable) while the view is in the given state. */
    public void AddState(int state, Object d) {
        drawable.addState(new int[] {state}, (Drawable) d);
    }

    public android.graphics.drawable.StateListDrawable getObject() {
        return drawable;
    }
}
