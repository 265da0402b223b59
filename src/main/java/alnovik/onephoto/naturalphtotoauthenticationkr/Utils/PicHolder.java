/*
 * RecyclerView row holder for one grid picture: the constructor looks up the picture view and the
 * small status icon view, and select and deselect swap the picture's background drawable to mark
 * whether the row is in the current multi-selection.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public class PicHolder extends RecyclerView.ViewHolder {

    public ImageView picture,iconHolder;
    public CheckBox checkBox;
    /**
     * Keeps references to the row's image and icon views so the adapter can load bitmaps and set
     * backgrounds without repeated lookups.
     */
    public PicHolder(View itemView){
        super(itemView);
        //initialize xml fields here
        picture = itemView.findViewById(R.id.image);
        iconHolder = itemView.findViewById(R.id.icon_holder);
    }

    public void bind(pictureFacer image) {

    }

    public void select(){
        picture.setBackgroundResource(R.drawable.border_image_view2);
    }

    public void deselect(){
        picture.setBackgroundResource(R.drawable.border_imageview);
    }

}
