/*
 * Stand-in for AndroidX CameraX's PreviewView (Google's Maven repository, which serves it, is not
 * reachable here): the camera device is not rebuilt, so it is an empty frame that shows no preview.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
