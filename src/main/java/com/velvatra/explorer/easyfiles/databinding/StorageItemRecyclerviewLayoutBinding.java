/*
 * Binds storage_item_recyclerview_layout, a ConstraintLayout row, to a holder with six named
 * children: a guideline, a barrier, a nested icon container, an image and two text views. inflate
 * creates the view and hands it to bind. bind looks up each child in turn and builds the holder
 * only once all six are found, and the first missing child aborts with an exception that names it.
 * The children are public final fields set once, so a holder can be reused without repeating the
 * lookups.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class StorageItemRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and Barrier only position other views and draw nothing, yet they are bound like the
   * rest, so removing either from the XML makes bind throw.
   */
  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final ConstraintLayout cnsIcon;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final MaterialTextView txtSize;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so an instance can only come from bind, after every child has been checked as
   * non-null.
   */
  private StorageItemRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull ConstraintLayout cnsIcon,
      @NonNull ShapeableImageView imgIcon, @NonNull Barrier leftBarrier,
      @NonNull MaterialTextView txtSize, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.cnsIcon = cnsIcon;
    this.imgIcon = imgIcon;
    this.leftBarrier = leftBarrier;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageItemRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes; the three-argument form
    // with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageItemRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storage_item_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageItemRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if cnsIcon is absent, id
    // still holds R.id.cnsIcon when the break jumps below, and imgIcon through txtTitle are never
    // searched.
    missingId: {
      id = R.id.centerHorizontalGuideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.cnsIcon;
      ConstraintLayout cnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cnsIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.txtSize;
      MaterialTextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast succeeds only if the inflated root is a ConstraintLayout, which matches the type
      // of the rootView field.
      return new StorageItemRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          centerHorizontalGuideline, cnsIcon, imgIcon, leftBarrier, txtSize, txtTitle);
    }
    // The label's block returns on success, so this line runs only after a break, with id left at
    // the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
