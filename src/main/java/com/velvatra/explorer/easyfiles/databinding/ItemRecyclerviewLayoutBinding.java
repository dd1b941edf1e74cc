/*
 * Gives typed access to the views of one list item row, with the same seven children as the grid
 * item binding but taken from item_recyclerview_layout. The inflate methods create the row's view
 * tree and route it through bind. bind looks up each child by id and builds the binding only when
 * all are present. The public fields and getRoot then serve whichever code fills the row with a
 * file or folder's data. Because the fields are final, a binding should be kept alongside the one
 * view tree it came from.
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
 * bind either returns an instance with all seven view fields set or throws, so no field is ever
 * null.
 */
public final class ItemRecyclerviewLayoutBinding implements ViewBinding {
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
   * Reached only from bind, which has already rejected any null child.
   */
  private ItemRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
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
   * The returned ConstraintLayout is the row's top-level view, the one a list container holds and
   * recycles.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root lacks layout params taken from its layout attributes
   * until something adds it to a container.
   */
  @NonNull
  public static ItemRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to size the layout params correctly while attaching stays off.
    // Attaching happens separately, and a null parent with attachToParent true makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout resource missing a required id fails at inflation time,
    // not later when a field is used.
    return bind(root);
  }

  /**
   * Children are searched in a fixed order, and the first null ends the search. For example, with
   * imgFavourite absent, id is R.id.imgFavourite at the break, and the icon, counter, date and
   * title lookups never run.
   */
  @NonNull
  public static ItemRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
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

      // The cast requires a ConstraintLayout root; any other view type throws ClassCastException
      // here.
      return new ItemRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          centerHorizontalGuideline, ckItemSelectionBox, imgFavourite, imgFolderAndFileIcon,
          txtCounterAndFileSize, txtDate, txtTitle);
    }
    // Maps the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
