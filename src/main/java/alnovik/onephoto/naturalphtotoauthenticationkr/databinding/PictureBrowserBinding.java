/*
 * Binds the picture_browser layout, a FrameLayout root holding a ViewPager, imagePager, and a
 * RecyclerView, indicatorRecycler. The one-argument inflate delegates with no parent, and the
 * three-argument inflate inflates and optionally attaches. Both end in bind, which resolves the
 * two children in order and either returns a fully populated binding or throws.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public final class PictureBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RecyclerView indicatorRecycler;

  private PictureBrowserBinding(@NonNull FrameLayout rootView, @NonNull ViewPager imagePager,
      @NonNull RecyclerView indicatorRecycler) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.indicatorRecycler = indicatorRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_browser, parent, false);
    // The view is added here rather than by the inflater, so bind runs on the layout's own root
    // either way, and getRoot returns that same view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.indicatorRecycler;
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      return new PictureBrowserBinding((FrameLayout) rootView, imagePager, indicatorRecycler);
    }
    // Reached only through a break, with id naming the first view not found; when imagePager
    // exists but indicatorRecycler does not, the message carries the indicatorRecycler resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
