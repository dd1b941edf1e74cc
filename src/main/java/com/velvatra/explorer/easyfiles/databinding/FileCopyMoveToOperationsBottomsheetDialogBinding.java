/*
 * Wraps the file_copy_move_to_operations_bottomsheet_dialog layout in typed view references.
 * inflate creates the tree under an optional parent and delegates to bind, which resolves
 * recyclerView, standard_bottom_sheet and txtTitle in that order. It returns a holder whose root
 * is the ConstraintLayout. The references are set once in the private constructor, so no field can
 * be pointed at another view after binding.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.textview.MaterialTextView;

public final class FileCopyMoveToOperationsBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final MaterialTextView txtTitle;

  private FileCopyMoveToOperationsBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout standardBottomSheet,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.standardBottomSheet = standardBottomSheet;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileCopyMoveToOperationsBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileCopyMoveToOperationsBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so the root gets layout params matching
    // the parent without being added to it. The add happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.file_copy_move_to_operations_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileCopyMoveToOperationsBottomsheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block with id still naming that view, so the first
    // absent view in the order below is the one reported. For example, a layout lacking txtTitle
    // fails at the third lookup after the first two succeeded.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FileCopyMoveToOperationsBottomsheetDialogBinding((ConstraintLayout) rootView,
          recyclerView, standardBottomSheet, txtTitle);
    }
    // getResourceName gives the qualified package:id/entry form, so the message ends in
    // id/txtTitle when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
