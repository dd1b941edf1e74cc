/*
 * Binds the three child views of recyclerview_private_category_item_layout, one ShapeableImageView
 * and two MaterialTextViews, to typed fields under a ConstraintLayout root. Both inflate overloads
 * pass the inflated root to bind, which looks up each child in turn and either builds the binding
 * or throws with the first ID it could not find.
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

public final class RecyclerviewPrivateCategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgFolderAndFileIcon;

  @NonNull
  public final MaterialTextView txtCounterAndFileSize;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Only bind calls this, and only after all three lookups returned non-null views.
   */
  private RecyclerviewPrivateCategoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgFolderAndFileIcon,
      @NonNull MaterialTextView txtCounterAndFileSize, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgFolderAndFileIcon = imgFolderAndFileIcon;
    this.txtCounterAndFileSize = txtCounterAndFileSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewPrivateCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves placing the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewPrivateCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately below, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.recyclerview_private_category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewPrivateCategoryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgFolderAndFileIcon, txtCounterAndFileSize, txtTitle; if several
    // are absent, only the first in that order is reported.
    missingId: {
      id = R.id.imgFolderAndFileIcon;
      ShapeableImageView imgFolderAndFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderAndFileIcon == null) {
        break missingId;
      }

      id = R.id.txtCounterAndFileSize;
      MaterialTextView txtCounterAndFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterAndFileSize == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException rather than the missing-ID error if the layout root is not
      // a ConstraintLayout.
      return new RecyclerviewPrivateCategoryItemLayoutBinding((ConstraintLayout) rootView,
          imgFolderAndFileIcon, txtCounterAndFileSize, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
