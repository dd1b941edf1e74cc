/*
 * Holds the four child views of the recyclerview_language_item_layout layout alongside its
 * ConstraintLayout root. Inflation goes through the three-argument inflate, which hands the root
 * to bind. bind finds imgCheck, imgItemBackground, imgLanguageImage and txtLanguageName in that
 * order and builds the binding only if none is missing.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewLanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to this type, so a view of an incompatible class under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ShapeableImageView imgItemBackground;

  @NonNull
  public final ShapeableImageView imgLanguageImage;

  @NonNull
  public final MaterialTextView txtLanguageName;

  /**
   * Private; bind passes the two ShapeableImageViews as background first, then language image.
   * Swapping them would still compile and bind the wrong views.
   */
  private RecyclerviewLanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ShapeableImageView imgItemBackground,
      @NonNull ShapeableImageView imgLanguageImage,
      @NonNull MaterialTextView txtLanguageName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgItemBackground = imgItemBackground;
    this.imgLanguageImage = imgLanguageImage;
    this.txtLanguageName = txtLanguageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; a non-null parent only supplies
    // layout params before the optional attach.
    View root = inflater.inflate(R.layout.recyclerview_language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLanguageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With imgCheck present but imgLanguageImage absent, the third lookup breaks with id set to
    // imgLanguageImage, and txtLanguageName is never searched.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgItemBackground;
      ShapeableImageView imgItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgItemBackground == null) {
        break missingId;
      }

      id = R.id.imgLanguageImage;
      ShapeableImageView imgLanguageImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageImage == null) {
        break missingId;
      }

      id = R.id.txtLanguageName;
      MaterialTextView txtLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageName == null) {
        break missingId;
      }

      return new RecyclerviewLanguageItemLayoutBinding((ConstraintLayout) rootView, imgCheck,
          imgItemBackground, imgLanguageImage, txtLanguageName);
    }
    // Turns the stored id into its full resource name for the message; this path never returns a
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
