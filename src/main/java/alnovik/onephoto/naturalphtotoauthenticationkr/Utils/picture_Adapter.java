/*
 * Binds picture files to grid rows and runs a per-picture signature check. Each bind records the
 * holder under its position in holderArray, starts a worker thread that calls the native
 * VerifySignature, and posts the numeric result to verificationHandler, which sets the row's
 * status icon. Taps and long presses share selection state: a long press enters select mode and
 * shows the bottom navigation bar, taps in select mode toggle items, and when the count drops to
 * zero the mode ends and the bar slides away. Outside select mode a tap goes to the
 * itemClickListener.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class picture_Adapter extends RecyclerView.Adapter<PicHolder> {

    private ArrayList<pictureFacer> pictureList;
    private Context pictureContx;
    private final itemClickListener picListerner;
    /**
     * True while in select mode; decides whether a tap toggles selection or opens the picture.
     */
    private boolean longClickEnabled = false;
    private BottomNavigationView bottomNavigationView;
    /**
     * Maps adapter position to the holder last bound there, so the handler can find the row for a
     * finished check.
     */
    private SparseArray<PicHolder> holderArray = new SparseArray<>();

    // Shows the verification result icon for the holder at the given position
    private Handler verificationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // arg1 carries the parsed verification code and arg2 the row position, both set by the
            // worker thread in onBindViewHolder.
            int status = msg.arg1;
            Log.d("Status:", String.valueOf(status));
            int pos = msg.arg2;
            // handleMessage runs on the Looper thread the Handler was created with, so the icon
            // update happens there rather than on the worker thread.
            PicHolder holder = holderArray.get(pos);
            // A holder rebound to another position since this check started keeps that row's icon.
            if(!Integer.valueOf(pos).equals(holder.iconHolder.getTag())){
                return;
            }
            // Code 0 shows the integrity icon; codes 1 and 2 both show the cross; any other code
            // leaves the icon unchanged.
            if(status == 0 ){
                holder.iconHolder.setImageBitmap(BitmapFactory.decodeResource(pictureContx.getResources(),
                        R.drawable.verify_integrity));
            }else if(status == 1){
                holder.iconHolder.setImageBitmap(BitmapFactory.decodeResource(pictureContx.getResources(),
                        R.drawable.icon_cross));
            }else if(status == 2){
                holder.iconHolder.setImageBitmap(BitmapFactory.decodeResource(pictureContx.getResources(),
                        R.drawable.icon_cross));
            }
        }
    };

    /**
     * Implemented in native code; it returns text that the caller parses as an integer status.
     */
    public native String VerifySignature(String jpegExifData, String jpegRawData);

    static {
        System.loadLibrary("verify_signature");
    }

    private Set<Integer> selectedPositions;
    private Set<String> selectedFilePaths;
    /**
     * Counts selected items alongside the two sets; reaching zero is what ends select mode.
     */
    private int selectionCounter = 0;

    public picture_Adapter(ArrayList<pictureFacer> pictureList, Context pictureContx, itemClickListener picListerner, BottomNavigationView bottomNavigationView) {
        this.pictureList = pictureList;
        this.pictureContx = pictureContx;
        this.picListerner = picListerner;
        // Initialize selected positions
        selectedPositions = new HashSet<>();
        selectedFilePaths = new HashSet<>();
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating layout here
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pic_holder_item, parent, false);
        return new PicHolder(view);
    }

    @Override
    public void onBindViewHolder(PicHolder holder, final int position) {

        final pictureFacer image = pictureList.get(position);
        holder.bind(image);
        // Every bind shows the row as selectedPositions holds it for this position, with no icon
        // until this position's own check arrives.
        if (selectedPositions.contains(position)) {
            holder.select();
        } else {
            holder.deselect();
        }
        holder.iconHolder.setImageDrawable(null);
        holder.iconHolder.setTag(position);
        String path = image.getPicturePath();
        // Registered before the thread starts, so the handler can find the holder when the result
        // arrives.
        holderArray.put(position, holder);

        // Verify the signature off the UI thread and post the result to the handler
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both arguments receive the same file path; Integer.parseInt throws if the
                // returned text is not a decimal integer.
                int verificationStatus = Integer.parseInt(VerifySignature(path, path));
                Message message = Message.obtain();
                message.arg1 = verificationStatus;
                message.arg2 = position;
                verificationHandler.sendMessage(message);
            }
        });

        thread.start();

        // Loads the file path into the picture view, cropped to fill it.
        Glide
                .with(pictureContx)
                .load(image.getPicturePath())
                .apply(new RequestOptions().centerCrop())
                .into(holder.picture);

        // Transition name for the shared-element animation
        ViewCompat.setTransitionName(holder.picture, String.valueOf(position)+"_image");

        holder.picture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Example: with two items selected, tapping one drops the counter to 1 and stays
                // in select mode; tapping the other drops it to 0, clears the flag and slides the
                // bar down by its own height.
                if (longClickEnabled) {
                    if (selectedPositions.contains(position)) {
                        // Deselect the item
                        selectedPositions.remove(position);
                        selectedFilePaths.remove(image.getPicturePath());
                        holder.deselect();
                        selectionCounter--;

                        // Check if selection count is 0
                        if (selectionCounter == 0) {
                            longClickEnabled = false;
                            // Exit select mode

                            if (selectionCounter == 0) {
                                longClickEnabled = false;
                                // Hide the navigation widget with animation
                                bottomNavigationView.animate().translationY(bottomNavigationView.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();
                            }
                        }

                    } else {
                        // Select the item
                        selectedPositions.add(position);
                        selectedFilePaths.add(image.getPicturePath());
                        holder.select();
                        selectionCounter++;
                    }
                } else {
                    // Outside select mode a tap is handed to the listener with the full list.
                    picListerner.onPicClicked(holder, position, pictureList);
                }
            }
        });


        holder.picture.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press always enters select mode and brings the bar back to its resting
                // position, even if the toggle below then empties the selection.
                longClickEnabled = true;
                // Show the navigation widget
                bottomNavigationView.setVisibility(View.VISIBLE);
                // Show the navigation widget with animation
                bottomNavigationView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
                // The listener is told before the item's selection is toggled.
                picListerner.onLongClick(position);

                // Same toggle as a tap; long-pressing the only selected item deselects it and
                // leaves select mode at once.
                if (selectedPositions.contains(position)) {
                    // Deselect the item
                    selectedPositions.remove(position);
                    selectedFilePaths.remove(image.getPicturePath());
                    holder.deselect();
                    selectionCounter--;

                    // Check if selection count is 0
                    if (selectionCounter == 0) {
                        longClickEnabled = false;
                        // Exit select mode

                        // Hide the navigation widget with animation
                        bottomNavigationView.animate().translationY(bottomNavigationView.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();
                    }

                } else {
                    // Select the item
                    selectedPositions.add(position);
                    selectedFilePaths.add(image.getPicturePath());
                    holder.select();
                    selectionCounter++;
                }
                // Returning true consumes the press so no ordinary click follows it.
                return true;
            }


        });

    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    /**
     * Returns the live set, so changes by the caller change the adapter's selection.
     */
    public Set<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public Set<String> getSelectedFilePaths() {
        return selectedFilePaths;
    }

    /**
     * Resets only the sets, counter and flag; row backgrounds and the navigation bar are not
     * touched here.
     */
    public void clearSelection() {
        selectedFilePaths.clear();
        selectedPositions.clear();
        selectionCounter = 0;
        longClickEnabled = false;
    }

    /**
     * Sets select mode without showing the navigation bar or selecting anything.
     */
    public void enableLongClick() {
        longClickEnabled = true;
    }

}
