/*
 * Holds typed references to the views of one grid item layout so callers can reach them without
 * repeated lookups. Either inflate method builds the view tree from item_grid_recyclerview_layout
 * and hands its root to bind. bind finds each required child by id and passes them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Every field
 * is final and set once, so a binding stays tied to the single tree it was built from.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public view field is non-null once an instance exists, because bind throws before
 * constructing one when any child is absent.
 */
public final class ItemGridRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final MaterialCheckBox ckItemSelectionBox;

  @NonNull
  public final ShapeableImageView imgFavourite;

  @NonNull
  public final ShapeableImageView imgFolderAndFileIcon;

  @NonNull
  public final MaterialTextView txtCounterAndFileSize;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so bind is the only way an instance is made, and every argument has already been
   * checked for null.
   */
  private ItemGridRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull MaterialCheckBox ckItemSelectionBox,
      @NonNull ShapeableImageView imgFavourite, @NonNull ShapeableImageView imgFolderAndFileIcon,
      @NonNull MaterialTextView txtCounterAndFileSize, @NonNull MaterialTextView txtDate,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.ckItemSelectionBox = ckItemSelectionBox;
    this.imgFavourite = imgFavourite;
    this.imgFolderAndFileIcon = imgFolderAndFileIcon;
    this.txtCounterAndFileSize = txtCounterAndFileSize;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast, which is the same view the inflate
   * methods created or the caller passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into layout params, so
   * the caller supplies them when adding the root to a container.
   */
  @NonNull
  public static ItemGridRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent but leaves attaching to the next step. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind's checks, so a layout resource that lacks
    // one of the ids fails here.
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing child stops the rest, so only one id is ever
   * reported. For example, if txtDate is absent, id holds R.id.txtDate when the break runs and the
   * message names that entry, while txtTitle is never checked.
   */
  @NonNull
  public static ItemGridRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return below and leaves id at the value of the
    // failed lookup for the error path.
    missingId: {
      id = R.id.centerHorizontalGuideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.ckItemSelectionBox;
      MaterialCheckBox ckItemSelectionBox = ViewBindings.findChildViewById(rootView, id);
      if (ckItemSelectionBox == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ShapeableImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgFolderAndFileIcon;
      ShapeableImageView imgFolderAndFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderAndFileIcon == null) {
        break missingId;
      }

      id = R.id.txtCounterAndFileSize;
      MaterialTextView txtCounterAndFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterAndFileSize == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MaterialTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemGridRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          centerHorizontalGuideline, ckItemSelectionBox, imgFavourite, imgFolderAndFileIcon,
          txtCounterAndFileSize, txtDate, txtTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
