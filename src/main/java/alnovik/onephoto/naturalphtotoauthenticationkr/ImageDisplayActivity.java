/*
 * The launcher screen: the JPEG files of the app's pictures folder in a grid, each with its signature
 * check. A long press starts a selection that the bottom bar shares, deletes or clears; a tap opens
 * the picture browser. The first start also tells what the check's icons mean.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;

import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.PicHolder;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.itemClickListener;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.pictureFacer;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.picture_Adapter;
import alnovik.onephoto.naturalphtotoauthenticationkr.databinding.ActivityImageDisplayBinding;
import alnovik.onephoto.naturalphtotoauthenticationkr.fragments.OneTimeNotifyFragment;
import alnovik.onephoto.naturalphtotoauthenticationkr.fragments.PictureBrowserFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements itemClickListener so the picture_Adapter built in loadPictures can send row taps back
 * here. The adapter is also handed the bottom bar.
 */
public class ImageDisplayActivity extends Activity implements itemClickListener {

    private ActivityImageDisplayBinding binding;
    /**
     * Starts empty, so a path lookup in onPicClicked(String, String) before the first load
     * finishes finds nothing. loadPictures replaces it on the UI thread.
     */
    private ArrayList<pictureFacer> allpictures = new ArrayList<>();
    /**
     * Null until the first background listing has been bound. The bottom bar's handlers call into
     * it.
     */
    private picture_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bottomNavigation1.inflateMenu(R.menu.bottom_navigation1);
        binding.bottomNavigation1.setOnNavigationItemSelectedListener(this::onBottomItemSelected);
        // Shows only the folder's last path segment, which is "Pictures" for the standard pictures
        // folder, as the launcher test expects.
        binding.foldername.setText(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getName());
        loadPictures();

        // getPreferences is private to this activity class. Because the flag is written right
        // after the notice is shown, every later start skips it.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        if (!preferences.getBoolean("notified", false)) {
            new OneTimeNotifyFragment().show(getFragmentManager(), "notify");
            preferences.edit().putBoolean("notified", true).apply();
        }
    }

    /**
     * Lists the folder's JPEG files off the UI thread, with the loader shown, then binds the grid.
     */
    private void loadPictures() {
        // The loader shows from here until the UI-thread block below hides it again.
        binding.loader.setVisibility(View.VISIBLE);
        // Listing runs on a plain thread, so every view and field change goes through
        // runOnUiThread.
        new Thread(() -> {
            ArrayList<pictureFacer> pictures = listPictures(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            runOnUiThread(() -> {
                // The list and the adapter are swapped together on the UI thread, so the path
                // lookup in onPicClicked indexes the same list the grid shows.
                allpictures = pictures;
                adapter = new picture_Adapter(pictures, this, this, binding.bottomNavigation1);
                binding.recycler.setAdapter(adapter);
                binding.loader.setVisibility(View.GONE);
            });
        }).start();
    }

    /**
     * The folder's JPEG files by name, in the order the grid shows them.
     */
    static ArrayList<pictureFacer> listPictures(File folder) {
        // Lowercasing makes the match case-insensitive. For example, "a.jpg" and "C.JPEG" pass,
        // while "notes.txt" and "x.jpg.bak" do not. listFiles returns null when the folder can't
        // be listed, which gives an empty grid.
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.jpe?g"));
        ArrayList<pictureFacer> pictures = new ArrayList<>();
        if (files != null) {
            // File sorts by path name, so a.jpg, b.jpg, c.jpeg come out in that order. The tests
            // rely on this row order.
            Arrays.sort(files);
            for (File file : files) {
                pictures.add(new pictureFacer(file));
            }
        }
        return pictures;
    }

    private boolean onBottomItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share1) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : adapter.getSelectedFilePaths()) {
                // The authority is the application id plus ".fileprovider", which the share test
                // checks on every URI.
                uris.add(FileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID + ".fileprovider", new File(path)));
            }
            Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE)
                    .setType("image/jpeg")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, null));
        } else if (id == R.id.delete1) {
            for (String path : adapter.getSelectedFilePaths()) {
                // Each selected file is removed before the reload, so the new listing no longer
                // contains it.
                new File(path).delete();
            }
            endSelection();
            // Relisting the folder builds a fresh adapter for the remaining files.
            loadPictures();
        } else if (id == R.id.clear1) {
            endSelection();
            // Redraws every row so no selection mark stays behind. The files themselves are left
            // alone.
            adapter.notifyDataSetChanged();
        }
        // Returning true reports every item as handled, whichever branch ran.
        return true;
    }

    private void endSelection() {
        adapter.clearSelection();
        binding.bottomNavigation1.setVisibility(View.GONE);
    }

    @Override
    public void onLongClick(int position) {
    }

    @Override
    public void onPicClicked(PicHolder holder, int position, ArrayList<pictureFacer> pictureFacers) {
        // Adding to the back stack means popping it removes the browser and leaves the grid under
        // it unchanged.
        getFragmentManager().beginTransaction()
                .add(R.id.displayContainer, PictureBrowserFragment.newInstance(pictureFacers, position))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onPicClicked(String fullPicturePath, String Photos_name) {
        // Finds the tapped file's index in the current list. For example, a.jpg's path gives 0, so
        // the browser opens on the first page. A path not in the list opens nothing.
        for (int i = 0; i < allpictures.size(); i++) {
            if (allpictures.get(i).getPicturePath().equals(fullPicturePath)) {
                // The holder overload above does not read its holder, so null is passed.
                onPicClicked(null, i, allpictures);
            }
        }
    }
}
