/*
 * Binds the four TextViews of setting_location_permission_dialog to final fields under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind, or callers call bind
 * directly on an existing root. bind looks up tvDescrition, tvTitle, txCancel and txSetting in
 * that order and throws with the resource name of the first one that is absent.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class SettingLocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescrition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSetting;

  /**
   * Private; bind passes the four views only after every lookup has succeeded.
   */
  private SettingLocationPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescrition, @NonNull TextView tvTitle, @NonNull TextView txCancel,
      @NonNull TextView txSetting) {
    this.rootView = rootView;
    this.tvDescrition = tvDescrition;
    this.tvTitle = tvTitle;
    this.txCancel = txCancel;
    this.txSetting = txSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters; the caller adds the root wherever
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, so the inflated dialog root, not the parent, goes to
    // bind.
    View root = inflater.inflate(R.layout.setting_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLocationPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block, so the constructor runs only when all four views
    // exist.
    missingId: {
      id = R.id.tvDescrition;
      TextView tvDescrition = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrition == null) {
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

      id = R.id.txSetting;
      TextView txSetting = ViewBindings.findChildViewById(rootView, id);
      if (txSetting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new SettingLocationPermissionDialogBinding((ConstraintLayout) rootView, tvDescrition,
          tvTitle, txCancel, txSetting);
    }
    // id still holds the failed lookup, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
