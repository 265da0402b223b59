/*
 * Binds pictures to the thumbnail strip under the picture browser: one indicatorHolder a picture, the
 * current one marked by its activeImage view, and a tap on a thumbnail handed to the
 * imageIndicatorListener.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

import java.util.ArrayList;

public class indicator_Adapter extends RecyclerView.Adapter<indicatorHolder> {

    private final ArrayList<pictureFacer> pictureList;
    private final Context pictureContx;
    private final imageIndicatorListener imageListerner;
    private int currentPosition = 0;

    public indicator_Adapter(ArrayList<pictureFacer> pictureList, Context pictureContx, imageIndicatorListener imageListerner) {
        this.pictureList = pictureList;
        this.pictureContx = pictureContx;
        this.imageListerner = imageListerner;
    }

    /**
     * Moves the mark to the picture at the given position.
     */
    public void setCurrentPosition(int position) {
        int previous = currentPosition;
        currentPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @Override
    public indicatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.indicator_holder, parent, false);
        return new indicatorHolder(view);
    }

    @Override
    public void onBindViewHolder(indicatorHolder holder, final int position) {
        holder.positionController.setVisibility(position == currentPosition ? View.VISIBLE : View.INVISIBLE);
        Glide
                .with(pictureContx)
                .load(pictureList.get(position).getPicturePath())
                .apply(new RequestOptions().centerCrop())
                .into(holder.image);
        holder.image.setOnClickListener(view -> imageListerner.onImageIndicatorClicked(position));
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }
}
