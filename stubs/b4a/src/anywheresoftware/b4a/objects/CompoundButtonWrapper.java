// Stand-in for the app's runtime library: holder of the toggle button wrapper.
package anywheresoftware.b4a.objects;

import android.widget.ToggleButton;

public class CompoundButtonWrapper {
    public static class ToggleButtonWrapper extends TextViewWrapper<ToggleButton> {
        public boolean getChecked() {
            return view().isChecked();
        }
    }
}
