/*
 * Holds typed references to the views of the properties_file_or_directories_dialog layout so
 * callers need not look them up again. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up every required child by id in a fixed order and calls
 * the private constructor only after all eighteen are found. So every public field of an instance
 * refers to a view from the same tree, and a missing view ends bind with an exception naming that
 * view's resource.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PropertiesFileOrDirectoriesDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout cnsBody;

  @NonNull
  public final MaterialButton dialogOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Each label view here has a matching ...Value view declared beside it. bind fetches them under
   * separate ids, so either member of a pair can be missing on its own and is reported under its
   * own name.
   */
  @NonNull
  public final MaterialTextView textContains;

  @NonNull
  public final MaterialTextView textContainsValue;

  @NonNull
  public final MaterialTextView textFileOrFolder;

  @NonNull
  public final MaterialTextView textFileOrFolderValue;

  @NonNull
  public final MaterialTextView textHidden;

  @NonNull
  public final MaterialTextView textHiddenValue;

  @NonNull
  public final MaterialTextView textModified;

  @NonNull
  public final MaterialTextView textModifiedValue;

  @NonNull
  public final MaterialTextView textPath;

  @NonNull
  public final MaterialTextView textPathValue;

  @NonNull
  public final MaterialTextView textPermission;

  @NonNull
  public final MaterialTextView textPermissionValue;

  @NonNull
  public final MaterialTextView textSize;

  @NonNull
  public final MaterialTextView textSizeValue;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument. Most
   * parameters share the MaterialTextView type, so the argument order must match the call in bind
   * exactly; a swap would still compile and would bind the wrong view.
   */
  private PropertiesFileOrDirectoriesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout cnsBody,
      @NonNull MaterialButton dialogOk, @NonNull MaterialTextView dialogTitle,
      @NonNull MaterialTextView textContains, @NonNull MaterialTextView textContainsValue,
      @NonNull MaterialTextView textFileOrFolder, @NonNull MaterialTextView textFileOrFolderValue,
      @NonNull MaterialTextView textHidden, @NonNull MaterialTextView textHiddenValue,
      @NonNull MaterialTextView textModified, @NonNull MaterialTextView textModifiedValue,
      @NonNull MaterialTextView textPath, @NonNull MaterialTextView textPathValue,
      @NonNull MaterialTextView textPermission, @NonNull MaterialTextView textPermissionValue,
      @NonNull MaterialTextView textSize, @NonNull MaterialTextView textSizeValue) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.cnsBody = cnsBody;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.textContains = textContains;
    this.textContainsValue = textContainsValue;
    this.textFileOrFolder = textFileOrFolder;
    this.textFileOrFolderValue = textFileOrFolderValue;
    this.textHidden = textHidden;
    this.textHiddenValue = textHiddenValue;
    this.textModified = textModified;
    this.textModifiedValue = textModifiedValue;
    this.textPath = textPath;
    this.textPathValue = textPathValue;
    this.textPermission = textPermission;
    this.textPermissionValue = textPermissionValue;
    this.textSize = textSize;
    this.textSizeValue = textSizeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so for the inflate overloads it is the top of the newly
    // inflated layout, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static PropertiesFileOrDirectoriesDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesFileOrDirectoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root rather
    // than the parent. A non-null parent still supplies layout params to it.
    View root = inflater.inflate(R.layout.properties_file_or_directories_dialog, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. A true attachToParent needs a non-null parent,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertiesFileOrDirectoriesDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each search, so a break leaves it naming exactly the view that was absent.
    // Searches run top to bottom: if both textHidden and textSize are absent, the break happens at
    // textHidden and only that view is reported.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.cnsBody;
      ConstraintLayout cnsBody = ViewBindings.findChildViewById(rootView, id);
      if (cnsBody == null) {
        break missingId;
      }

      id = R.id.dialogOk;
      MaterialButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.textContains;
      MaterialTextView textContains = ViewBindings.findChildViewById(rootView, id);
      if (textContains == null) {
        break missingId;
      }

      id = R.id.textContainsValue;
      MaterialTextView textContainsValue = ViewBindings.findChildViewById(rootView, id);
      if (textContainsValue == null) {
        break missingId;
      }

      id = R.id.textFileOrFolder;
      MaterialTextView textFileOrFolder = ViewBindings.findChildViewById(rootView, id);
      if (textFileOrFolder == null) {
        break missingId;
      }

      id = R.id.textFileOrFolderValue;
      MaterialTextView textFileOrFolderValue = ViewBindings.findChildViewById(rootView, id);
      if (textFileOrFolderValue == null) {
        break missingId;
      }

      id = R.id.textHidden;
      MaterialTextView textHidden = ViewBindings.findChildViewById(rootView, id);
      if (textHidden == null) {
        break missingId;
      }

      id = R.id.textHiddenValue;
      MaterialTextView textHiddenValue = ViewBindings.findChildViewById(rootView, id);
      if (textHiddenValue == null) {
        break missingId;
      }

      id = R.id.textModified;
      MaterialTextView textModified = ViewBindings.findChildViewById(rootView, id);
      if (textModified == null) {
        break missingId;
      }

      id = R.id.textModifiedValue;
      MaterialTextView textModifiedValue = ViewBindings.findChildViewById(rootView, id);
      if (textModifiedValue == null) {
        break missingId;
      }

      id = R.id.textPath;
      MaterialTextView textPath = ViewBindings.findChildViewById(rootView, id);
      if (textPath == null) {
        break missingId;
      }

      id = R.id.textPathValue;
      MaterialTextView textPathValue = ViewBindings.findChildViewById(rootView, id);
      if (textPathValue == null) {
        break missingId;
      }

      id = R.id.textPermission;
      MaterialTextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.textPermissionValue;
      MaterialTextView textPermissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textPermissionValue == null) {
        break missingId;
      }

      id = R.id.textSize;
      MaterialTextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSizeValue;
      MaterialTextView textSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSizeValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The passed view must be a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new PropertiesFileOrDirectoriesDialogBinding((ConstraintLayout) rootView, barrier2,
          cnsBody, dialogOk, dialogTitle, textContains, textContainsValue, textFileOrFolder,
          textFileOrFolderValue, textHidden, textHiddenValue, textModified, textModifiedValue,
          textPath, textPathValue, textPermission, textPermissionValue, textSize, textSizeValue);
    }
    // getResourceName gives the full package:type/entry name, so a missing dialogOk yields a name
    // ending in id/dialogOk.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a partly filled instance can never be
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
