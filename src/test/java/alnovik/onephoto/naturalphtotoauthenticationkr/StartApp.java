package alnovik.onephoto.naturalphtotoauthenticationkr;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.pictureFacer;

/**
 * The host's part of a start under Robolectric: copies the files of the folder named by the
 * "pictures" property into the app's pictures folder, starts the launcher activity, lets the checks
 * finish and prints each row's file name and icon. Run with mvn test -Dtest=StartApp -Dpictures=DIR.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String folder = System.getProperty("pictures", "");
        File[] files = folder.isEmpty() ? new File[0] : new File(folder).listFiles(File::isFile);
        for (File file : files) {
            Files.copy(file.toPath(), new File(pictures, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ImageDisplayActivity activity = Robolectric.buildActivity(ImageDisplayActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        TestPictures.until(() -> {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (TestPictures.icon(recycler.getChildAt(i).findViewById(R.id.icon_holder)).equals("none")) {
                    return false;
                }
            }
            return activity.findViewById(R.id.loader).getVisibility() == View.GONE;
        });
        ArrayList<pictureFacer> shown = ImageDisplayActivity.listPictures(pictures);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ImageView icon = recycler.getChildAt(i).findViewById(R.id.icon_holder);
            System.out.println(new File(shown.get(i).getPicturePath()).getName() + " " + TestPictures.icon(icon));
        }
        System.out.println(recycler.getChildCount() + " rows");
    }
}
