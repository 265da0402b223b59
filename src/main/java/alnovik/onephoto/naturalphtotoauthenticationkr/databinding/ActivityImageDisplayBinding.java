/*
 * Inflates or binds the image display layout and exposes final, typed references to its frame root
 * and five children: a bottom navigation bar, a folder name label, a card, a progress bar and an
 * auto-fit recycler. Both inflate overloads funnel into bind. bind checks the children by ID in a
 * fixed order, then either builds the whole holder or throws, naming the first absent child.
 * displayContainer and the root are one object, so either field reaches the same FrameLayout.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.AutoFitRecyclerView;

public final class ActivityImageDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation1;

  @NonNull
  public final FrameLayout displayContainer;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final CardView head;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AutoFitRecyclerView recycler;

  private ActivityImageDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation1, @NonNull FrameLayout displayContainer,
      @NonNull TextView foldername, @NonNull CardView head, @NonNull ProgressBar loader,
      @NonNull AutoFitRecyclerView recycler) {
    this.rootView = rootView;
    this.bottomNavigation1 = bottomNavigation1;
    this.displayContainer = displayContainer;
    this.foldername = foldername;
    this.head = head;
    this.loader = loader;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still shapes the layout parameters. The
    // manual addView then attaches the root, and it throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bottom_navigation1;
      BottomNavigationView bottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1 == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never be the missing view. The cast throws
      // ClassCastException if the root is not a FrameLayout, and this happens after
      // bottom_navigation1 is found but before foldername is checked.
      FrameLayout displayContainer = (FrameLayout) rootView;

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.head;
      CardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler;
      AutoFitRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail once the displayContainer cast above has passed.
      return new ActivityImageDisplayBinding((FrameLayout) rootView, bottomNavigation1,
          displayContainer, foldername, head, loader, recycler);
    }
    // Example: with foldername and loader both absent, the search stops at foldername, so only its
    // resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
