/*
 * Binds the create_file_or_folder_dialog layout to ten typed child views and its ConstraintLayout
 * root. inflate() builds the tree and calls bind(), which looks up every child by ID in a fixed
 * order. bind() then either constructs the immutable binding or throws an exception naming the
 * first absent ID.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class CreateFileOrFolderDialogBinding implements ViewBinding {
  /**
   * Private, and exposed as ConstraintLayout through getRoot(). It is a different view from
   * cnsBatchFilesPreviewLayout, which is a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNumber;

  @NonNull
  public final MaterialButton btnOriginalName;

  @NonNull
  public final ConstraintLayout cnsBatchFilesPreviewLayout;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final MaterialButton dialogRename;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Typed as the Material TextInputEditText, so the view at editFileAndFolderName must be that
   * class or a subclass.
   */
  @NonNull
  public final TextInputEditText editFileAndFolderName;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RecyclerView recyclerViewPreview;

  @NonNull
  public final View view;

  private CreateFileOrFolderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNumber, @NonNull MaterialButton btnOriginalName,
      @NonNull ConstraintLayout cnsBatchFilesPreviewLayout, @NonNull MaterialButton dialogCancel,
      @NonNull MaterialButton dialogRename, @NonNull MaterialTextView dialogTitle,
      @NonNull TextInputEditText editFileAndFolderName, @NonNull MaterialTextView materialTextView,
      @NonNull RecyclerView recyclerViewPreview, @NonNull View view) {
    this.rootView = rootView;
    this.btnNumber = btnNumber;
    this.btnOriginalName = btnOriginalName;
    this.cnsBatchFilesPreviewLayout = cnsBatchFilesPreviewLayout;
    this.dialogCancel = dialogCancel;
    this.dialogRename = dialogRename;
    this.dialogTitle = dialogTitle;
    this.editFileAndFolderName = editFileAndFolderName;
    this.materialTextView = materialTextView;
    this.recyclerViewPreview = recyclerViewPreview;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFileOrFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without parent layout params; the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFileOrFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root. addView below attaches it by hand
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.create_file_or_folder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFileOrFolderDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnNumber;
      MaterialButton btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btnOriginalName;
      MaterialButton btnOriginalName = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginalName == null) {
        break missingId;
      }

      id = R.id.cnsBatchFilesPreviewLayout;
      // A nested ConstraintLayout that is checked like any other child; its absence fails the
      // whole binding, not just that section.
      ConstraintLayout cnsBatchFilesPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnsBatchFilesPreviewLayout == null) {
        break missingId;
      }

      id = R.id.dialogCancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogRename;
      MaterialButton dialogRename = ViewBindings.findChildViewById(rootView, id);
      if (dialogRename == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.editFileAndFolderName;
      TextInputEditText editFileAndFolderName = ViewBindings.findChildViewById(rootView, id);
      if (editFileAndFolderName == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPreview;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView recyclerViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreview == null) {
        break missingId;
      }

      id = R.id.view;
      // The local named view only holds the lookup result for the view field. Its implicit cast
      // accepts any View subclass, so only absence can fail this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CreateFileOrFolderDialogBinding((ConstraintLayout) rootView, btnNumber,
          btnOriginalName, cnsBatchFilesPreviewLayout, dialogCancel, dialogRename, dialogTitle,
          editFileAndFolderName, materialTextView, recyclerViewPreview, view);
    }
    // With btnNumber absent, the message ends in id/btnNumber regardless of later IDs, since
    // btnNumber is the first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
