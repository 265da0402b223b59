/*
 * Drives the launcher grid under Robolectric against the app's real pictures folder. Setup writes
 * three JPEG files and a text file, starts ImageDisplayActivity, and waits for the background
 * listing and checks to fill the rows. The tests press rows and bar items through the views. They
 * read outcomes from row icons, row background colours, the bar's visibility and offset, started
 * intents, and files on disk. Selection is judged by the centre colour of a row's background.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.PicHolder;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.picture_Adapter;

import java.io.File;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayActivityTest {

    private File pictures;
    private ImageDisplayActivity activity;
    private RecyclerView recycler;
    private View bar;

    @Before
    public void start() throws Exception {
        pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // a.jpg and c.jpeg are written with the flag true and b.jpg with false, giving the pass,
        // cross, pass icons asserted below. c.jpeg also uses the other byte order and the .jpeg
        // ending. notes.txt must be dropped by the listing's filter.
        TestPictures.write(new File(pictures, "a.jpg"), 0x3366CC, true, ByteOrder.LITTLE_ENDIAN);
        TestPictures.write(new File(pictures, "b.jpg"), 0x3366CC, false, ByteOrder.LITTLE_ENDIAN);
        TestPictures.write(new File(pictures, "c.jpeg"), 0x3366CC, true, ByteOrder.BIG_ENDIAN);
        Files.writeString(new File(pictures, "notes.txt").toPath(), "not a picture");
        activity = Robolectric.buildActivity(ImageDisplayActivity.class).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        bar = activity.findViewById(R.id.bottom_navigation1);
        // Waits for three rows and for row 2's icon to leave "none". The other rows are read
        // directly in the tests.
        TestPictures.until(() -> recycler.getChildCount() == 3
                && !TestPictures.icon(row(2, R.id.icon_holder)).equals("none"));
    }

    @Test
    public void startShowsOneRowPerJpegWithItsIcon() {
        assertEquals("Pictures", ((TextView) activity.findViewById(R.id.foldername)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        assertEquals("pass", TestPictures.icon(row(0, R.id.icon_holder)));
        assertEquals("cross", TestPictures.icon(row(1, R.id.icon_holder)));
        assertEquals("pass", TestPictures.icon(row(2, R.id.icon_holder)));
    }

    @Test
    public void longPressSelectsTapsToggleAndLastDeselectHidesTheBar() {
        assertEquals(View.GONE, bar.getVisibility());
        row(0, R.id.image).performLongClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(selected(0));
        // Runs pending main-thread work before the next taps.
        shadowOf(Looper.getMainLooper()).idle();
        row(1, R.id.image).performClick();
        assertTrue(selected(1));
        row(0, R.id.image).performClick();
        assertFalse(selected(0));
        // One row is still selected, so the bar stays where it is.
        assertEquals(0f, bar.getTranslationY(), 0f);
        row(1, R.id.image).performClick();
        // After the last row is unselected, one second of looper time lets the bar end moved down
        // by exactly its own height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(bar.getHeight() > 0);
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0f);
        row(1, R.id.image).performClick();
        assertFalse("a tap outside select mode selects nothing", selected(1));
    }

    @Test
    public void shareSendsTheSelectedFilesAsContentUris() {
        row(0, R.id.image).performLongClick();
        // In select mode a tap adds row 2, so a.jpg and c.jpeg are shared.
        row(2, R.id.image).performClick();
        bar.findViewById(R.id.share1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        ArrayList<String> shared = new ArrayList<>();
        for (Uri uri : uris) {
            assertEquals(BuildConfig.APPLICATION_ID + ".fileprovider", uri.getAuthority());
            shared.add(uri.getPath());
        }
        // Sorted so the check does not depend on the order of the selected paths.
        shared.sort(null);
        // Each URI path ends in the file's name. The two selected files give this list.
        assertEquals("[/pictures/a.jpg, /pictures/c.jpeg]", shared.toString());
    }

    @Test
    public void deleteRemovesTheSelectedFilesAndReloads() throws Exception {
        // A long press on row 1 alone selects b.jpg, the unsigned file.
        row(1, R.id.image).performLongClick();
        bar.findViewById(R.id.delete1).performClick();
        assertFalse(new File(pictures, "b.jpg").exists());
        assertEquals(View.GONE, bar.getVisibility());
        TestPictures.until(() -> recycler.getChildCount() == 2);
        // After the reload c.jpeg moves up to row 1, and its icon reads pass once its check has
        // run.
        TestPictures.until(() -> "pass".equals(TestPictures.icon(row(1, R.id.icon_holder))));
    }

    @Test
    public void clearEndsSelectModeWithRowsUnselected() {
        row(0, R.id.image).performLongClick();
        row(1, R.id.image).performClick();
        bar.findViewById(R.id.clear1).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(selected(0));
        assertFalse(selected(1));
        // Clearing the selection must not touch the files.
        assertTrue(new File(pictures, "a.jpg").exists());
    }

    /**
     * Binds one holder to different positions in turn, as RecyclerView does when it recycles a
     * row. A check result or selection mark must never land on a row that now shows another file.
     */
    @Test
    public void recycledRowShowsItsNewPicturesOwnIconAndSelection() throws Exception {
        picture_Adapter adapter = new picture_Adapter(ImageDisplayActivity.listPictures(pictures), activity, activity,
                (BottomNavigationView) bar);
        PicHolder holder = adapter.onCreateViewHolder(recycler, 0);
        // Position 1 is b.jpg, whose icon ends as cross.
        adapter.onBindViewHolder(holder, 1);
        TestPictures.until(() -> "cross".equals(TestPictures.icon(holder.iconHolder)));
        adapter.onBindViewHolder(holder, 0);
        // Rebinding to a.jpg resets the icon to "none" at once, before its own check finishes.
        assertEquals("none", TestPictures.icon(holder.iconHolder));
        TestPictures.until(() -> "pass".equals(TestPictures.icon(holder.iconHolder)));
        adapter.onBindViewHolder(holder, 1);
        // Sleeps while the main looper has nothing queued, until position 1's background result
        // has been posted.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            Thread.sleep(5);
        }
        adapter.onBindViewHolder(holder, 0);
        // Runs exactly that posted result after the holder has moved to position 0. The icon stays
        // "none", so the result for the old position is dropped.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("position 1's late result", "none", TestPictures.icon(holder.iconHolder));
        TestPictures.until(() -> "pass".equals(TestPictures.icon(holder.iconHolder)));

        // A long press through this holder selects position 0. Rebinding to 1 must show the row
        // unselected, and rebinding to 0 must show it selected again.
        holder.picture.performLongClick();
        adapter.onBindViewHolder(holder, 1);
        assertFalse(selected(holder.picture));
        adapter.onBindViewHolder(holder, 0);
        assertTrue(selected(holder.picture));
        holder.picture.performClick();
        // In select mode a tap on the only selected position empties the selection.
        assertTrue(adapter.getSelectedPositions().isEmpty());
    }

    @Test
    public void noticeShowsOnTheFirstStartOnly() {
        // Showing the dialog is committed asynchronously, so the looper runs first.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("notify"));
        // The second start reads the flag the first one wrote, so no notice is added.
        ImageDisplayActivity second = Robolectric.buildActivity(ImageDisplayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.getFragmentManager().findFragmentByTag("notify"));
    }

    private ImageView row(int position, int id) {
        return recycler.getChildAt(position).findViewById(id);
    }

    private boolean selected(int position) {
        return selected(row(position, R.id.image));
    }

    private boolean selected(ImageView picture) {
        // A row counts as selected when its background's centre pixel has this value.
        return TestPictures.centre(picture.getBackground()) == 0xFF1565C0;
    }
}
