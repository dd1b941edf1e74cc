/*
 * Wraps the view tree of R.layout.activity_paste_to as typed final fields: fifteen plain views
 * plus two nested bindings for the included inShimmer and toolbar layouts. inflate builds the tree
 * and passes its root to bind. bind checks the ids in a fixed order, wraps each include as soon as
 * it is found, and calls the private constructor only once all seventeen lookups have returned
 * non-null. A single missing view ends binding with a NullPointerException naming that view's
 * resource id.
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

public final class ActivityPasteToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ConstraintLayout cnsBottomOptionMenu;

  @NonNull
  public final ConstraintLayout cnsCancelBtn;

  @NonNull
  public final ConstraintLayout cnsCreateFolderBtn;

  @NonNull
  public final ConstraintLayout cnsNoFileFound;

  @NonNull
  public final ConstraintLayout cnsPasteBtn;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ShapeableImageView imgCancel;

  @NonNull
  public final ShapeableImageView imgNoFileFound;

  @NonNull
  public final ShapeableImageView imgPaste;

  /**
   * Holds a binding for the included layout, not a View; bind finds the include's root by
   * R.id.inShimmer and wraps it before this field is set.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even though it is only a positioning helper.
   */
  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  /**
   * Both RecyclerView fields are bound purely by id, so exchanging the ids pathTrackerRecyclerView
   * and recyclerView in the layout would swap which list each field points at without any error.
   */
  @NonNull
  public final RecyclerView pathTrackerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * A nested binding for the include with id toolbar; flToolbar is a separate FrameLayout found by
   * its own id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes non-null views in the same order as
   * the fields; every argument is stored without checks.
   */
  private ActivityPasteToBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsView,
      @NonNull ConstraintLayout cnsBottomOptionMenu, @NonNull ConstraintLayout cnsCancelBtn,
      @NonNull ConstraintLayout cnsCreateFolderBtn, @NonNull ConstraintLayout cnsNoFileFound,
      @NonNull ConstraintLayout cnsPasteBtn, @NonNull FrameLayout flToolbar,
      @NonNull ShapeableImageView imgCancel, @NonNull ShapeableImageView imgNoFileFound,
      @NonNull ShapeableImageView imgPaste,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView pathTrackerRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightSideParentMarginGuideline,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCancelBtn = cnsCancelBtn;
    this.cnsCreateFolderBtn = cnsCreateFolderBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.cnsPasteBtn = cnsPasteBtn;
    this.flToolbar = flToolbar;
    this.imgCancel = imgCancel;
    this.imgNoFileFound = imgNoFileFound;
    this.imgPaste = imgPaste;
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
    return rootView;
  }

  @NonNull
  public static ActivityPasteToBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasteToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; true would return the parent
    // itself, and bind would search and cast the wrong view. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_paste_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasteToBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups share this block, and each null breaks out with id set to the view just
    // searched. If imgPaste were missing, the nine lookups before it succeed, the message names
    // imgPaste, and the later lookups never run.
    missingId: {
      id = R.id.adsView;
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

      id = R.id.cnsCreateFolderBtn;
      ConstraintLayout cnsCreateFolderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsCreateFolderBtn == null) {
        break missingId;
      }

      id = R.id.cnsNoFileFound;
      ConstraintLayout cnsNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (cnsNoFileFound == null) {
        break missingId;
      }

      id = R.id.cnsPasteBtn;
      ConstraintLayout cnsPasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsPasteBtn == null) {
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

      id = R.id.imgNoFileFound;
      ShapeableImageView imgNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFileFound == null) {
        break missingId;
      }

      id = R.id.imgPaste;
      ShapeableImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      id = R.id.inShimmer;
      // The include is fetched as a plain View and its binding is built immediately, so the nested
      // bind runs before leftSideParentMarginGuideline and the later ids are checked.
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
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
      // Wrapped the same way as inShimmer; the resulting binding, not the raw View, goes to the
      // constructor.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even after
      // every child was found.
      return new ActivityPasteToBinding((ConstraintLayout) rootView, adsView, cnsBottomOptionMenu,
          cnsCancelBtn, cnsCreateFolderBtn, cnsNoFileFound, cnsPasteBtn, flToolbar, imgCancel,
          imgNoFileFound, imgPaste, binding_inShimmer, leftSideParentMarginGuideline,
          pathTrackerRecyclerView, recyclerView, rightSideParentMarginGuideline, shapeableImageView,
          binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the saved integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
