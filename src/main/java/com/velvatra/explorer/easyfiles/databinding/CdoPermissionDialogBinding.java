/*
 * Binds the cdo_permission_dialog layout to six typed child views plus its ConstraintLayout root.
 * inflate() creates the tree and calls bind(), which checks each ID in order and throws on the
 * first one not found; otherwise the fields stay fixed for the binding's lifetime.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class CdoPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named tvDescrition to match the layout ID R.id.tvDescrition; renaming the field alone would
   * not change the lookup.
   */
  @NonNull
  public final TextView tvDescrition;

  @NonNull
  public final TextView tvDescrition2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txEnable;

  private CdoPermissionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDescrition, @NonNull TextView tvDescrition2, @NonNull TextView tvTitle,
      @NonNull TextView txCancel, @NonNull TextView txEnable) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDescrition = tvDescrition;
    this.tvDescrition2 = tvDescrition2;
    this.tvTitle = tvTitle;
    this.txCancel = txCancel;
    this.txEnable = txEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdoPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdoPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root is returned. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cdo_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdoPermissionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      // The implicit cast on assignment means the view at ivClose must be an ImageView, or a
      // ClassCastException is thrown.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescrition;
      TextView tvDescrition = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrition == null) {
        break missingId;
      }

      id = R.id.tvDescrition2;
      TextView tvDescrition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrition2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txCancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.txEnable;
      TextView txEnable = ViewBindings.findChildViewById(rootView, id);
      if (txEnable == null) {
        break missingId;
      }

      // Unlike the children, the root is never type-checked during the lookups. A root that is not
      // a ConstraintLayout throws ClassCastException only here, after all six children were found.
      return new CdoPermissionDialogBinding((ConstraintLayout) rootView, ivClose, tvDescrition,
          tvDescrition2, tvTitle, txCancel, txEnable);
    }
    // A missing txEnable, the last check, produces a message ending in id/txEnable only when the
    // other five IDs were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
