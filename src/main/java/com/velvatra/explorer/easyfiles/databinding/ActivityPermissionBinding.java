/*
 * Wraps the view tree of R.layout.activity_permission as seven typed final fields under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind looks up each id in field
 * order, stops at the first one not found and throws a NullPointerException with its resource
 * name. Only a complete set of seven views reaches the private constructor.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllowPermission;

  @NonNull
  public final ImageView chkNotification;

  @NonNull
  public final ImageView chkStorage;

  /**
   * findChildViewById returns an unchecked generic result. If the view with this id were not a
   * LinearLayout, the assignment in bind would throw ClassCastException rather than yield null.
   */
  @NonNull
  public final LinearLayout flPermission;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final TextView textView4;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllowPermission, @NonNull ImageView chkNotification,
      @NonNull ImageView chkStorage, @NonNull LinearLayout flPermission,
      @NonNull ImageView imageView5, @NonNull LinearLayout llNotification,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.chkNotification = chkNotification;
    this.chkStorage = chkStorage;
    this.flPermission = flPermission;
    this.imageView5 = imageView5;
    this.llNotification = llNotification;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not turned into parent-specific params
    // until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, because inflate with attachToRoot true would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets every failed check jump straight to the error path below, with id set to the
    // view that was not found; success leaves the block by return instead.
    missingId: {
      id = R.id.btnAllowPermission;
      TextView btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.chkNotification;
      ImageView chkNotification = ViewBindings.findChildViewById(rootView, id);
      if (chkNotification == null) {
        break missingId;
      }

      id = R.id.chkStorage;
      ImageView chkStorage = ViewBindings.findChildViewById(rootView, id);
      if (chkStorage == null) {
        break missingId;
      }

      id = R.id.flPermission;
      LinearLayout flPermission = ViewBindings.findChildViewById(rootView, id);
      if (flPermission == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnAllowPermission,
          chkNotification, chkStorage, flPermission, imageView5, llNotification, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
