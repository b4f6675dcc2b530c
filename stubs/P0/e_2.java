// Stand-in for the ads SDK's AdSize: a banner's width and height in dp.
package P0;

import android.content.Context;

public final class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A large anchored adaptive banner of this width: the 320 x 50 shape, 50 to 90 dp high. */
    public static e_2 a(Context context, int width) {
        return new e_2(width, Math.max(50, Math.min(90, width * 50 / 320)));
    }
}
