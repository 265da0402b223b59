/*
 * Opens the picture browser from the launcher grid under Robolectric and checks that the pager
 * page and the single marked thumbnail always agree. This is checked after a grid tap, a thumbnail
 * tap and a swipe. It also checks that popping the back stack removes the browser. Setup writes
 * a.jpg, b.jpg and c.jpg the same way and waits for three grid rows. marked() scans the thumbnail
 * strip.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class PictureBrowserTest {

    private File pictures;
    private ImageDisplayActivity activity;

    @Before
    public void start() throws Exception {
        pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            TestPictures.write(new File(pictures, name), 0x3366CC, true, ByteOrder.LITTLE_ENDIAN);
        }
        activity = Robolectric.buildActivity(ImageDisplayActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        TestPictures.until(() -> recycler.getChildCount() == 3);
    }

    @Test
    public void tapOpensTheBrowserAtThatPictureAndBackClosesIt() {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Row 1 is b.jpg, so the browser must open on page 1.
        recycler.getChildAt(1).findViewById(R.id.image).performClick();
        // The fragment transaction is committed asynchronously, so the looper runs before the
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.imagePager);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(((ImageView) pager.findViewById(R.id.image)).getDrawable());
        assertEquals(1, marked());
        // What the framework's Activity.onBackPressed does first; Robolectric's shadow of it only finishes.
        activity.getFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
        // The browser's views are gone, and the grid under them still has its three rows.
        assertNull(activity.findViewById(R.id.imagePager));
        assertEquals(3, recycler.getChildCount());
    }

    @Test
    public void indicatorTapAndSwipeChangeTheShownPicture() {
        // Opening by path goes through the lookup in ImageDisplayActivity, where a.jpg is index 0.
        activity.onPicClicked(new File(pictures, "a.jpg").getPath(), "a.jpg");
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.imagePager);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView strip = activity.findViewById(R.id.indicatorRecycler);
        assertEquals(3, strip.getChildCount());
        // Tapping thumbnail 2 sets page 2, and the page listener moves the mark there.
        strip.getChildAt(2).findViewById(R.id.imageIndicator).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, marked());
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        // A drag from near the left edge to near the right edge within 100 ms pages back, from 2
        // to 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, pager.getWidth() - 10, 100, 0));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, marked());
    }

    /** The one thumbnail whose activeImage mark shows. */
    private int marked() {
        RecyclerView strip = activity.findViewById(R.id.indicatorRecycler);
        int marked = -1;
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i).findViewById(R.id.activeImage).getVisibility() == View.VISIBLE) {
                // A second visible mark fails here.
                assertEquals("one mark", -1, marked);
                marked = i;
            }
        }
        // Returns -1 when no thumbnail shows its mark.
        return marked;
    }
}
