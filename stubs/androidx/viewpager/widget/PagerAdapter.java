/*
 * Stand-in for AndroidX ViewPager's PagerAdapter (Google's Maven repository, which serves it, is not
 * reachable here): makes and removes the pages that the ViewPager stand-in shows.
 */
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);
}
