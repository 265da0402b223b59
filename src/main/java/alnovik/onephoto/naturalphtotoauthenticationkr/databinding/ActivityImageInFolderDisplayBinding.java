/*
 * Inflates or binds the in-folder image display layout and holds final, typed references to its
 * frame root and its children: a bottom navigation bar, a floating action button, a label, a card,
 * a progress bar and an auto-fit recycler. Every inflate path ends in bind. bind walks six ID
 * lookups in a fixed order and returns a complete holder only if each succeeds. Otherwise it
 * throws, naming the first missing ID. displayContainer is the root itself rather than a looked-up
 * child.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.AutoFitRecyclerView;

public final class ActivityImageInFolderDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Same instance as rootView; bind never searches for it.
   */
  @NonNull
  public final FrameLayout displayContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView foldername1;

  @NonNull
  public final CardView head;

  @NonNull
  public final ProgressBar loader1;

  @NonNull
  public final AutoFitRecyclerView recycler1;

  private ActivityImageInFolderDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout displayContainer,
      @NonNull FloatingActionButton fab, @NonNull TextView foldername1, @NonNull CardView head,
      @NonNull ProgressBar loader1, @NonNull AutoFitRecyclerView recycler1) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.displayContainer = displayContainer;
    this.fab = fab;
    this.foldername1 = foldername1;
    this.head = head;
    this.loader1 = loader1;
    this.recycler1 = recycler1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageInFolderDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageInFolderDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the returned root is
    // always the layout's own root view. attachToParent then adds it by hand, and parent must be
    // non-null in that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_in_folder_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageInFolderDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // No lookup is made, so this step can only fail through the cast. A root that is not a
      // FrameLayout throws ClassCastException after bottom_navigation is found and before fab is
      // checked.
      FrameLayout displayContainer = (FrameLayout) rootView;

      id = R.id.fab;
      // The result is cast to FloatingActionButton on assignment, so a different widget under
      // R.id.fab throws ClassCastException instead of being treated as missing.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.foldername1;
      TextView foldername1 = ViewBindings.findChildViewById(rootView, id);
      if (foldername1 == null) {
        break missingId;
      }

      id = R.id.head;
      CardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.loader1;
      ProgressBar loader1 = ViewBindings.findChildViewById(rootView, id);
      if (loader1 == null) {
        break missingId;
      }

      id = R.id.recycler1;
      AutoFitRecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. This cast cannot fail once the
      // displayContainer cast has passed.
      return new ActivityImageInFolderDisplayBinding((FrameLayout) rootView, bottomNavigation,
          displayContainer, fab, foldername1, head, loader1, recycler1);
    }
    // Example: if recycler1 alone is missing, the five earlier lookups succeed and id ends as
    // R.id.recycler1, which is the resource name used in the message. An ID that the resources
    // cannot resolve makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
