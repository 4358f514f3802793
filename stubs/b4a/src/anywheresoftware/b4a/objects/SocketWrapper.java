// Stand-in for the app's runtime library: a TCP client socket. Connect runs on a background thread
// and raises "<eventName>_connected(true|false)" on the main thread. The system property
// b4a.socket.host, when set, replaces the host that Connect is given.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketWrapper {
    private String event;
    private Socket socket;

    public void Initialize(String eventName) {
        event = eventName + "_connected";
    }

    public void Connect(BA ba, String host, int port, int timeoutMs) {
        String override = System.getProperty("b4a.socket.host");
        String target = override != null && !override.isEmpty() ? override : host;
        if (socket != null)
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        Socket s = new Socket();
        socket = s;
        Thread t = new Thread(() -> {
            boolean connected = false;
            try {
                s.connect(new InetSocketAddress(target, port), timeoutMs);
                connected = true;
            } catch (IOException e) {
                ba.setLastException(e);
            }
            ba.raiseEvent(this, event, connected);
        });
        t.setDaemon(true);
        t.start();
    }

    public InputStream getInputStream() throws IOException {
        return socket.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return socket.getOutputStream();
    }
}
