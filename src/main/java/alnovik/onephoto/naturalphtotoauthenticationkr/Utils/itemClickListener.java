/*
 * Callback set for picture grids: long presses, and taps given either position or file path.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import java.util.ArrayList;

public interface itemClickListener {

    void onLongClick(int position);
    /**
     * Passes the holder and the whole list so the receiver can open the picture at that position
     * with its neighbours.
     */
    void onPicClicked(PicHolder holder, final int position, ArrayList<pictureFacer> pictureFacers);
    void onPicClicked(String fullPicturePath, String Photos_name);
}
