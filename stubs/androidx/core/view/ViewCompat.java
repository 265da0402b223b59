/*
 * Stand-in for AndroidX Core's ViewCompat (Google's Maven repository, which serves it, is not
 * reachable here): hands on to the framework's own view methods.
 */
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    private ViewCompat() {
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
