// Stand-in for the app's runtime library: reads a stream on a background thread, raising
// "<eventName>_newdata(byte[])" for each chunk (then "_terminated" at its end, "_error" on failure)
// on the main thread; Write queues bytes to a writer thread.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncStreams {
    private BA ba;
    private String name;
    private volatile InputStream in;
    private OutputStream out;
    private ExecutorService writer;

    public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
        this.ba = ba;
        this.name = eventName;
        this.in = in;
        this.out = out;
        if (writer != null)
            writer.shutdown();
        writer = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        });
        Thread reader = new Thread(() -> read(in));
        reader.setDaemon(true);
        reader.start();
    }

    public boolean IsInitialized() {
        return out != null;
    }

    /**
     * Returns nothing here and the queue has no limit, unlike B4A's AsyncStreams.Write, which
     * returns whether the bytes were queued.
     */
    public void Write(byte[] data) {
        if (out == null)
            throw new RuntimeException("AsyncStreams should first be initialized.");
        OutputStream o = out;
        writer.execute(() -> {
            try {
                o.write(data);
                o.flush();
            } catch (IOException e) {
                ba.setLastException(e);
                ba.raiseEvent(this, name + "_error");
            }
        });
    }

    private void read(InputStream stream) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = stream.read(buf)) != -1; )
                if (stream == in)
                    ba.raiseEvent(this, name + "_newdata", (Object) Arrays.copyOf(buf, n));
            if (stream == in)
                ba.raiseEvent(this, name + "_terminated");
        } catch (IOException e) {
            if (stream == in) {
                ba.setLastException(e);
                ba.raiseEvent(this, name + "_error");
            }
        }
    }
}
