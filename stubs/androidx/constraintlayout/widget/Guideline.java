/*
 * Stand-in for AndroidX ConstraintLayout's Guideline (Google's Maven repository, which serves it, is
 * not reachable here): an empty view, as a guideline only places others.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
