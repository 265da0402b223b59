/*
 * RecyclerView row holder for an indicator strip item: the constructor finds the thumbnail image,
 * its card container and a separate view used to mark the active entry, each looked up once by id.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public class indicatorHolder extends RecyclerView.ViewHolder {

    private CardView card;
    public ImageView image;
    View positionController;

    /**
     * Package-private, so only classes in this package can build these holders.
     */
    indicatorHolder(View itemView){
        super(itemView);
        //initialize xml fields here
        image = itemView.findViewById(R.id.imageIndicator);
        card = itemView.findViewById(R.id.indicatorCard);
        positionController = itemView.findViewById(R.id.activeImage);
    }

}
