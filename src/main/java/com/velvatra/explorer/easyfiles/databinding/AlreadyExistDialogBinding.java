/*
 * Binds the already_exist_dialog layout to typed view fields. inflate() builds the view tree and
 * passes its root to bind(), which looks up seven required children by ID in a fixed order and
 * hands them, with the root, to the private constructor. All fields are final, so one binding
 * always refers to the views found in that single bind() call, and a new tree needs a new binding.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AlreadyExistDialogBinding implements ViewBinding {
  /**
   * Returned only through getRoot(). Unlike the constraint field, which is a child found by ID,
   * this is the top view of the tree itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MaterialButton dialogKeepBoth;

  @NonNull
  public final MaterialButton dialogReplace;

  @NonNull
  public final MaterialButton dialogSkip;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final View view2;

  private AlreadyExistDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull MaterialButton dialogKeepBoth,
      @NonNull MaterialButton dialogReplace, @NonNull MaterialButton dialogSkip,
      @NonNull MaterialTextView dialogTitle, @NonNull MaterialTextView txtMessage,
      @NonNull View view2) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.dialogKeepBoth = dialogKeepBoth;
    this.dialogReplace = dialogReplace;
    this.dialogSkip = dialogSkip;
    this.dialogTitle = dialogTitle;
    this.txtMessage = txtMessage;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlreadyExistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlreadyExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, while parent
    // still shapes its layout params. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.already_exist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlreadyExistDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.dialogKeepBoth;
      MaterialButton dialogKeepBoth = ViewBindings.findChildViewById(rootView, id);
      if (dialogKeepBoth == null) {
        break missingId;
      }

      id = R.id.dialogReplace;
      MaterialButton dialogReplace = ViewBindings.findChildViewById(rootView, id);
      if (dialogReplace == null) {
        break missingId;
      }

      id = R.id.dialogSkip;
      MaterialButton dialogSkip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSkip == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AlreadyExistDialogBinding((ConstraintLayout) rootView, constraint,
          dialogKeepBoth, dialogReplace, dialogSkip, dialogTitle, txtMessage, view2);
    }
    // getResourceName gives a package:type/entry string, so a missing dialogSkip yields a message
    // ending in id/dialogSkip. If dialogReplace and dialogSkip are both missing, only
    // dialogReplace is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
