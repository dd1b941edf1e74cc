/*
 * Binds the splash layout to typed fields for its linAdsLoadingLayout container, animation view,
 * progress bar and text view. inflate inflates R.layout.activity_splash and passes the root to
 * bind. bind checks the four required ids in alphabetical order and either builds the binding or
 * throws, naming the first id not found.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvatra.explorer.easyfiles.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linAdsLoadingLayout;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linAdsLoadingLayout, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linAdsLoadingLayout = linAdsLoadingLayout;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root that bind needs.
    // parent only shapes the root's layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving this block by break keeps the id of the missing
    // view for the message after it.
    missingId: {
      id = R.id.linAdsLoadingLayout;
      ConstraintLayout linAdsLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (linAdsLoadingLayout == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, linAdsLoadingLayout, lottie,
          progressBar, textView);
    }
    // Converts the numeric id to a readable resource name for the NullPointerException message,
    // e.g. a name ending in id/lottie when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
