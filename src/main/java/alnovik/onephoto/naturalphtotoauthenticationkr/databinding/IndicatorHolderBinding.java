/*
 * Inflates or binds the indicator holder layout, whose root is a RelativeLayout, and holds final
 * references to three children: a view typed only as View, an image view and a card. bind needs
 * all three under the root. It throws naming the first one missing, checking in the order
 * activeImage, imageIndicator, indicatorCard.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public final class IndicatorHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any widget type under this ID passes the lookup, and callers must
   * cast it for subtype behaviour.
   */
  @NonNull
  public final View activeImage;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final CardView indicatorCard;

  private IndicatorHolderBinding(@NonNull RelativeLayout rootView, @NonNull View activeImage,
      @NonNull ImageView imageIndicator, @NonNull CardView indicatorCard) {
    this.rootView = rootView;
    this.activeImage = activeImage;
    this.imageIndicator = imageIndicator;
    this.indicatorCard = indicatorCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still provides layout parameters.
    // Attaching by hand requires a non-null parent when attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.indicator_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.activeImage;
      View activeImage = ViewBindings.findChildViewById(rootView, id);
      if (activeImage == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      // The assignment casts to ImageView, so another widget type under this ID throws
      // ClassCastException instead of counting as missing.
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorCard;
      CardView indicatorCard = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCard == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new IndicatorHolderBinding((RelativeLayout) rootView, activeImage, imageIndicator,
          indicatorCard);
    }
    // Example: with imageIndicator and indicatorCard both absent, the search stops at
    // imageIndicator, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
