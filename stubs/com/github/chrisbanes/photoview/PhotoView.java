/*
 * Stand-in for PhotoView (JitPack, which serves it, is not reachable here): an image view that shows
 * the whole picture; pinch zoom is not rebuilt.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
