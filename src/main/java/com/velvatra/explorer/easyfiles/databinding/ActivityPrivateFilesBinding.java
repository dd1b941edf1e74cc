/*
 * Binds the activity_private_files layout to an object holding its five required children: an ad
 * container, two guidelines, the category RecyclerView, and a nested toolbar binding. inflate
 * creates the layout and hands its root to bind. bind resolves the ids in order, wraps the toolbar
 * view with ToolbarLayoutBinding.bind, and constructs the instance only if every lookup succeeded.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class ActivityPrivateFilesBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout, so a root of another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  @NonNull
  public final RecyclerView recyclerViewPrivateFileCategory;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  /**
   * Holds a binding for the included toolbar rather than the raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ActivityPrivateFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView recyclerViewPrivateFileCategory,
      @NonNull Guideline rightSideParentMarginGuideline, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.recyclerViewPrivateFileCategory = recyclerViewPrivateFileCategory;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attachToParent is true.
    // The addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_private_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateFilesBinding bind(@NonNull View rootView) {
    // Keeps the id being resolved, so the code after the block can report which one was absent.
    int id;
    // The first null lookup breaks out. For example, if recyclerViewPrivateFileCategory is absent,
    // id remains R.id.recyclerViewPrivateFileCategory for the message.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerViewPrivateFileCategory;
      RecyclerView recyclerViewPrivateFileCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrivateFileCategory == null) {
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
      // The found toolbar view is replaced by its binding before construction.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityPrivateFilesBinding((ConstraintLayout) rootView, adsView,
          leftSideParentMarginGuideline, recyclerViewPrivateFileCategory,
          rightSideParentMarginGuideline, binding_toolbar);
    }
    // Reached only via a break. It converts the failing id into its resource name and throws, so a
    // missing child fails here rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
