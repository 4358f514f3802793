// Stand-in for the app's runtime library: the keywords the generated code calls as Common.X.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";
    private static ProgressDialog progressDialog;

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;

        public static int RGB(int r, int g, int b) {
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
    }

    public static class Gravity extends anywheresoftware.b4a.keywords.constants.Gravity {
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class File extends anywheresoftware.b4a.objects.streams.File {
    }

    /** What LastException gives: getObject() is the exception. */
    public static class ExceptionWrapper {
        private final Exception e;

        ExceptionWrapper(Exception e) {
            this.e = e;
        }

        public Exception getObject() {
            return e;
        }

        @Override
        public String toString() {
            return String.valueOf(e);
        }
    }

    public static ExceptionWrapper LastException(BA ba) {
        return new ExceptionWrapper(BA.getLastException());
    }

    public static String BytesToString(byte[] data, int start, int length, String charset)
            throws UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    public static void Log(String text) {
        BA.LogInfo(text);
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows a message dialog; it does not block. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        // The B4A runtime's Msgbox is modal and returns only after the user closes it. Here show()
        // returns at once, so the caller's next statements run while the box is still open.
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.context, "", text);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.width());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.height());
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, name);
        return b;
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }
}
