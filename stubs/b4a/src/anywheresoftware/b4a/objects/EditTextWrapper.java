// Stand-in for the app's runtime library: wraps an EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
