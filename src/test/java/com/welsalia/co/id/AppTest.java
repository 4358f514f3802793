package com.welsalia.co.id;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts main under Robolectric as the app starts, with a peer on 127.0.0.1:9520 that records the
 * commands the app sends and sends what a test gives.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Peer peer;
    protected main app;

    @Before
    public void startApp() throws Exception {
        // static state outlives an activity, as in one process; each test starts a new process
        main.processBA = null;
        main.mostCurrent = null;
        java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        System.setProperty("b4a.socket.host", "127.0.0.1");
        peer = new Peer();
        app = Robolectric.buildActivity(main.class).setup().get();
        idle(10);
    }

    @After
    public void stopPeer() throws Exception {
        peer.close();
    }

    /** Runs the main looper's tasks that fall due in the next ms milliseconds. */
    protected void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper in real time until the condition holds (at most 5 s). */
    protected void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertTrue("waiting for " + what, condition.getAsBoolean());
    }

    protected void wifi(boolean on) {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "wifi_on", on ? 1 : 0);
    }

    /** Splash, token screen, token 1685012 and Enter: connected, l_potrait shown. */
    protected void connect() throws Exception {
        wifi(true);
        idle(2000);
        enter("txtserver", "1685012");
        waitFor("the handshake", () -> peer.commands().contains("TEST_12"));
        waitFor("l_potrait", () -> view("listlagu") != null);
    }

    /** Connects, and answers the handshake with a list of n songs. */
    protected void connectWithSongs(int n) throws Exception {
        connect();
        peer.send(songs(n) + "_|$|");
        waitFor("the song list", () -> rows("listlagu").size() == n);
    }

    protected static String songs(int n) {
        StringBuilder sb = new StringBuilder("{\"list\":[");
        for (int i = 1; i <= n; i++)
            sb.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"Song ").append(i)
                    .append("\",\"singer\":\"Singer ").append(i).append("\"}");
        return sb.append("]}").toString();
    }

    /** The shown view with that name, the one loaded last when several are. */
    protected View view(String tag) {
        List<View> found = new ArrayList<>();
        find(app.getWindow().getDecorView(), tag, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void find(View v, String tag, List<View> found) {
        if (tag.equals(v.getTag()) && v.isShown())
            found.add(v);
        if (v instanceof ViewGroup && !(v instanceof ListView))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                find(((ViewGroup) v).getChildAt(i), tag, found);
    }

    protected String text(String tag) {
        return ((TextView) view(tag)).getText().toString();
    }

    protected void click(String tag) {
        assertTrue(tag + " is shown", view(tag) != null);
        view(tag).performClick();
        idle(10);
    }

    protected void enter(String tag, String text) {
        EditText field = (EditText) view(tag);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(10);
    }

    /** The values of a list's rows. */
    protected List<Object> rows(String tag) {
        return values(view(tag));
    }

    protected static List<Object> values(View list) {
        List<Object> values = new ArrayList<>();
        ListAdapter a = list == null ? null : ((ListView) list).getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            values.add(a.getItem(i));
        return values;
    }

    protected void itemClick(ListView list, int position) {
        list.performItemClick(null, position, position);
        idle(10);
    }

    protected void itemLongClick(ListView list, int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        idle(10);
    }

    /** A finger's drag to the right from the left edge of the screen, as the window gets it. */
    protected void swipeFromLeftEdge() {
        touch(MotionEvent.ACTION_DOWN, 2, 200);
        touch(MotionEvent.ACTION_MOVE, 150, 200);
        touch(MotionEvent.ACTION_UP, 150, 200);
    }

    /** A finger's tap on the middle of the view, as the window gets it. */
    protected void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        touch(MotionEvent.ACTION_DOWN, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        touch(MotionEvent.ACTION_UP, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    private void touch(int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        app.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
        idle(10);
    }

    /** The side menu's list: the ListView that no layout names. */
    protected ListView menu() {
        return (ListView) ((ViewGroup) app._sm.getMenu().getObject()).getChildAt(1);
    }

    /** Taps the side menu entry with that value. */
    protected void menuClick(int value) {
        ListView menu = menu();
        itemClick(menu, values(menu).indexOf(value));
    }

    /** The player's side of the socket: records the app's commands, sends what a test gives. */
    protected static class Peer {
        private final ServerSocket server = new ServerSocket();
        private final StringBuffer received = new StringBuffer();
        private volatile Socket client;

        Peer() throws Exception {
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9520));
            Thread t = new Thread(() -> {
                try {
                    client = server.accept();
                    InputStream in = client.getInputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; )
                        received.append(new String(buf, 0, n, StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // closed
                }
            });
            t.setDaemon(true);
            t.start();
        }

        /** The commands received so far, split on <EOF>, one trailing _ taken off each. */
        List<String> commands() {
            List<String> list = new ArrayList<>();
            for (String c : received.toString().split("<EOF>"))
                if (!c.isEmpty())
                    list.add(c.endsWith("_") ? c.substring(0, c.length() - 1) : c);
            return list;
        }

        String last() {
            List<String> list = commands();
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }

        void send(String reply) throws Exception {
            OutputStream out = client.getOutputStream();
            out.write(reply.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        void close() throws Exception {
            server.close();
            if (client != null)
                client.close();
        }
    }
}
