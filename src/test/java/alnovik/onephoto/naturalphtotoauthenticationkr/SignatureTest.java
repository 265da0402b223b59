/*
 * Tests the signature check of picture_Adapter two ways. First, rows of a grid are built outside
 * ImageDisplayActivity and their icons read. Second, VerifySignature is called directly and its
 * string codes compared. Files come from TestPictures in a temporary folder, and one signed file
 * is altered after writing. Only the unaltered signed file may show pass. The codes are "0" for a
 * signed file, "1" once it is altered, and "2" for a missing file or for text with a .jpg name.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;

import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.PicHolder;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.itemClickListener;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.pictureFacer;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.picture_Adapter;
import alnovik.onephoto.naturalphtotoauthenticationkr.databinding.ActivityImageDisplayBinding;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rowsShowPassForSignedAndCrossForAlteredOrUnsigned() throws Exception {
        File signed = TestPictures.write(folder.newFile("a.jpg"), 0x3366CC, true, ByteOrder.LITTLE_ENDIAN);
        File altered = TestPictures.write(folder.newFile("b.jpg"), 0x3366CC, true, ByteOrder.LITTLE_ENDIAN);
        // b.jpg starts like a.jpg, so only this change can turn its icon to cross.
        TestPictures.alter(altered);
        File unsigned = TestPictures.write(folder.newFile("c.jpg"), 0x3366CC, false, ByteOrder.LITTLE_ENDIAN);
        ArrayList<pictureFacer> pictures = new ArrayList<>();
        for (File file : new File[]{signed, altered, unsigned}) {
            pictures.add(new pictureFacer(file));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityImageDisplayBinding binding = ActivityImageDisplayBinding.inflate(activity.getLayoutInflater());
        // Ignores every callback, since only the icons are checked.
        itemClickListener ignore = new itemClickListener() {
            public void onPicClicked(PicHolder holder, int position, ArrayList<pictureFacer> list) {
            }

            public void onPicClicked(String path, String name) {
            }

            public void onLongClick(int position) {
            }
        };
        RecyclerView recycler = binding.recycler;
        recycler.setAdapter(new picture_Adapter(pictures, activity, ignore, binding.bottomNavigation1));
        // Waits for all three rows to leave "none". The checks may finish in any order, so each
        // row is polled.
        TestPictures.until(() -> !TestPictures.icon(icon(recycler, 2)).equals("none")
                && !TestPictures.icon(icon(recycler, 1)).equals("none")
                && !TestPictures.icon(icon(recycler, 0)).equals("none"));
        assertEquals("pass", TestPictures.icon(icon(recycler, 0)));
        assertEquals("cross", TestPictures.icon(icon(recycler, 1)));
        assertEquals("cross", TestPictures.icon(icon(recycler, 2)));
    }

    @Test
    public void verifySignatureCodesForBothByteOrdersAndErrors() throws Exception {
        // An empty list with null context, listener and bar is enough to call VerifySignature
        // directly.
        picture_Adapter adapter = new picture_Adapter(new ArrayList<>(), null, null, null);
        String signed = TestPictures.write(folder.newFile("m.jpg"), 0xCC3333, true, ByteOrder.BIG_ENDIAN).getPath();
        // Both arguments are given the same path.
        assertEquals("0", adapter.VerifySignature(signed, signed));
        TestPictures.alter(new File(signed));
        // The same file after TestPictures.alter moves from "0" to "1".
        assertEquals("1", adapter.VerifySignature(signed, signed));
        String missing = new File(folder.getRoot(), "missing.jpg").getPath();
        assertEquals("2", adapter.VerifySignature(missing, missing));
        File text = folder.newFile("text.jpg");
        Files.writeString(text.toPath(), "not a picture");
        // Text content with a .jpg name gets the same "2" as a missing file, so the ending alone
        // does not decide the code.
        assertEquals("2", adapter.VerifySignature(text.getPath(), text.getPath()));
    }

    private static ImageView icon(RecyclerView recycler, int row) {
        return recycler.getChildAt(row).findViewById(R.id.icon_holder);
    }
}
