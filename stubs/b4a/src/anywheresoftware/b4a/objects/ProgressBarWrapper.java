// Stand-in for the app's runtime library: wraps a ProgressBar.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}
