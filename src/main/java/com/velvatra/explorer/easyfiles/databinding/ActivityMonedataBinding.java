/*
 * Wraps the view tree of R.layout.activity_monedata, a LinearLayout root with four required
 * children, as typed final fields. inflate creates the tree and passes its root to bind. bind
 * looks each child up by id and builds the binding only if all four are present; otherwise it
 * throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class ActivityMonedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linVibrator;

  @NonNull
  public final ImageView swiLocation;

  @NonNull
  public final TextView tvTital;

  private ActivityMonedataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linVibrator, @NonNull ImageView swiLocation,
      @NonNull TextView tvTital) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linVibrator = linVibrator;
    this.swiLocation = swiLocation;
    this.tvTital = tvTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonedataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonedataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null, so if both iv_back and tv_tital
    // are missing, only iv_back is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_vibrator;
      LinearLayout linVibrator = ViewBindings.findChildViewById(rootView, id);
      if (linVibrator == null) {
        break missingId;
      }

      id = R.id.swiLocation;
      ImageView swiLocation = ViewBindings.findChildViewById(rootView, id);
      if (swiLocation == null) {
        break missingId;
      }

      id = R.id.tv_tital;
      TextView tvTital = ViewBindings.findChildViewById(rootView, id);
      if (tvTital == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMonedataBinding((LinearLayout) rootView, ivBack, linVibrator, swiLocation,
          tvTital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
