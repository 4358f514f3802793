// Stand-in for the app's runtime library: files in a folder (external storage) or in the assets.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** A folder name that OpenInput reads through the AssetManager. */
    public static String getDirAssets() {
        return ASSETS;
    }

    public static StreamWrapper<InputStream> OpenInput(String dir, String name) throws IOException {
        return new StreamWrapper<>(ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name)
                : new FileInputStream(new java.io.File(dir, name)));
    }

    public static StreamWrapper<OutputStream> OpenOutput(String dir, String name, boolean append) throws IOException {
        return new StreamWrapper<>(new FileOutputStream(new java.io.File(dir, name), append));
    }

    /**
     * Only the file system is checked here, so a name in DirAssets gives false, unlike B4A's
     * File.Exists, which also finds files in the assets folder.
     */
    public static boolean Exists(String dir, String name) {
        return new java.io.File(dir, name).exists();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    /** What OpenInput and OpenOutput give: getObject() is the Java stream. */
    public static class StreamWrapper<S> {
        private final S stream;

        StreamWrapper(S stream) {
            this.stream = stream;
        }

        public S getObject() {
            return stream;
        }
    }

    public static class TextWriterWrapper {
        private Writer writer;

        public void Initialize(OutputStream out) {
            writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        }

        /** Writes the text and a "\n". */
        public void WriteLine(String text) throws IOException {
            writer.write(text);
            writer.write("\n");
        }

        public void Close() throws IOException {
            writer.close();
        }
    }

    public static class TextReaderWrapper {
        private BufferedReader reader;

        public void Initialize(InputStream in) {
            reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }

        /**
         * Reads to the end but leaves the reader open in this stub, unlike B4A's
         * TextReader.ReadAll, which also closes the stream.
         */
        public String ReadAll() throws IOException {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = reader.read(buf)) != -1; )
                sb.append(buf, 0, n);
            return sb.toString();
        }

        /** The next line without its line break, or null at the end. */
        public String ReadLine() throws IOException {
            return reader.readLine();
        }

        public void Close() throws IOException {
            reader.close();
        }
    }
}
