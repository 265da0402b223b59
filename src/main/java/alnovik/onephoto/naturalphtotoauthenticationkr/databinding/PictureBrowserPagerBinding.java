/*
 * Wraps the picture_browser_pager layout, whose RelativeLayout root contains a PhotoView, image,
 * and a TextView, verificationNote. Inflation goes through inflate and then bind. bind checks
 * image first and verification_note second, so a layout lacking both reports image. The fields are
 * final and non-null for the life of the binding.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public final class PictureBrowserPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView verificationNote;

  private PictureBrowserPagerBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView image,
      @NonNull TextView verificationNote) {
    this.rootView = rootView;
    this.image = image;
    this.verificationNote = verificationNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBrowserPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBrowserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_browser_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBrowserPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.verification_note;
      TextView verificationNote = ViewBindings.findChildViewById(rootView, id);
      if (verificationNote == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so the view passed to bind must itself be the
      // RelativeLayout root rather than a child of it.
      return new PictureBrowserPagerBinding((RelativeLayout) rootView, image, verificationNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
