/*
 * Binds the activity_private_file_list layout to an object whose public final fields hold its
 * fourteen required children, so callers reach them without looking them up again. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds. The inShimmer
 * and toolbar children are wrapped by their own binding classes, so those fields hold bindings
 * rather than views. If any child is absent, bind stops at that id and throws, so a returned
 * instance never has a null field.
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

public final class ActivityPrivateFileListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException instead of the missing-view error.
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
  public final ConstraintLayout cnsNoFileFound;

  @NonNull
  public final ConstraintLayout cnsRestoreBtn;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ShapeableImageView imgCopyTo;

  @NonNull
  public final ShapeableImageView imgNoFileFound;

  /**
   * Holds the result of LayoutBannerNativeAdMobShimmerBinding.bind on the included view, not the
   * view itself, so its children are reached through this binding.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Like inShimmer, this is a nested binding built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It stores
   * the references as given and checks nothing itself.
   */
  private ActivityPrivateFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull ConstraintLayout cnsBottomOptionMenu,
      @NonNull ConstraintLayout cnsCancelBtn, @NonNull ConstraintLayout cnsNoFileFound,
      @NonNull ConstraintLayout cnsRestoreBtn, @NonNull FrameLayout flToolbar,
      @NonNull ShapeableImageView imgCopyTo, @NonNull ShapeableImageView imgNoFileFound,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightSideParentMarginGuideline,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCancelBtn = cnsCancelBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.cnsRestoreBtn = cnsRestoreBtn;
    this.flToolbar = flToolbar;
    this.imgCopyTo = imgCopyTo;
    this.imgNoFileFound = imgNoFileFound;
    this.inShimmer = inShimmer;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.recyclerView = recyclerView;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.shapeableImageView = shapeableImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, which is the root that inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityPrivateFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and returns the layout's own root. bind then always sees that root rather than parent, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_private_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateFileListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a check fails, the break leaves it naming the view
    // that was not found.
    int id;
    // The first absent id in this order ends the block. For example, if adsView is found but
    // cnsBottomOptionMenu is not, id still equals R.id.cnsBottomOptionMenu when the exception
    // below is built.
    missingId: {
      id = R.id.adsView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries the id.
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

      id = R.id.cnsNoFileFound;
      ConstraintLayout cnsNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (cnsNoFileFound == null) {
        break missingId;
      }

      id = R.id.cnsRestoreBtn;
      ConstraintLayout cnsRestoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsRestoreBtn == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.imgCopyTo;
      ShapeableImageView imgCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyTo == null) {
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
      // The raw included view is replaced by its binding here, and that binding is what the
      // constructor receives.
      LayoutBannerNativeAdMobShimmerBinding binding_inShimmer = LayoutBannerNativeAdMobShimmerBinding.bind(inShimmer);

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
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

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Reached only after all fourteen lookups succeeded.
      return new ActivityPrivateFileListBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCancelBtn, cnsNoFileFound, cnsRestoreBtn, flToolbar, imgCopyTo,
          imgNoFileFound, binding_inShimmer, leftSideParentMarginGuideline, recyclerView,
          rightSideParentMarginGuideline, shapeableImageView, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required child fails here, at bind time, rather than leaving a null field
    // to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
