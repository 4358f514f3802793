// Stand-in for the app's runtime library: wraps a label (TextView).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
