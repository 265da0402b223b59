/*
 * Stand-in for AndroidX ViewBinding's interface (Google's Maven repository, which serves it, is not
 * reachable here): what every generated binding implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
