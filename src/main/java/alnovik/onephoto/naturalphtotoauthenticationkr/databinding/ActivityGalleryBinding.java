/*
 * Inflates or binds the gallery layout and keeps final, typed references to its frame root and
 * four child views. Both inflate overloads end in bind. bind looks up each child by ID, then
 * either returns a fully populated holder or throws, so no caller ever gets a partly filled
 * instance.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.AutoFitRecyclerView;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final AutoFitRecyclerView folderRecycler;

  @NonNull
  public final CardView head;

  @NonNull
  public final ImageButton menu;

  private ActivityGalleryBinding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull AutoFitRecyclerView folderRecycler, @NonNull CardView head,
      @NonNull ImageButton menu) {
    this.rootView = rootView;
    this.empty = empty;
    this.folderRecycler = folderRecycler;
    this.head = head;
    this.menu = menu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout parameters, and attaching happens
    // by hand afterwards, so bind always receives the inflated root itself. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.empty;
      // A view found under this ID but of another type fails the implicit cast with a
      // ClassCastException instead of reaching the null branch.
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.folderRecycler;
      AutoFitRecyclerView folderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (folderRecycler == null) {
        break missingId;
      }

      id = R.id.head;
      CardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityGalleryBinding((FrameLayout) rootView, empty, folderRecycler, head, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if head is absent, id still holds R.id.head and the message names head, even when
    // menu is absent too, because the search stops at the first gap. getResourceName throws
    // Resources.NotFoundException for an ID the resources cannot resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
