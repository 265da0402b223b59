/*
 * Stand-in for AndroidX CardView (Google's Maven repository, which serves it, is not reachable here):
 * a frame around its child, without the card's corners and shadow.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
