/*
 * Stand-in for AndroidX RecyclerView's GridLayoutManager (Google's Maven repository is not reachable
 * here): tells the RecyclerView stand-in how many columns its grid has.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
