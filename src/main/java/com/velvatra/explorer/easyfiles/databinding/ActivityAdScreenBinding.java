/*
 * Binds the views of the activity_ad_screen layout. It inflates the layout, finds the animation
 * view and the text view by id, and keeps both alongside the root ConstraintLayout as fields. bind
 * either returns a binding with every view set or throws, naming the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velvatra.explorer.easyfiles.R;

public final class ActivityAdScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoad;

  @NonNull
  public final TextView textView;

  private ActivityAdScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoad, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationLoad = animationLoad;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, using parent only for layout params, and then added
   * by hand. A null parent with attachToParent true therefore throws.
   */
  @NonNull
  public static ActivityAdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdScreenBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so if the text view is missing, id still holds R.id.textView when the block exits.
    missingId: {
      id = R.id.animation_load;
      LottieAnimationView animationLoad = ViewBindings.findChildViewById(rootView, id);
      if (animationLoad == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout.
      return new ActivityAdScreenBinding((ConstraintLayout) rootView, animationLoad, textView);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
