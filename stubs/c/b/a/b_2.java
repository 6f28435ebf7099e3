package c.b.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image loader, under the renamed form the code uses
 * (b(context).h.d(context).j(resId).w(view)): it puts the drawable resource on the view at once.
 */
public final class b_2 {
    public final b_2 h = this;
    public int resId;

    public static b_2 b(Context context) {
        return new b_2();
    }

    public b_2 d(Context context) {
        return this;
    }

    public b_2 j(int resId) {
        this.resId = resId;
        return this;
    }

    public void w(ImageView view) {
        view.setImageResource(resId);
    }
}
