// Stand-in for the ads SDK's AdView (an ad service: no network, no real ads). Loading shows a plain
// placeholder of the banner's size with the word "Ad"; destroying removes it.
package P0;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class f extends FrameLayout {
    private String adUnitId;
    private e_2 adSize;

    public f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad for the request. */
    public void b(d_2 request) {
        // Shows the placeholder at once and ignores the ad unit ID and request, unlike the real
        // AdView, which loads an ad asynchronously over the network.
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(dp(adSize.width), dp(adSize.height)));
    }

    /** Destroys the banner. */
    public void a() {
        removeAllViews();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
