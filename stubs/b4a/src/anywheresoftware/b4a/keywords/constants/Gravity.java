// Stand-in for the app's runtime library: the gravity constants the code names.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int CENTER = android.view.Gravity.CENTER;
    public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
    public static final int LEFT = android.view.Gravity.LEFT;
}
