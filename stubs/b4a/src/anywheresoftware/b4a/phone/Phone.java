// Stand-in for the app's runtime library: phone settings, mobile data state and the keyboard.
package anywheresoftware.b4a.phone;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    private static final String[] DATA_STATES = {"DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED"};

    /** The named setting (global ones like wifi_on first, else system), or "" when unset. */
    public String GetSettings(String name) {
        ContentResolver r = BA.applicationContext.getContentResolver();
        String v = Settings.Global.getString(r, name);
        if (v == null)
            v = Settings.System.getString(r, name);
        return v == null ? "" : v;
    }

    public String GetDataState() {
        int s = ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDataState();
        return s >= 0 && s < DATA_STATES.length ? DATA_STATES[s] : "UNKNOWN";
    }

    public static void HideKeyboard(ActivityWrapper activity) {
        View v = activity.getObject();
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
