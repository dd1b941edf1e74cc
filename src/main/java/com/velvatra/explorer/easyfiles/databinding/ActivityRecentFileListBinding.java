/*
 * Turns the activity_recent_file_list layout into one object with a typed, final reference to
 * every required child view. The inflate overloads build the view tree and always finish by
 * calling bind. bind looks up each child by id, wraps the two included layouts (inShimmer and
 * toolbar) in their own binding objects, and passes everything to the private constructor. A
 * holder is therefore only ever built when every lookup has succeeded. If one fails, bind throws
 * and names the missing id instead.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances can only come from bind, because the constructor is private, so each field here is
 * known to be non-null at construction.
 */
public final class ActivityRecentFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain FrameLayout found by id; it has no nested binding, unlike inShimmer and toolbar.
   */
  @NonNull
  public final FrameLayout adsView;

  /**
   * Typed as LinearLayout in this layout, while the search screen's binding uses a
   * ConstraintLayout for the same id, so code shared between the two screens can only treat it as
   * a View or ViewGroup.
   */
  @NonNull
  public final LinearLayout cnsBottomOptionMenu;

  @NonNull
  public final ConstraintLayout cnsCopyToBtn;

  @NonNull
  public final ConstraintLayout cnsDeleteBtn;

  @NonNull
  public final ConstraintLayout cnsMoreBtn;

  @NonNull
  public final ConstraintLayout cnsMoveToBtn;

  @NonNull
  public final ConstraintLayout cnsNoFileFound;

  @NonNull
  public final ConstraintLayout cnsRenameBtn;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ShapeableImageView imgCopyTo;

  @NonNull
  public final ShapeableImageView imgMore;

  @NonNull
  public final ShapeableImageView imgMoveTo;

  @NonNull
  public final ShapeableImageView imgNoFileFound;

  @NonNull
  public final ShapeableImageView imgRename;

  /**
   * Holds a nested binding rather than the raw included View, so its own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  @NonNull
  public final RecyclerView pathTrackerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Also a nested binding; bind builds it from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Only stores references and performs no checks; bind is responsible for ensuring none of the
   * arguments is null.
   */
  private ActivityRecentFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull LinearLayout cnsBottomOptionMenu,
      @NonNull ConstraintLayout cnsCopyToBtn, @NonNull ConstraintLayout cnsDeleteBtn,
      @NonNull ConstraintLayout cnsMoreBtn, @NonNull ConstraintLayout cnsMoveToBtn,
      @NonNull ConstraintLayout cnsNoFileFound, @NonNull ConstraintLayout cnsRenameBtn,
      @NonNull FrameLayout flToolbar, @NonNull ShapeableImageView imgCopyTo,
      @NonNull ShapeableImageView imgMore, @NonNull ShapeableImageView imgMoveTo,
      @NonNull ShapeableImageView imgNoFileFound, @NonNull ShapeableImageView imgRename,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView pathTrackerRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightSideParentMarginGuideline,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCopyToBtn = cnsCopyToBtn;
    this.cnsDeleteBtn = cnsDeleteBtn;
    this.cnsMoreBtn = cnsMoreBtn;
    this.cnsMoveToBtn = cnsMoveToBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.cnsRenameBtn = cnsRenameBtn;
    this.flToolbar = flToolbar;
    this.imgCopyTo = imgCopyTo;
    this.imgMore = imgMore;
    this.imgMoveTo = imgMoveTo;
    this.imgNoFileFound = imgNoFileFound;
    this.imgRename = imgRename;
    this.inShimmer = inShimmer;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.pathTrackerRecyclerView = pathTrackerRecyclerView;
    this.recyclerView = recyclerView;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.shapeableImageView = shapeableImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRecentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is inflated without
    // parent-supplied layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by the separate addView step.
    View root = inflater.inflate(R.layout.activity_recent_file_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRecentFileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // which skips the return and falls through to the throw. Lookups run in a fixed order, and the
    // first miss wins. For example, if both adsView and toolbar are absent, only adsView is
    // reported.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.cnsBottomOptionMenu;
      LinearLayout cnsBottomOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (cnsBottomOptionMenu == null) {
        break missingId;
      }

      id = R.id.cnsCopyToBtn;
      ConstraintLayout cnsCopyToBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsCopyToBtn == null) {
        break missingId;
      }

      id = R.id.cnsDeleteBtn;
      ConstraintLayout cnsDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsDeleteBtn == null) {
        break missingId;
      }

      id = R.id.cnsMoreBtn;
      ConstraintLayout cnsMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsMoreBtn == null) {
        break missingId;
      }

      id = R.id.cnsMoveToBtn;
      ConstraintLayout cnsMoveToBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsMoveToBtn == null) {
        break missingId;
      }

      id = R.id.cnsNoFileFound;
      ConstraintLayout cnsNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (cnsNoFileFound == null) {
        break missingId;
      }

      id = R.id.cnsRenameBtn;
      ConstraintLayout cnsRenameBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsRenameBtn == null) {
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

      id = R.id.imgMore;
      ShapeableImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgMoveTo;
      ShapeableImageView imgMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoveTo == null) {
        break missingId;
      }

      id = R.id.imgNoFileFound;
      ShapeableImageView imgNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFileFound == null) {
        break missingId;
      }

      id = R.id.imgRename;
      ShapeableImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      id = R.id.inShimmer;
      // Found as a plain View because only its nested binding is stored.
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      // The nested bind may throw for children missing inside the included layout, before the
      // lookups that follow here run.
      LayoutBannerNativeAdMobShimmerBinding binding_inShimmer = LayoutBannerNativeAdMobShimmerBinding.bind(inShimmer);

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.pathTrackerRecyclerView;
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
      // Wrapped the same way as inShimmer; a miss inside the toolbar layout surfaces from that
      // binding's own bind.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only after every lookup has passed. A root of another
      // type raises ClassCastException here, not the missing-view message.
      return new ActivityRecentFileListBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCopyToBtn, cnsDeleteBtn, cnsMoreBtn, cnsMoveToBtn,
          cnsNoFileFound, cnsRenameBtn, flToolbar, imgCopyTo, imgMore, imgMoveTo,
          imgNoFileFound, imgRename, binding_inShimmer, leftSideParentMarginGuideline,
          pathTrackerRecyclerView, recyclerView, rightSideParentMarginGuideline,
          shapeableImageView, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing toolbar
    // gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see a missing view as a null failure; no partially
    // filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
