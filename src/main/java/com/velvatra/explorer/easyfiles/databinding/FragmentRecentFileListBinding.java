/*
 * Binds the fragment_recent_file_list layout, whose root is a ConstraintLayout. The root has
 * twenty-one id-bearing children, each exposed as a final field: a FrameLayout, eight
 * ConstraintLayouts, a CustomEditText, six ShapeableImageViews, two Guidelines, a RecyclerView, a
 * ScrollView and a TextView. inflate creates the hierarchy and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks the children in a fixed order and
 * builds the object only if all of them are present. Otherwise it throws with the first missing
 * id.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.velvatra.explorer.easyfiles.ui.view.CustomEditText;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * An immutable set of view references. Each one is resolved once in bind, and none is looked up
 * again afterwards.
 */
public final class FragmentRecentFileListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view carrying this id must be a FrameLayout or subclass, or bind
   * fails on assignment.
   */
  @NonNull
  public final FrameLayout adsView;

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
  public final ConstraintLayout cnsSearch;

  /**
   * Declared as the app's CustomEditText, so the layout must use that class or a subclass under
   * this id; a plain edit text there would fail with ClassCastException in bind.
   */
  @NonNull
  public final CustomEditText editSearch;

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
   * Guidelines are bound like any other child, so removing either one from the layout makes bind
   * throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * Private so every instance comes from bind with all twenty-one views already checked for null.
   */
  private FragmentRecentFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull ConstraintLayout cnsBottomOptionMenu,
      @NonNull ConstraintLayout cnsCopyToBtn, @NonNull ConstraintLayout cnsDeleteBtn,
      @NonNull ConstraintLayout cnsMoreBtn, @NonNull ConstraintLayout cnsMoveToBtn,
      @NonNull ConstraintLayout cnsNoFileFound, @NonNull ConstraintLayout cnsRenameBtn,
      @NonNull ConstraintLayout cnsSearch, @NonNull CustomEditText editSearch,
      @NonNull ShapeableImageView imgCopyTo, @NonNull ShapeableImageView imgMore,
      @NonNull ShapeableImageView imgMoveTo, @NonNull ShapeableImageView imgNoFileFound,
      @NonNull ShapeableImageView imgRename, @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView recyclerView, @NonNull Guideline rightSideParentMarginGuideline,
      @NonNull ScrollView scroll, @NonNull ShapeableImageView shapeableImageView,
      @NonNull TextView txtSeeMore) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCopyToBtn = cnsCopyToBtn;
    this.cnsDeleteBtn = cnsDeleteBtn;
    this.cnsMoreBtn = cnsMoreBtn;
    this.cnsMoveToBtn = cnsMoveToBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.cnsRenameBtn = cnsRenameBtn;
    this.cnsSearch = cnsSearch;
    this.editSearch = editSearch;
    this.imgCopyTo = imgCopyTo;
    this.imgMore = imgMore;
    this.imgMoveTo = imgMoveTo;
    this.imgNoFileFound = imgNoFileFound;
    this.imgRename = imgRename;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.recyclerView = recyclerView;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.scroll = scroll;
    this.shapeableImageView = shapeableImageView;
    this.txtSeeMore = txtSeeMore;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static FragmentRecentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself; parent is
    // passed only so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.fragment_recent_file_list, parent, false);
    // A true flag with a null parent cannot work here, because addView is invoked on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path handles roots from either inflate overload, so the checks live in one
    // place.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView's descendants. Each result is cast
   * to its field's declared type when assigned. A root that is not a ConstraintLayout fails only
   * at the final cast, after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRecentFileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null result breaks out of this block with id set to the id just tried. For example, if
    // adsView through cnsSearch are all found but editSearch is missing, id equals R.id.editSearch
    // at the break. The lookups for imgCopyTo onward never run.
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

      id = R.id.cnsSearch;
      ConstraintLayout cnsSearch = ViewBindings.findChildViewById(rootView, id);
      if (cnsSearch == null) {
        break missingId;
      }

      id = R.id.editSearch;
      CustomEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.txtSeeMore;
      TextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed. The arguments must stay in constructor
      // order, because swapping two of the same type, such as the two Guidelines, compiles
      // silently.
      return new FragmentRecentFileListBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCopyToBtn, cnsDeleteBtn, cnsMoreBtn, cnsMoveToBtn, cnsNoFileFound,
          cnsRenameBtn, cnsSearch, editSearch, imgCopyTo, imgMore, imgMoveTo, imgNoFileFound,
          imgRename, leftSideParentMarginGuideline, recyclerView, rightSideParentMarginGuideline,
          scroll, shapeableImageView, txtSeeMore);
    }
    // getResourceName converts the id held from the failed step into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, preserving the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
