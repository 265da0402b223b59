/*
 * Stand-in for Material's NavigationView (Google's Maven repository, which serves it, is not reachable
 * here): an empty frame; no screen fills its menu.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
