/*
 * Binds the recyclerview_linear_storage_type_layout resource to typed, non-null fields, so callers
 * can reach its eleven child views without doing their own lookups. Callers either use one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child under the root in a fixed order and builds an instance only
 * once all of them are found. The first absent ID aborts with an exception naming it, and after
 * construction the field references never change.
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

public final class RecyclerviewLinearStorageTypeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsPhoneStorage;

  @NonNull
  public final ConstraintLayout cnsText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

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
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private RecyclerviewLinearStorageTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsPhoneStorage, @NonNull ConstraintLayout cnsText,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull CircularProgressIndicator cpiStorageProgress,
      @NonNull ShapeableImageView imgStorageAnalyzerIcon,
      @NonNull ShapeableImageView imgStorageIcon,
      @NonNull ShapeableImageView phoneStorageBackgroundImage,
      @NonNull MaterialTextView textFreeStorage,
      @NonNull MaterialTextView textStoragePercentage, @NonNull MaterialTextView textTitle,
      @NonNull MaterialTextView txtUsedStorage) {
    this.rootView = rootView;
    this.cnsPhoneStorage = cnsPhoneStorage;
    this.cnsText = cnsText;
    this.constraintLayout2 = constraintLayout2;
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

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static RecyclerviewLinearStorageTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLinearStorageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attaching is always false here and
    // handled below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.recyclerview_linear_storage_type_layout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLinearStorageTypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after an early break it still names the first
    // view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor, so reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.cnsPhoneStorage;
      ConstraintLayout cnsPhoneStorage = ViewBindings.findChildViewById(rootView, id);
      if (cnsPhoneStorage == null) {
        break missingId;
      }

      id = R.id.cnsText;
      // Example: if the layout lacked cnsText, the cnsPhoneStorage lookup succeeds, this one
      // returns null, id stays R.id.cnsText, and the thrown message names that resource.
      ConstraintLayout cnsText = ViewBindings.findChildViewById(rootView, id);
      if (cnsText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the missing-ID error.
      return new RecyclerviewLinearStorageTypeLayoutBinding((ConstraintLayout) rootView,
          cnsPhoneStorage, cnsText, constraintLayout2, cpiStorageProgress, imgStorageAnalyzerIcon,
          imgStorageIcon, phoneStorageBackgroundImage, textFreeStorage, textStoragePercentage,
          textTitle, txtUsedStorage);
    }
    // Reached only through a break; this converts the numeric ID into its resource name so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
