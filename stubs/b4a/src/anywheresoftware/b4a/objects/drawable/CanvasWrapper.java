// Stand-in for the app's runtime library: holder of the bitmap wrapper, which loads a bitmap from a
// file or an asset.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        public void Initialize(String dir, String name) throws IOException {
            try (InputStream in = File.OpenInput(dir, name).getObject()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null)
                throw new IOException("Not a bitmap: " + name);
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }
}
