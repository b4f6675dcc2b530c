// Stand-in for AndroidX's LinearLayoutManager: lays a RecyclerView's rows out in one direction
// (0 horizontal, 1 vertical, as LinearLayout's orientations).
package androidx.recyclerview.widget;

public final class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
