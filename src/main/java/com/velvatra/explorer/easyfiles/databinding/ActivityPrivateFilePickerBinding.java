/*
 * Binds the activity_private_file_picker layout to an object exposing its fifteen required
 * children as public final fields. inflate creates the layout and forwards its root to bind. bind
 * resolves each id in a fixed order, wraps the inShimmer and toolbar views in their own bindings,
 * and calls the private constructor only when nothing is missing. It shares the lookup-and-throw
 * pattern of ActivityPrivateFileListBinding but adds done and cancel images, a done button
 * container, and a second RecyclerView named pathTrackerRecyclerView. The first id that cannot be
 * found is reported by its resource name in a NullPointerException.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPrivateFilePickerBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so a layout whose root is another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ConstraintLayout cnsBottomOptionMenu;

  @NonNull
  public final ConstraintLayout cnsCancelBtn;

  @NonNull
  public final ConstraintLayout cnsDoneBtn;

  @NonNull
  public final ConstraintLayout cnsNoFileFound;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ShapeableImageView imgCancel;

  @NonNull
  public final ShapeableImageView imgDone;

  @NonNull
  public final ShapeableImageView imgNoFileFound;

  /**
   * Stores the binding created from the included view, not the view itself.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  /**
   * A separate list from recyclerView, with its own id. Both must be present or bind throws.
   */
  @NonNull
  public final RecyclerView pathTrackerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  /**
   * A nested binding built by ToolbarLayoutBinding.bind from the view with id R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so the only route to an instance is bind after all fifteen lookups returned non-null.
   * Arguments are stored without further checks.
   */
  private ActivityPrivateFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull ConstraintLayout cnsBottomOptionMenu,
      @NonNull ConstraintLayout cnsCancelBtn, @NonNull ConstraintLayout cnsDoneBtn,
      @NonNull ConstraintLayout cnsNoFileFound, @NonNull FrameLayout flToolbar,
      @NonNull ShapeableImageView imgCancel, @NonNull ShapeableImageView imgDone,
      @NonNull ShapeableImageView imgNoFileFound,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView pathTrackerRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightSideParentMarginGuideline, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCancelBtn = cnsCancelBtn;
    this.cnsDoneBtn = cnsDoneBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.flToolbar = flToolbar;
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.imgNoFileFound = imgNoFileFound;
    this.inShimmer = inShimmer;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.pathTrackerRecyclerView = pathTrackerRecyclerView;
    this.recyclerView = recyclerView;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. After inflate, this is the root of
    // activity_private_file_picker.
    return rootView;
  }

  @NonNull
  public static ActivityPrivateFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of parent.
    // When attachToParent is true, addView below attaches that root, and bind still receives the
    // root rather than the container.
    View root = inflater.inflate(R.layout.activity_private_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateFilePickerBinding bind(@NonNull View rootView) {
    // Tracks which id is being resolved, so the code after the block can name the one that failed.
    int id;
    // Each lookup must succeed before the next runs. For example, if cnsCancelBtn is found but
    // cnsDoneBtn is not, the break leaves id at R.id.cnsDoneBtn, and that name appears in the
    // error.
    missingId: {
      id = R.id.adsView;
      // Searches only the descendants of rootView and yields null when none has this id.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.cnsBottomOptionMenu;
      ConstraintLayout cnsBottomOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (cnsBottomOptionMenu == null) {
        break missingId;
      }

      id = R.id.cnsCancelBtn;
      ConstraintLayout cnsCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsCancelBtn == null) {
        break missingId;
      }

      id = R.id.cnsDoneBtn;
      ConstraintLayout cnsDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsDoneBtn == null) {
        break missingId;
      }

      id = R.id.cnsNoFileFound;
      ConstraintLayout cnsNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (cnsNoFileFound == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ShapeableImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ShapeableImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgNoFileFound;
      ShapeableImageView imgNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFileFound == null) {
        break missingId;
      }

      id = R.id.inShimmer;
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      // The included shimmer view is wrapped here, and the wrapper, not the raw view, reaches the
      // constructor.
      LayoutBannerNativeAdMobShimmerBinding binding_inShimmer = LayoutBannerNativeAdMobShimmerBinding.bind(inShimmer);

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.pathTrackerRecyclerView;
      // Looked up separately from recyclerView below. Because the ids differ, each list is matched
      // to its own view.
      RecyclerView pathTrackerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathTrackerRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightSideParentMarginGuideline;
      Guideline rightSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped last, just before construction, so the constructor receives
      // only fully resolved references.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Reached only when no break fired, which means every field below is non-null.
      return new ActivityPrivateFilePickerBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCancelBtn, cnsDoneBtn, cnsNoFileFound, flToolbar, imgCancel,
          imgDone, imgNoFileFound, binding_inShimmer, leftSideParentMarginGuideline,
          pathTrackerRecyclerView, recyclerView, rightSideParentMarginGuideline, binding_toolbar);
    }
    // Runs only after a break. getResourceName expands the stored id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing child at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
