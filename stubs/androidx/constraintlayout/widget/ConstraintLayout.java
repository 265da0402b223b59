/*
 * Stand-in for AndroidX ConstraintLayout (Google's Maven repository, which serves it, is not reachable
 * here): holds its children as a frame does; constraints are not solved.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
