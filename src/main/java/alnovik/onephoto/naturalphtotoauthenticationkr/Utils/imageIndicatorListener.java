/*
 * Listener for taps on an indicator position and raw touch events.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import android.view.MotionEvent;

public interface imageIndicatorListener {
    void onImageIndicatorClicked(int indicatorPosition);
    boolean onTouchEvent(MotionEvent event);
}
