/*
 * Gives typed access to the four children of recyclerview_storage_analyzer_item_layout, two
 * ShapeableImageViews and two MaterialTextViews under a ConstraintLayout root. Callers get an
 * instance either from inflate, which creates the tree and then calls bind, or from bind on an
 * existing root. bind never builds a partial binding and throws on the first child it cannot find.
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

public final class RecyclerviewStorageAnalyzerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgForwardIcon;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final MaterialTextView textSize;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Private, so bind is the single entry point and every field is non-null by construction.
   */
  private RecyclerviewStorageAnalyzerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgForwardIcon, @NonNull ShapeableImageView imgIcon,
      @NonNull MaterialTextView textSize, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.imgForwardIcon = imgForwardIcon;
    this.imgIcon = imgIcon;
    this.textSize = textSize;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewStorageAnalyzerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewStorageAnalyzerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_storage_analyzer_item_layout, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewStorageAnalyzerItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path can report which ID failed.
    int id;
    missingId: {
      id = R.id.imgForwardIcon;
      ShapeableImageView imgForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textSize;
      MaterialTextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast also requires the layout root
      // to be a ConstraintLayout.
      return new RecyclerviewStorageAnalyzerItemLayoutBinding((ConstraintLayout) rootView,
          imgForwardIcon, imgIcon, textSize, textTitle);
    }
    // Resource name of the last ID tried, which is the missing one because each lookup breaks out
    // as soon as it fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
