/*
 * Stand-in for AndroidX DrawerLayout (Google's Maven repository, which serves it, is not reachable
 * here): holds its content and drawer as a frame does; the drawer does not slide.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
