// Stand-in for the app's runtime library: wraps a TabHost.
package anywheresoftware.b4a.objects;

import android.widget.TabHost;

public class TabHostWrapper extends ViewWrapper<TabHost> {
}
