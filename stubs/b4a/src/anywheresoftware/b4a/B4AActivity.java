// Stand-in for the app's runtime library: marks the activity class whose static subs receive the events.
package anywheresoftware.b4a;

public interface B4AActivity {
}
