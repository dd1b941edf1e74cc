/*
 * Binds a placeholder version of the native ad banner whose root is a LinearLayout holding a
 * ShimmerFrameLayout, alongside the same ad child ids as the plain banner layout. inflate loads
 * layout_banner_native_ad_mob_shimmer and passes the tree to bind. bind checks eight children by
 * id before building the binding. The shimmerLayout field lets callers control the shimmer effect,
 * while the other fields mirror the ad views so the placeholder can match the real banner's shape.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvatra.explorer.easyfiles.R;

/**
 * All eight public view fields are non-null after construction, since bind throws when any lookup
 * fails.
 */
public final class LayoutBannerNativeAdMobShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A ShimmerFrameLayout from the shimmer library, found by id like the other children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtAdLabel;

  /**
   * Private, so instances only come from bind with children already confirmed present.
   */
  private LayoutBannerNativeAdMobShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adDescription, @NonNull ImageView adIcon,
      @NonNull FrameLayout adOptionsView, @NonNull TextView adTitle,
      @NonNull Button callToAction, @NonNull LinearLayout linearLayout2,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtAdLabel) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adOptionsView = adOptionsView;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.linearLayout2 = linearLayout2;
    this.shimmerLayout = shimmerLayout;
    this.txtAdLabel = txtAdLabel;
  }

  /**
   * Returns a LinearLayout, unlike the plain banner binding whose root is a NativeAdView, so the
   * two roots are not interchangeable where that type is required.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root lacks layout params from its XML attributes until a
   * container provides them.
   */
  @NonNull
  public static LayoutBannerNativeAdMobShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerNativeAdMobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, and a null parent with attachToParent true throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_banner_native_ad_mob_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same search as the plain banner binding, with shimmerLayout checked between linearLayout2 and
   * txtAdLabel. For example, if shimmerLayout is missing, id is R.id.shimmerLayout at the break
   * and txtAdLabel is never looked up.
   */
  @NonNull
  public static LayoutBannerNativeAdMobShimmerBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Leaving this labeled block early skips the return, so the throw below runs only after a
    // failed lookup.
    missingId: {
      id = R.id.adDescription;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.callToAction;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtAdLabel;
      TextView txtAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAdLabel == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new LayoutBannerNativeAdMobShimmerBinding((LinearLayout) rootView, adDescription,
          adIcon, adOptionsView, adTitle, callToAction, linearLayout2, shimmerLayout, txtAdLabel);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
