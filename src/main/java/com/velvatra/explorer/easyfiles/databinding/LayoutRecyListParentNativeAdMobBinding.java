/*
 * Binds layout_recy_list_parent_native_ad_mob, whose root is a ConstraintLayout holding one
 * required FrameLayout, adsView. inflate builds the tree and passes it to bind, which finds
 * adsView or throws naming its ID. Unlike the ad bindings, the root is not a NativeAdView, and
 * adsView is the only child this binding exposes.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class LayoutRecyListParentNativeAdMobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  private LayoutRecyListParentNativeAdMobBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView) {
    this.rootView = rootView;
    this.adsView = adsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyListParentNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the ConstraintLayout root detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyListParentNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_recy_list_parent_native_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyListParentNativeAdMobBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports R.id.adsView.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is anything other than a
      // ConstraintLayout.
      return new LayoutRecyListParentNativeAdMobBinding((ConstraintLayout) rootView, adsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
