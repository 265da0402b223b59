/*
 * Inflates or binds the main screen layout, whose root is a DrawerLayout, and exposes final, typed
 * references to 28 views besides the private root. These include a camera preview, capture and
 * toggle buttons, a zoom seek bar, a navigation view, four guidelines and a group of flash, timer,
 * sound and focus controls. Both inflate overloads lead to bind. bind performs 27 ID lookups in
 * the order written and stops at the first one that returns null. A holder is built only when
 * every lookup succeeds, and drawerLayout is the root itself rather than a looked-up child.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final TextView countdownTextView;

  /**
   * Assigned from the root, not found by ID, so it never triggers the missing-view error.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as plain View, like focus, menu, soundOnOff and the flash and timer fields. The lookup
   * therefore accepts any widget type under this ID, and callers needing a subtype must cast it
   * themselves.
   */
  @NonNull
  public final View flashAuto;

  @NonNull
  public final View flashOff;

  @NonNull
  public final View flashOn;

  @NonNull
  public final View flashOnOff;

  @NonNull
  public final View focus;

  /**
   * Guidelines are bound like any other child. Removing one from the layout makes bind throw, even
   * though a ConstraintLayout guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Its declared type is ConstraintLayout, so bind throws ClassCastException if the view under
   * R.id.linearLayout is any other type.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View soundOnOff;

  @NonNull
  public final ConstraintLayout subIconHolder;

  @NonNull
  public final View timerEightSeconds;

  @NonNull
  public final View timerFiveSeconds;

  @NonNull
  public final View timerOff;

  @NonNull
  public final View timerOnOff;

  @NonNull
  public final View timerThreeSeconds;

  @NonNull
  public final ImageButton toggle;

  @NonNull
  public final ImageView verifyIntegrity;

  @NonNull
  public final ImageView verifyIntegrity1;

  @NonNull
  public final SeekBar zoomBar;

  /**
   * Takes 29 arguments in field order. The rootView and drawerLayout slots receive the same root
   * object.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton capture,
      @NonNull TextView countdownTextView, @NonNull DrawerLayout drawerLayout,
      @NonNull View flashAuto, @NonNull View flashOff, @NonNull View flashOn,
      @NonNull View flashOnOff, @NonNull View focus, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull View menu, @NonNull NavigationView navView, @NonNull PreviewView previewView,
      @NonNull View soundOnOff, @NonNull ConstraintLayout subIconHolder,
      @NonNull View timerEightSeconds, @NonNull View timerFiveSeconds, @NonNull View timerOff,
      @NonNull View timerOnOff, @NonNull View timerThreeSeconds, @NonNull ImageButton toggle,
      @NonNull ImageView verifyIntegrity, @NonNull ImageView verifyIntegrity1,
      @NonNull SeekBar zoomBar) {
    this.rootView = rootView;
    this.capture = capture;
    this.countdownTextView = countdownTextView;
    this.drawerLayout = drawerLayout;
    this.flashAuto = flashAuto;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.flashOnOff = flashOnOff;
    this.focus = focus;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.menu = menu;
    this.navView = navView;
    this.previewView = previewView;
    this.soundOnOff = soundOnOff;
    this.subIconHolder = subIconHolder;
    this.timerEightSeconds = timerEightSeconds;
    this.timerFiveSeconds = timerFiveSeconds;
    this.timerOff = timerOff;
    this.timerOnOff = timerOnOff;
    this.timerThreeSeconds = timerThreeSeconds;
    this.toggle = toggle;
    this.verifyIntegrity = verifyIntegrity;
    this.verifyIntegrity1 = verifyIntegrity1;
    this.zoomBar = zoomBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always sees the DrawerLayout itself.
    // Attaching is then done with addView, which throws a NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.capture;
      // Lookups start here and follow the order written, so when several views are missing, the
      // earliest one in this sequence is the one reported.
      ImageButton capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.countdownTextView;
      TextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      // The cast runs after capture and countdownTextView are found. A root that is not a
      // DrawerLayout therefore throws ClassCastException here, before the 25 remaining lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flash_auto;
      View flashAuto = ViewBindings.findChildViewById(rootView, id);
      if (flashAuto == null) {
        break missingId;
      }

      id = R.id.flash_off;
      View flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flash_on;
      View flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.flash_on_off;
      View flashOnOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOnOff == null) {
        break missingId;
      }

      id = R.id.focus;
      View focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // Each Guideline lookup casts on assignment, so a plain view left under a guideline ID
      // throws ClassCastException rather than reaching the null branch.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The navigation view is searched for among the drawer root's descendants like any other
      // child.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.sound_on_off;
      View soundOnOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOnOff == null) {
        break missingId;
      }

      id = R.id.subIconHolder;
      ConstraintLayout subIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (subIconHolder == null) {
        break missingId;
      }

      id = R.id.timerEightSeconds;
      View timerEightSeconds = ViewBindings.findChildViewById(rootView, id);
      if (timerEightSeconds == null) {
        break missingId;
      }

      id = R.id.timerFiveSeconds;
      View timerFiveSeconds = ViewBindings.findChildViewById(rootView, id);
      if (timerFiveSeconds == null) {
        break missingId;
      }

      id = R.id.timerOff;
      View timerOff = ViewBindings.findChildViewById(rootView, id);
      if (timerOff == null) {
        break missingId;
      }

      id = R.id.timer_on_off;
      View timerOnOff = ViewBindings.findChildViewById(rootView, id);
      if (timerOnOff == null) {
        break missingId;
      }

      id = R.id.timerThreeSeconds;
      View timerThreeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (timerThreeSeconds == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.verify_integrity;
      ImageView verifyIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (verifyIntegrity == null) {
        break missingId;
      }

      id = R.id.verify_integrity1;
      ImageView verifyIntegrity1 = ViewBindings.findChildViewById(rootView, id);
      if (verifyIntegrity1 == null) {
        break missingId;
      }

      id = R.id.zoomBar;
      // Last of the 27 lookups. Reaching the return below means every required view was found with
      // a matching type.
      SeekBar zoomBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomBar == null) {
        break missingId;
      }

      // The second DrawerLayout cast cannot fail once the drawerLayout cast above has passed.
      return new ActivityMainBinding((DrawerLayout) rootView, capture, countdownTextView,
          drawerLayout, flashAuto, flashOff, flashOn, flashOnOff, focus, guideline4, guideline5,
          guideline6, guideline7, linearLayout, linearLayout2, menu, navView, previewView,
          soundOnOff, subIconHolder, timerEightSeconds, timerFiveSeconds, timerOff, timerOnOff,
          timerThreeSeconds, toggle, verifyIntegrity, verifyIntegrity1, zoomBar);
    }
    // Example: if only zoomBar is missing, all 26 earlier lookups succeed, so id ends as
    // R.id.zoomBar and its resource name goes into the message. getResourceName throws
    // Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
