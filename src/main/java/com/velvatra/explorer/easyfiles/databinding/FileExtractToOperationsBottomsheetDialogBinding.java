/*
 * Gives typed, final references to the twenty-three child views of the
 * file_extract_to_operations_bottomsheet_dialog layout and to its ConstraintLayout root. Callers
 * either use inflate, which builds the tree under an optional parent and then calls bind, or call
 * bind themselves on a tree that already exists. bind resolves the children one at a time in a
 * fixed order. It stops and throws at the first one that is absent, and otherwise passes all of
 * them to the private constructor. After that the holder is read-only, and nothing in it changes
 * which view a field points to.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private. A holder therefore exists
 * only when every child lookup succeeded.
 */
public final class FileExtractToOperationsBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines and the barriers below are ConstraintLayout helpers that position other views and
   * draw nothing. Even so, bind treats them as required, like any visible child.
   */
  @NonNull
  public final Guideline centerHorizontalFilePathGuideline;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final Guideline centerHorizontalPhoneStorageGuideline;

  /**
   * These are nested ConstraintLayout containers found beneath the root. The root itself is held
   * separately in rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cnsCurrentPath;

  @NonNull
  public final ConstraintLayout cnsExtractFolderPath;

  @NonNull
  public final ConstraintLayout cnsFilePathIcon;

  @NonNull
  public final ConstraintLayout cnsIcon;

  @NonNull
  public final ConstraintLayout cnsPhoneStorage;

  @NonNull
  public final ConstraintLayout cnsPhoneStorageIcon;

  @NonNull
  public final ShapeableImageView imgFilePathIcon;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeableImageView imgPhoneStorageIcon;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final Barrier leftBarrierFilePath;

  @NonNull
  public final Barrier leftBarrierPhoneStorage;

  /**
   * The layout id is standard_bottom_sheet, and the field takes the camel-case form of that id, as
   * the lookup in bind shows.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final MaterialTextView txtCurrentPathTitle;

  @NonNull
  public final MaterialTextView txtFilePathTitle;

  @NonNull
  public final MaterialTextView txtFileSize;

  @NonNull
  public final MaterialTextView txtPhoneStorageSize;

  @NonNull
  public final MaterialTextView txtPhoneStorageTitle;

  @NonNull
  public final MaterialTextView txtSize;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Parameters are positional and many share a type, for example six ConstraintLayouts and seven
   * MaterialTextViews. The argument order in bind must therefore match this list, because swapping
   * two same-typed arguments compiles and silently binds the wrong view.
   */
  private FileExtractToOperationsBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalFilePathGuideline,
      @NonNull Guideline centerHorizontalGuideline,
      @NonNull Guideline centerHorizontalPhoneStorageGuideline,
      @NonNull ConstraintLayout cnsCurrentPath, @NonNull ConstraintLayout cnsExtractFolderPath,
      @NonNull ConstraintLayout cnsFilePathIcon, @NonNull ConstraintLayout cnsIcon,
      @NonNull ConstraintLayout cnsPhoneStorage, @NonNull ConstraintLayout cnsPhoneStorageIcon,
      @NonNull ShapeableImageView imgFilePathIcon, @NonNull ShapeableImageView imgIcon,
      @NonNull ShapeableImageView imgPhoneStorageIcon, @NonNull Barrier leftBarrier,
      @NonNull Barrier leftBarrierFilePath, @NonNull Barrier leftBarrierPhoneStorage,
      @NonNull FrameLayout standardBottomSheet, @NonNull MaterialTextView txtCurrentPathTitle,
      @NonNull MaterialTextView txtFilePathTitle, @NonNull MaterialTextView txtFileSize,
      @NonNull MaterialTextView txtPhoneStorageSize, @NonNull MaterialTextView txtPhoneStorageTitle,
      @NonNull MaterialTextView txtSize, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.centerHorizontalFilePathGuideline = centerHorizontalFilePathGuideline;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.centerHorizontalPhoneStorageGuideline = centerHorizontalPhoneStorageGuideline;
    this.cnsCurrentPath = cnsCurrentPath;
    this.cnsExtractFolderPath = cnsExtractFolderPath;
    this.cnsFilePathIcon = cnsFilePathIcon;
    this.cnsIcon = cnsIcon;
    this.cnsPhoneStorage = cnsPhoneStorage;
    this.cnsPhoneStorageIcon = cnsPhoneStorageIcon;
    this.imgFilePathIcon = imgFilePathIcon;
    this.imgIcon = imgIcon;
    this.imgPhoneStorageIcon = imgPhoneStorageIcon;
    this.leftBarrier = leftBarrier;
    this.leftBarrierFilePath = leftBarrierFilePath;
    this.leftBarrierPhoneStorage = leftBarrierPhoneStorage;
    this.standardBottomSheet = standardBottomSheet;
    this.txtCurrentPathTitle = txtCurrentPathTitle;
    this.txtFilePathTitle = txtFilePathTitle;
    this.txtFileSize = txtFileSize;
    this.txtPhoneStorageSize = txtPhoneStorageSize;
    this.txtPhoneStorageTitle = txtPhoneStorageTitle;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileExtractToOperationsBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileExtractToOperationsBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can create layout
    // params matching the parent's type. Adding the view is left to the next step.
    View root = inflater.inflate(R.layout.file_extract_to_operations_bottomsheet_dialog, parent, false);
    // Attaching is optional. When it is requested, parent must not be null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * holds every id looked up below.
   */
  @NonNull
  public static FileExtractToOperationsBottomsheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labelled block with id left at the failing lookup, so
    // control skips the constructor call and reaches the throw. A return from inside the block is
    // the only way to succeed.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, a layout lacking both cnsIcon and txtSize fails at cnsIcon, the seventh
      // lookup.
      id = R.id.centerHorizontalFilePathGuideline;
      Guideline centerHorizontalFilePathGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalFilePathGuideline == null) {
        break missingId;
      }

      id = R.id.centerHorizontalGuideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.centerHorizontalPhoneStorageGuideline;
      Guideline centerHorizontalPhoneStorageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalPhoneStorageGuideline == null) {
        break missingId;
      }

      id = R.id.cnsCurrentPath;
      ConstraintLayout cnsCurrentPath = ViewBindings.findChildViewById(rootView, id);
      if (cnsCurrentPath == null) {
        break missingId;
      }

      id = R.id.cnsExtractFolderPath;
      ConstraintLayout cnsExtractFolderPath = ViewBindings.findChildViewById(rootView, id);
      if (cnsExtractFolderPath == null) {
        break missingId;
      }

      id = R.id.cnsFilePathIcon;
      ConstraintLayout cnsFilePathIcon = ViewBindings.findChildViewById(rootView, id);
      if (cnsFilePathIcon == null) {
        break missingId;
      }

      id = R.id.cnsIcon;
      ConstraintLayout cnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cnsIcon == null) {
        break missingId;
      }

      id = R.id.cnsPhoneStorage;
      ConstraintLayout cnsPhoneStorage = ViewBindings.findChildViewById(rootView, id);
      if (cnsPhoneStorage == null) {
        break missingId;
      }

      id = R.id.cnsPhoneStorageIcon;
      ConstraintLayout cnsPhoneStorageIcon = ViewBindings.findChildViewById(rootView, id);
      if (cnsPhoneStorageIcon == null) {
        break missingId;
      }

      id = R.id.imgFilePathIcon;
      ShapeableImageView imgFilePathIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFilePathIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPhoneStorageIcon;
      ShapeableImageView imgPhoneStorageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneStorageIcon == null) {
        break missingId;
      }

      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.leftBarrierFilePath;
      Barrier leftBarrierFilePath = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrierFilePath == null) {
        break missingId;
      }

      id = R.id.leftBarrierPhoneStorage;
      Barrier leftBarrierPhoneStorage = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrierPhoneStorage == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.txtCurrentPathTitle;
      MaterialTextView txtCurrentPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPathTitle == null) {
        break missingId;
      }

      id = R.id.txtFilePathTitle;
      MaterialTextView txtFilePathTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilePathTitle == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      MaterialTextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txtPhoneStorageSize;
      MaterialTextView txtPhoneStorageSize = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneStorageSize == null) {
        break missingId;
      }

      id = R.id.txtPhoneStorageTitle;
      MaterialTextView txtPhoneStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneStorageTitle == null) {
        break missingId;
      }

      id = R.id.txtSize;
      MaterialTextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Reaching this lookup means the twenty-two before it all returned non-null views.
      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the tree's root is some other view type. A
      // tree from a different layout therefore fails here even if every id matched.
      return new FileExtractToOperationsBottomsheetDialogBinding((ConstraintLayout) rootView,
          centerHorizontalFilePathGuideline, centerHorizontalGuideline,
          centerHorizontalPhoneStorageGuideline, cnsCurrentPath, cnsExtractFolderPath,
          cnsFilePathIcon, cnsIcon, cnsPhoneStorage, cnsPhoneStorageIcon, imgFilePathIcon, imgIcon,
          imgPhoneStorageIcon, leftBarrier, leftBarrierFilePath, leftBarrierPhoneStorage,
          standardBottomSheet, txtCurrentPathTitle, txtFilePathTitle, txtFileSize,
          txtPhoneStorageSize, txtPhoneStorageTitle, txtSize, txtTitle);
    }
    // getResourceName yields the qualified package:id/entry form, ending in id/txtSize when
    // txtSize is the missing view, so the message names the exact absent view. A failure is
    // signalled by this NullPointerException, not by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
