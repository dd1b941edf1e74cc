/*
 * Holds typed references to the views of the dilaog_exit layout. inflate builds the view tree and
 * hands it to bind, which finds the adsView and linTapToExit children, casts the root to CardView
 * and stores all three in final fields. bind can also be called directly on a tree inflated
 * elsewhere, and either way it throws if a required child is absent.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

public final class DilaogExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final LinearLayout linTapToExit;

  private DilaogExitBinding(@NonNull CardView rootView, @NonNull FrameLayout adsView,
      @NonNull LinearLayout linTapToExit) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.linTapToExit = linTapToExit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params suited
    // to that parent, and adding the view is left to the next step. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dilaog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.linTapToExit;
      LinearLayout linTapToExit = ViewBindings.findChildViewById(rootView, id);
      if (linTapToExit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView, even when both
      // ids were found.
      return new DilaogExitBinding((CardView) rootView, adsView, linTapToExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
