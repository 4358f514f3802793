// Stand-in for the app's runtime library: the activity's root view; children are placed by their
// FrameLayout.LayoutParams (leftMargin/topMargin/width/height).
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
    public BALayout(Context context) {
        super(context);
    }
}
