/*
 * Holds typed references to the views of the activity_favourite_files_list layout, with the same
 * shape as the categories binding. The one difference is that cnsBottomOptionMenu is expected to
 * be a ConstraintLayout. Either inflate overload inflates the layout and passes the root to bind,
 * or bind is called directly on an inflated root. bind checks each required id in turn and returns
 * an instance only when every view exists, otherwise it throws a NullPointerException naming the
 * first missing id. inShimmer and toolbar are kept as nested binding objects.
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

public final class ActivityFavouriteFilesListBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, after bind has cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  /**
   * Declared as ConstraintLayout, so the layout's view with this id must be a ConstraintLayout or
   * bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout cnsBottomOptionMenu;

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
   * Nested binding over the included view; reach its inner views through this object.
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
   * Nested ToolbarLayoutBinding created by bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, and only after all lookups succeed, so every field is non-null once an
   * instance exists.
   */
  private ActivityFavouriteFilesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull ConstraintLayout cnsBottomOptionMenu,
      @NonNull ConstraintLayout cnsCopyToBtn, @NonNull ConstraintLayout cnsDeleteBtn,
      @NonNull ConstraintLayout cnsMoreBtn, @NonNull ConstraintLayout cnsMoveToBtn,
      @NonNull ConstraintLayout cnsNoFileFound, @NonNull ConstraintLayout cnsRenameBtn,
      @NonNull FrameLayout flToolbar, @NonNull ShapeableImageView imgCopyTo,
      @NonNull ShapeableImageView imgMore, @NonNull ShapeableImageView imgMoveTo,
      @NonNull ShapeableImageView imgNoFileFound, @NonNull ShapeableImageView imgRename,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline, @NonNull RecyclerView recyclerView,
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
    this.recyclerView = recyclerView;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.shapeableImageView = shapeableImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as it was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach is deferred; passing
    // attachToParent true with a null parent would reach addView on null, so a parent is required
    // in that case.
    View root = inflater.inflate(R.layout.activity_favourite_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteFilesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: each miss breaks to the code that builds the error, while full success
    // returns from inside the block.
    missingId: {
      id = R.id.adsView;
      // Each lookup searches beneath rootView and yields null when the id is absent; id is set
      // first, so it always names the view being looked up.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // This lookup is assigned to a ConstraintLayout, unlike the LinearLayout that the categories
      // binding expects for the same id.
      id = R.id.cnsBottomOptionMenu;
      ConstraintLayout cnsBottomOptionMenu = ViewBindings.findChildViewById(rootView, id);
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
      // Kept as a plain View and passed to the nested binding's bind on the next line.
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      // The nested bind does its own required-view checks and can throw for views inside the
      // included layout.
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
      // A failure inside ToolbarLayoutBinding.bind surfaces from that call with that binding's
      // message.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFavouriteFilesListBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCopyToBtn, cnsDeleteBtn, cnsMoreBtn, cnsMoveToBtn,
          cnsNoFileFound, cnsRenameBtn, flToolbar, imgCopyTo, imgMore, imgMoveTo,
          imgNoFileFound, imgRename, binding_inShimmer, leftSideParentMarginGuideline,
          recyclerView, rightSideParentMarginGuideline, shapeableImageView, binding_toolbar);
    }
    // The resource name has package:type/entry form, for example
    // "com.velvatra.explorer.easyfiles:id/toolbar", and it makes the exception message identify
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
