// Stand-in for the app's runtime library: one BA per context, raising events by calling the static
// sub "_<event>" of its events class, plus the conversions the generated code uses.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The application context of the latest BA made; used by toasts, DipToCurrent, Phone and File. */
    public static Context applicationContext;
    private static volatile Exception lastException;

    public final Context context;
    public final BALayout layout;
    public final Class<?> eventsClass;
    private final HashMap<String, Method> subs = new HashMap<>();
    private boolean paused;

    public BA(Context context, BALayout layout, Class<?> eventsClass) {
        this.context = context;
        this.layout = layout;
        this.eventsClass = eventsClass;
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static void LogInfo(String text) {
        Log.i("runtime", text);
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static Exception getLastException() {
        return lastException;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Posts the event to the main looper instead of running it now. */
    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent2(sender, false, event, false, params));
        return null;
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params));
            return null;
        }
        Object[] args = params == null ? new Object[0] : params;
        Method m = findSub(event, args.length);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (paused && !allowDuringPause) {
            LogInfo("event ignored while paused: " + event);
            return null;
        }
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Log.e("runtime", "Error in sub _" + event.toLowerCase(Locale.ROOT), cause);
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean subExists(String event, int argCount) {
        return findSub(event, argCount) != null;
    }

    private Method findSub(String event, int argCount) {
        String name = "_" + event.toLowerCase(Locale.ROOT);
        String key = name + "/" + argCount;
        if (!subs.containsKey(key)) {
            Method found = null;
            for (Method m : eventsClass.getDeclaredMethods())
                if (m.getName().equals(name) && m.getParameterCount() == argCount && Modifier.isStatic(m.getModifiers()))
                    found = m;
            if (found != null)
                found.setAccessible(true);
            subs.put(key, found);
        }
        return subs.get(key);
    }

    /** Width in pixels of this BA's layout, or of the display while the layout has no size yet. */
    public int width() {
        return layout != null && layout.getWidth() > 0 ? layout.getWidth()
                : context.getResources().getDisplayMetrics().widthPixels;
    }

    public int height() {
        return layout != null && layout.getHeight() > 0 ? layout.getHeight()
                : context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o).trim());
    }

    public static String NumberToString(long n) {
        return String.valueOf(n);
    }

    public static byte[] StringToBytes(String s, String charset) throws UnsupportedEncodingException {
        return s.getBytes(charset);
    }

    /** Index of the first option equal to o (numbers compared by value), else -1. */
    public static int switchObjectToInt(Object o, Object... options) {
        for (int i = 0; i < options.length; i++) {
            Object x = options[i];
            if (o instanceof Number && x instanceof Number
                    ? ((Number) o).doubleValue() == ((Number) x).doubleValue() : o != null && o.equals(x))
                return i;
        }
        return -1;
    }
}
