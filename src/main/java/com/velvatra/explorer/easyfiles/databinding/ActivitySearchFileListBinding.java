/*
 * Turns the activity_search_file_list layout into one object with a final, typed reference to each
 * required child view. The inflate overloads create the view tree and always hand it to bind. bind
 * checks the ids one by one, in a fixed order, and only calls the private constructor once all of
 * them are found. A missing id ends the process with an exception naming that id. Unlike the
 * recent-files binding, no child here is wrapped in a nested binding.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Instances exist only through bind, so every public field is known to be non-null for the
 * object's lifetime.
 */
public final class ActivitySearchFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout here, whereas the recent-files binding types the same id as LinearLayout.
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

  /**
   * The project's own CustomEditText type, so the id must refer to that class in the layout for
   * the returned reference to be usable as it.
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
  public final ShapeableImageView imgNavigationIcon;

  @NonNull
  public final ShapeableImageView imgNoFileFound;

  @NonNull
  public final ShapeableImageView imgRename;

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
   * Unlike the recent-files binding, toolbar is stored as a raw ConstraintLayout rather than a
   * nested binding, so its children are not exposed through this object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stores references without checking them; the non-null guarantee comes entirely from bind.
   */
  private ActivitySearchFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsBottomOptionMenu, @NonNull ConstraintLayout cnsCopyToBtn,
      @NonNull ConstraintLayout cnsDeleteBtn, @NonNull ConstraintLayout cnsMoreBtn,
      @NonNull ConstraintLayout cnsMoveToBtn, @NonNull ConstraintLayout cnsNoFileFound,
      @NonNull ConstraintLayout cnsRenameBtn, @NonNull CustomEditText editSearch,
      @NonNull ShapeableImageView imgCopyTo, @NonNull ShapeableImageView imgMore,
      @NonNull ShapeableImageView imgMoveTo, @NonNull ShapeableImageView imgNavigationIcon,
      @NonNull ShapeableImageView imgNoFileFound, @NonNull ShapeableImageView imgRename,
      @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView pathTrackerRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightSideParentMarginGuideline,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCopyToBtn = cnsCopyToBtn;
    this.cnsDeleteBtn = cnsDeleteBtn;
    this.cnsMoreBtn = cnsMoreBtn;
    this.cnsMoveToBtn = cnsMoveToBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.cnsRenameBtn = cnsRenameBtn;
    this.editSearch = editSearch;
    this.imgCopyTo = imgCopyTo;
    this.imgMore = imgMore;
    this.imgMoveTo = imgMoveTo;
    this.imgNavigationIcon = imgNavigationIcon;
    this.imgNoFileFound = imgNoFileFound;
    this.imgRename = imgRename;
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
    // Returns the view given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; the parent only provides layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_search_file_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent because addView is called on it directly.
      parent.addView(root);
    }
    // Binding happens after the attach, so a failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id holding the missing id, which skips the
    // constructor call. Lookups follow a fixed order and stop at the first miss. For example, with
    // both editSearch and toolbar missing, only editSearch is reported.
    missingId: {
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

      id = R.id.imgNavigationIcon;
      ShapeableImageView imgNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationIcon == null) {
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
      // A plain lookup with no nested bind, so the only failures are a missing id or a view that
      // cannot be used as ConstraintLayout.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups succeed; a root of
      // another type fails here with ClassCastException.
      return new ActivitySearchFileListBinding((ConstraintLayout) rootView, cnsBottomOptionMenu,
          cnsCopyToBtn, cnsDeleteBtn, cnsMoreBtn, cnsMoveToBtn, cnsNoFileFound, cnsRenameBtn,
          editSearch, imgCopyTo, imgMore, imgMoveTo, imgNavigationIcon, imgNoFileFound, imgRename,
          leftSideParentMarginGuideline, pathTrackerRecyclerView, recyclerView,
          rightSideParentMarginGuideline, shapeableImageView, toolbar);
    }
    // Converts the failing id to its package:type/entry resource name, so a missing editSearch
    // gives a message ending in ":id/editSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, and no object is returned, so callers never receive a
    // holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
