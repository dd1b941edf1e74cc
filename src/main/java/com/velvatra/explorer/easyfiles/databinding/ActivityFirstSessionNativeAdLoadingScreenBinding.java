/*
 * Binds the activity_first_session_native_ad_loading_screen layout, whose only referenced child
 * view is appIcon. inflate inflates the layout and passes the root to bind, which looks up appIcon
 * and returns the binding, or throws a NullPointerException naming the id when it is absent.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class ActivityFirstSessionNativeAdLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  private ActivityFirstSessionNativeAdLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon) {
    this.rootView = rootView;
    this.appIcon = appIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstSessionNativeAdLoadingScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstSessionNativeAdLoadingScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; when attachToParent is true the root is added
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_first_session_native_ad_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstSessionNativeAdLoadingScreenBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a miss always reports R.id.appIcon.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityFirstSessionNativeAdLoadingScreenBinding((ConstraintLayout) rootView,
          appIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
