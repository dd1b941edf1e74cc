/*
 * Binds tracker_item_recyclerview_layout, a ConstraintLayout row holding a forward icon and a
 * title, to a holder that exposes both as fields. inflate creates the row and passes it to bind,
 * which finds the two children and throws, naming the first missing one, if either is absent.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class TrackerItemRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgForwardIcon;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so instances only come from bind, after both children have been found.
   */
  private TrackerItemRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgForwardIcon, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgForwardIcon = imgForwardIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerItemRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerItemRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent can supply layout params. attachToParent true then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.tracker_item_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerItemRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // If imgForwardIcon is missing, id stays R.id.imgForwardIcon and txtTitle is never searched.
    // If only txtTitle is missing, id has already moved to R.id.txtTitle, so the message names
    // txtTitle.
    missingId: {
      id = R.id.imgForwardIcon;
      ShapeableImageView imgForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardIcon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new TrackerItemRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          imgForwardIcon, txtTitle);
    }
    // Runs only after a break, and turns the last attempted id into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
