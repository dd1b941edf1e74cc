/*
 * Binds the views of a native ad banner whose root is a NativeAdView, so callers can fill the
 * title, description, icon and call-to-action and register them with that root. inflate loads
 * layout_banner_native_ad_mob and passes the tree to bind. bind finds each of the seven required
 * children by id and builds the binding once all are found. getRoot returns the NativeAdView
 * itself, which is the view to show once the ad's content is set.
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

import com.velvatra.explorer.easyfiles.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Because bind refuses to build an instance with any child missing, every public field here is
 * non-null.
 */
public final class LayoutBannerNativeAdMobBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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

  @NonNull
  public final TextView txtAdLabel;

  /**
   * Only bind constructs instances, after every child has been checked.
   */
  private LayoutBannerNativeAdMobBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adDescription, @NonNull ImageView adIcon,
      @NonNull FrameLayout adOptionsView, @NonNull TextView adTitle,
      @NonNull Button callToAction, @NonNull LinearLayout linearLayout2,
      @NonNull TextView txtAdLabel) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adOptionsView = adOptionsView;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.linearLayout2 = linearLayout2;
    this.txtAdLabel = txtAdLabel;
  }

  /**
   * Returns the NativeAdView root, typed as such so the caller can register the child views with
   * it without casting.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params derived from its XML until added to a
   * container.
   */
  @NonNull
  public static LayoutBannerNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind runs on the tree either way. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_banner_native_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first missing child ends them. For example, if
   * callToAction is absent, id is left at R.id.callToAction, so linearLayout2 and txtAdLabel are
   * never looked up.
   */
  @NonNull
  public static LayoutBannerNativeAdMobBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id holding the failed lookup, skipping the return.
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

      id = R.id.txtAdLabel;
      TextView txtAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAdLabel == null) {
        break missingId;
      }

      // The root must be a NativeAdView, or this cast throws ClassCastException after all children
      // were found.
      return new LayoutBannerNativeAdMobBinding((NativeAdView) rootView, adDescription, adIcon,
          adOptionsView, adTitle, callToAction, linearLayout2, txtAdLabel);
    }
    // The resource name identifies which id was absent in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
