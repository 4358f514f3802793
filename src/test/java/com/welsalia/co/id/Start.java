/*
 * Builds main through Robolectric, then loops: each pass sleeps 20 ms of real time, advances the
 * main looper by the same 20 ms and prints anything that changed since the last pass. Three things
 * are watched: a text dump of the visible tagged views, new toasts, and a new latest dialog.
 * describe makes the dump by walking the decor view, and texts gives it one line per ListView row.
 * The server file and the Wi-Fi setting are written before the activity is built, so main sees
 * them from its first start. A token is typed only once, on the first pass where the view tagged
 * txtserver is shown.
 */
package com.welsalia.co.id;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.FileWriter;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, the host's part and no more: runs main under Robolectric in real time and prints
 * each screen it reaches, each toast and each message box. -Dseconds (15), -Dserver=host saves the host
 * in s_player.txt, -Dtoken=... types the token on the token screen; both turn Wi-Fi on.
 * Run: mvn -q test -Dtest=Start [-Dtoken=1685012 | -Dserver=127.0.0.1]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        String server = System.getProperty("server");
        String token = System.getProperty("token");
        // Set in the test application's settings before buildActivity, so the activity already
        // finds Wi-Fi on when it starts.
        if (server != null || token != null)
            Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "wifi_on", 1);
        if (server != null)
            try (FileWriter w = new FileWriter(new java.io.File(Environment.getExternalStorageDirectory(), "s_player.txt"))) {
                w.write(server + "\n");
            }
        if (token != null)
            System.setProperty("b4a.socket.host", "127.0.0.1");
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // Integer.getInteger falls back to 15 when seconds is absent or not a number; with
        // -Dseconds=30 the deadline is now plus 30000 ms.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("seconds", 15);
        String shown = "";
        int toasts = 0;
        AlertDialog dialog = null;
        boolean typed = false;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            // Sleeping keeps wall-clock time in step with the 20 ms the looper is advanced, so the
            // run lasts about the given seconds of real time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            StringBuilder sb = new StringBuilder();
            describe(activity.getWindow().getDecorView(), "", sb);
            // The whole dump is compared with the previous one, so a screen is printed only when
            // some tagged view, text or row changed.
            if (!sb.toString().equals(shown)) {
                shown = sb.toString();
                System.out.print("== screen\n" + shown);
            }
            List<Toast> shownToasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // toasts counts the toasts already reported, so each toast shown since the last pass
            // adds one line.
            for (; toasts < shownToasts.size(); toasts++)
                System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
            // dialog starts as null, so nothing prints until a first dialog exists; the comparison
            // is by identity, so one dialog is reported once.
            if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
                dialog = ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("== message box: " + shadowOf(dialog).getMessage());
            }
            View field = activity.getWindow().getDecorView().findViewWithTag("txtserver");
            // isShown is true only when the field and all its ancestors are visible and attached;
            // typed stops a second typing after the screen changes back.
            if (token != null && !typed && field != null && field.isShown()) {
                typed = true;
                // The text is set before the Done action, so a listener on the field already reads
                // the token, as if Enter had been pressed on the keyboard.
                System.out.println("== typing " + token + " and Enter");
                ((EditText) field).setText(token);
                ((EditText) field).onEditorAction(EditorInfo.IME_ACTION_DONE);
            }
        }
        // The loop ends either at the deadline or as soon as the activity starts finishing.
        System.out.println(activity.isFinishing() ? "== finished" : "== time is up");
    }

    /** Each view on screen with a name: its name, kind and text; a list with its rows. */
    private static void describe(View v, String indent, StringBuilder sb) {
        // A view that is GONE or INVISIBLE hides its whole subtree from the dump.
        if (v.getVisibility() != View.VISIBLE)
            return;
        // Only views with a String tag get a line and add indentation. Untagged containers are
        // still walked, so their tagged children print at the parent's indent.
        if (v.getTag() instanceof String) {
            sb.append(indent).append(v.getTag()).append(" (").append(v.getClass().getSimpleName()).append(')');
            if (v instanceof TextView)
                sb.append(" \"").append(((TextView) v).getText()).append('"');
            if (!v.isEnabled())
                sb.append(" disabled");
            sb.append('\n');
            indent += "  ";
        }
        // A ListView's children are not walked. Its rows come from the adapter, so rows not yet
        // laid out still print.
        if (v instanceof ListView) {
            ListAdapter a = ((ListView) v).getAdapter();
            int n = a == null ? 0 : a.getCount();
            // Each row is drawn fresh with a null convertView, and at most eight are listed. With
            // 12 rows, 8 lines print, then "... 12 rows".
            for (int i = 0; i < n && i < 8; i++) {
                StringBuilder row = new StringBuilder();
                texts(a.getView(i, null, (ViewGroup) v), row);
                sb.append(indent).append("- ").append(row).append(" [").append(a.getItem(i)).append("]\n");
            }
            if (n > 8)
                sb.append(indent).append("... ").append(n).append(" rows\n");
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                describe(((ViewGroup) v).getChildAt(i), indent, sb);
        }
    }

    private static void texts(View v, StringBuilder row) {
        // The texts of visible, non-empty TextViews are joined depth-first with " / ", for example
        // "Title / Subtitle" for a two-line row.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0)
            row.append(row.length() > 0 ? " / " : "").append(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                texts(((ViewGroup) v).getChildAt(i), row);
    }
}
