/*
 * Stand-in for AndroidX RecyclerView's LinearLayoutManager (Google's Maven repository is not
 * reachable here): tells the RecyclerView stand-in to lay its items out in one row or one column.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
