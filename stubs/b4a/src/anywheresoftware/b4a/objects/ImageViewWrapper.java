// Stand-in for the app's runtime library: wraps an ImageView; its gravity picks how the bitmap fits.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void setGravity(int gravity) {
        view().setScaleType((gravity & Gravity.FILL) == Gravity.FILL ? ImageView.ScaleType.FIT_XY
                : ImageView.ScaleType.FIT_CENTER);
    }
}
