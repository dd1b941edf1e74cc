/*
 * Holds typed references to the views of the activity_categories layout so callers can use them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a root that is already inflated.
 * bind looks up each required view in a fixed order and builds the instance only when all of them
 * exist. The first absent id stops it with a NullPointerException naming that id. The inShimmer
 * and toolbar entries are wrapped in their own binding objects rather than kept as raw views, and
 * every field is final and set once.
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

public final class ActivityCategoriesBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; bind casts it to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  /**
   * Typed as LinearLayout here, so the view with this id must be a LinearLayout in the layout, or
   * the assignment in bind throws ClassCastException.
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
   * A nested binding built from the included view rather than the view itself; the included
   * layout's own views are reached through its fields.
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
   * Also a nested binding: bind finds the included view by id and wraps it with
   * ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * that is why no field is ever null.
   */
  private ActivityCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull LinearLayout cnsBottomOptionMenu,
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
    // Returns the exact view passed to bind, with the narrower ConstraintLayout type that bind
    // checked by casting.
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can give the root layout params that suit that parent,
    // while attaching waits for the explicit addView below; when attachToParent is true, parent
    // must be non-null for that call.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, and success
    // returns from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.adsView;
      // The lookup searches the views under rootView and returns null when none carries this id;
      // the result is cast to the declared local type, so a view of another class throws
      // ClassCastException instead.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if cnsCopyToBtn were absent,
      // id would still hold R.id.cnsCopyToBtn at the break, and the ids after it would never be
      // checked.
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
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a view missing inside the included layout raises
      // that binding's exception, not this one.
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
      // Same pattern as inShimmer: the nested binding's own lookups can fail separately after this
      // id was found.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout, matching the type of the rootView
      // field and of getRoot.
      return new ActivityCategoriesBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCopyToBtn, cnsDeleteBtn, cnsMoreBtn, cnsMoveToBtn,
          cnsNoFileFound, cnsRenameBtn, flToolbar, imgCopyTo, imgMore, imgMoveTo,
          imgNoFileFound, imgRename, binding_inShimmer, leftSideParentMarginGuideline,
          recyclerView, rightSideParentMarginGuideline, shapeableImageView, binding_toolbar);
    }
    // The name comes back in package:type/entry form, for example
    // "com.velvatra.explorer.easyfiles:id/adsView", so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
