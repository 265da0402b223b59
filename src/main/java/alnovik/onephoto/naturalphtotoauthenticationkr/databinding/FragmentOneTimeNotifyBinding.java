/*
 * Wraps the one-time-notify layout, whose FrameLayout root has no bound children, so inflating or
 * binding only checks and casts that root.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public final class FragmentOneTimeNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOneTimeNotifyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneTimeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneTimeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root. The manual addView needs a non-null
    // parent when attachToParent is true, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_one_time_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneTimeNotifyBinding bind(@NonNull View rootView) {
    // No child lookup takes place, so the missing-view message never arises here. Instead, a null
    // root throws a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentOneTimeNotifyBinding((FrameLayout) rootView);
  }
}
