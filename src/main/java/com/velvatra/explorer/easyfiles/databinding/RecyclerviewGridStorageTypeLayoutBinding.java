/*
 * Gives typed access to the views of the recyclerview_grid_storage_type_layout layout. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind resolves eleven child
 * views by id and constructs the binding only when all of them are present; otherwise it throws
 * with the name of the first absent one. The root must itself be a ConstraintLayout, because bind
 * casts it to that class. An instance only holds these references and keeps no other state.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewGridStorageTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsPhoneStorage1;

  /**
   * Nested containers are required like any other view, so removing or renaming their ids in the
   * layout makes bind fail.
   */
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircularProgressIndicator cpiStorageProgress;

  @NonNull
  public final ShapeableImageView imgStorageAnalyzerIcon;

  @NonNull
  public final ShapeableImageView imgStorageIcon;

  @NonNull
  public final ShapeableImageView phoneStorageBackgroundImage;

  @NonNull
  public final MaterialTextView textFreeStorage;

  @NonNull
  public final MaterialTextView textStoragePercentage;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView txtUsedStorage;

  /**
   * Parameter order must match the call in bind. Neighbouring parameters share types: three
   * ConstraintLayouts, three ShapeableImageViews and four MaterialTextViews. A swapped argument
   * would therefore compile and silently bind the wrong view.
   */
  private RecyclerviewGridStorageTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsPhoneStorage1,
      @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull CircularProgressIndicator cpiStorageProgress,
      @NonNull ShapeableImageView imgStorageAnalyzerIcon,
      @NonNull ShapeableImageView imgStorageIcon,
      @NonNull ShapeableImageView phoneStorageBackgroundImage,
      @NonNull MaterialTextView textFreeStorage,
      @NonNull MaterialTextView textStoragePercentage,
      @NonNull MaterialTextView textTitle,
      @NonNull MaterialTextView txtUsedStorage) {
    this.rootView = rootView;
    this.cnsPhoneStorage1 = cnsPhoneStorage1;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout3 = constraintLayout3;
    this.cpiStorageProgress = cpiStorageProgress;
    this.imgStorageAnalyzerIcon = imgStorageAnalyzerIcon;
    this.imgStorageIcon = imgStorageIcon;
    this.phoneStorageBackgroundImage = phoneStorageBackgroundImage;
    this.textFreeStorage = textFreeStorage;
    this.textStoragePercentage = textStoragePercentage;
    this.textTitle = textTitle;
    this.txtUsedStorage = txtUsedStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewGridStorageTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's layout
    // params are left to whatever code later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewGridStorageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so inflate returns the layout root; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.recyclerview_grid_storage_type_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewGridStorageTypeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that was not found.
    // Lookups follow declaration order and stop at the first miss, and the views after it are
    // never searched.
    missingId: {
      id = R.id.cnsPhoneStorage1;
      ConstraintLayout cnsPhoneStorage1 = ViewBindings.findChildViewById(rootView, id);
      if (cnsPhoneStorage1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cpiStorageProgress;
      CircularProgressIndicator cpiStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpiStorageProgress == null) {
        break missingId;
      }

      id = R.id.imgStorageAnalyzerIcon;
      ShapeableImageView imgStorageAnalyzerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStorageAnalyzerIcon == null) {
        break missingId;
      }

      id = R.id.imgStorageIcon;
      ShapeableImageView imgStorageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStorageIcon == null) {
        break missingId;
      }

      id = R.id.phoneStorageBackgroundImage;
      ShapeableImageView phoneStorageBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneStorageBackgroundImage == null) {
        break missingId;
      }

      id = R.id.textFreeStorage;
      MaterialTextView textFreeStorage = ViewBindings.findChildViewById(rootView, id);
      if (textFreeStorage == null) {
        break missingId;
      }

      id = R.id.textStoragePercentage;
      MaterialTextView textStoragePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textStoragePercentage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtUsedStorage;
      MaterialTextView txtUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedStorage == null) {
        break missingId;
      }

      // Runs only once all eleven views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new RecyclerviewGridStorageTypeLayoutBinding((ConstraintLayout) rootView,
          cnsPhoneStorage1, constraintLayout13, constraintLayout3, cpiStorageProgress,
          imgStorageAnalyzerIcon, imgStorageIcon, phoneStorageBackgroundImage, textFreeStorage,
          textStoragePercentage, textTitle, txtUsedStorage);
    }
    // For example, a missing txtUsedStorage yields a resource name ending in id/txtUsedStorage,
    // which is joined to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
