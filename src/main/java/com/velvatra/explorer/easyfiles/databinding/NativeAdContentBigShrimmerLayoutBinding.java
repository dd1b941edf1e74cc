/*
 * Binds the placeholder layout that stands in while a big native ad loads. inflate builds the view
 * tree, detached unless attachToParent is set, and hands the root to bind. bind looks up the
 * single shimmer_layout child and casts the root to LinearLayout. If the child is absent, bind
 * throws a NullPointerException naming that id.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of native_ad_content_big_shrimmer_layout, the placeholder shown while a big
 * native ad loads.
 */
public final class NativeAdContentBigShrimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The animated placeholder itself; screens hide it once their ad has loaded or failed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private NativeAdContentBigShrimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdContentBigShrimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdContentBigShrimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.native_ad_content_big_shrimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdContentBigShrimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing shimmer_layout breaks out of this block to the throw below, with id still holding
    // its value.
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new NativeAdContentBigShrimmerLayoutBinding((LinearLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
