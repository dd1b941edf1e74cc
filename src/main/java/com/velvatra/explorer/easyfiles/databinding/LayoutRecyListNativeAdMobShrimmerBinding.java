/*
 * Binds the layout_recy_list_native_ad_mob_shrimmer layout: a NativeAdView root with seven
 * required children. These are the six IDs of the plain list ad binding plus adAdvertiser, which
 * bind looks up first. inflate produces the view tree and defers to bind, and bind checks each
 * child in turn and builds the binding only once all seven resolve. A layout without adAdvertiser
 * therefore cannot be bound by this class, even if the other six views are present.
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

public final class LayoutRecyListNativeAdMobShrimmerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Present here and in the small ad binding but not in the plain list ad binding, so code shared
   * across those bindings cannot rely on this field.
   */
  @NonNull
  public final TextView adAdvertiser;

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

  private LayoutRecyListNativeAdMobShrimmerBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adDescription, @NonNull ImageView adIcon,
      @NonNull TextView adTitle, @NonNull AppCompatButton callToAction,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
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
  public static LayoutRecyListNativeAdMobShrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root. The caller chooses where it is added and supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyListNativeAdMobShrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters. The attach is left to
    // addView so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_recy_list_native_ad_mob_shrimmer, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyListNativeAdMobShrimmerBinding bind(@NonNull View rootView) {
    int id;
    // adAdvertiser is resolved first, so if it and a later view are both absent the exception
    // names adAdvertiser. id always holds the ID of the lookup in progress.
    missingId: {
      id = R.id.adAdvertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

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

      // Runs only after all seven lookups return non-null. It throws ClassCastException if the
      // root is not a NativeAdView.
      return new LayoutRecyListNativeAdMobShrimmerBinding((NativeAdView) rootView, adAdvertiser,
          adDescription, adIcon, adTitle, callToAction, linearLayout3, textView3);
    }
    // Converts the integer ID left by the failed lookup into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
