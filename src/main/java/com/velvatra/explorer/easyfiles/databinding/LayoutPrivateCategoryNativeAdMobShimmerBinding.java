/*
 * Binds the views of layout_private_category_native_ad_mob_shimmer under a NativeAdView root. The
 * child IDs, field types and lookup order match the non-shimmer private category binding, so both
 * layouts must declare the same six IDs. inflate creates the view tree and delegates to bind, and
 * bind looks up each required child before it builds the immutable binding. Code that already
 * holds an inflated root can call bind alone.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutPrivateCategoryNativeAdMobShimmerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  private LayoutPrivateCategoryNativeAdMobShimmerBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adDescription, @NonNull ImageView adIcon, @NonNull TextView adTitle,
      @NonNull AppCompatButton callToAction, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateCategoryNativeAdMobShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout parameters; the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateCategoryNativeAdMobShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflate call returns the layout's own root and not
    // the parent. That root is the view bind expects to cast and search.
    View root = inflater.inflate(R.layout.layout_private_category_native_ad_mob_shimmer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateCategoryNativeAdMobShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: the first missing child breaks out with id holding
    // its resource ID, and the remaining lookups are skipped.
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

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast fails with ClassCastException if
      // the layout's top element is not a NativeAdView.
      return new LayoutPrivateCategoryNativeAdMobShimmerBinding((NativeAdView) rootView, adDescription,
          adIcon, adTitle, callToAction, linearLayout3, textView3);
    }
    // Converts the failing ID to its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
