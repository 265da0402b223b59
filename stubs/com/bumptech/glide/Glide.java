/*
 * Stand-in for Glide (Maven Central serves it, but not the AndroidX libraries that it needs): decodes
 * the picture file at once and shows it in the view, cropped to fill it when the options say so.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public class Glide {

    private String path;
    private RequestOptions options = new RequestOptions();

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String path) {
        this.path = path;
        return this;
    }

    public Glide apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        if (options.cropToFill) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
