/*
 * Wraps the views of a popup menu layout: one selection checkbox and seven text entries. Both
 * inflate methods load item_popup_menu_layout and pass the root to bind. bind resolves every child
 * by id, in a fixed order, before the private constructor stores them in final fields. Callers
 * then read the public fields, for example to attach click handlers, and use getRoot as the
 * content placed into whatever popup shows it. A layout missing any entry makes bind throw rather
 * than return a partly filled binding.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Once constructed, all eight public view fields refer to children of rootView that bind found, so
 * none of them is null.
 */
public final class ItemPopupMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox popupCKItemSelectionBox;

  @NonNull
  public final MaterialTextView popupItemAnalyzeCurrentDirectory;

  @NonNull
  public final MaterialTextView popupItemCreateFile;

  @NonNull
  public final MaterialTextView popupItemCreateFolder;

  @NonNull
  public final MaterialTextView popupItemRefresh;

  @NonNull
  public final MaterialTextView popupItemShare;

  @NonNull
  public final MaterialTextView popupItemShowHiddenFiles;

  @NonNull
  public final MaterialTextView popupItemSortBy;

  /**
   * Only bind calls this constructor, after it has confirmed that each argument is non-null.
   */
  private ItemPopupMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox popupCKItemSelectionBox,
      @NonNull MaterialTextView popupItemAnalyzeCurrentDirectory,
      @NonNull MaterialTextView popupItemCreateFile,
      @NonNull MaterialTextView popupItemCreateFolder, @NonNull MaterialTextView popupItemRefresh,
      @NonNull MaterialTextView popupItemShare, @NonNull MaterialTextView popupItemShowHiddenFiles,
      @NonNull MaterialTextView popupItemSortBy) {
    this.rootView = rootView;
    this.popupCKItemSelectionBox = popupCKItemSelectionBox;
    this.popupItemAnalyzeCurrentDirectory = popupItemAnalyzeCurrentDirectory;
    this.popupItemCreateFile = popupItemCreateFile;
    this.popupItemCreateFolder = popupItemCreateFolder;
    this.popupItemRefresh = popupItemRefresh;
    this.popupItemShare = popupItemShare;
    this.popupItemShowHiddenFiles = popupItemShowHiddenFiles;
    this.popupItemSortBy = popupItemSortBy;
  }

  /**
   * Gives back the root ConstraintLayout, which is the object to hand to a container or popup when
   * displaying the menu.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no layout params derived
   * from its XML layout attributes until a container assigns some.
   */
  @NonNull
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only shapes the layout params, and the explicit
    // addView below does the attaching when asked. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is validated by the same lookups as any tree passed to bind directly.
    return bind(root);
  }

  /**
   * Checks the checkbox first and then the seven text entries in field order. For example, if
   * popupItemShare is missing, the four lookups before it succeed, id is left at
   * R.id.popupItemShare, and the last two entries are never searched for.
   */
  @NonNull
  public static ItemPopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // A break from this labeled block jumps past the return, so control reaches the throw only
    // when some lookup came back null.
    missingId: {
      id = R.id.popupCKItemSelectionBox;
      MaterialCheckBox popupCKItemSelectionBox = ViewBindings.findChildViewById(rootView, id);
      if (popupCKItemSelectionBox == null) {
        break missingId;
      }

      id = R.id.popupItemAnalyzeCurrentDirectory;
      MaterialTextView popupItemAnalyzeCurrentDirectory = ViewBindings.findChildViewById(rootView, id);
      if (popupItemAnalyzeCurrentDirectory == null) {
        break missingId;
      }

      id = R.id.popupItemCreateFile;
      MaterialTextView popupItemCreateFile = ViewBindings.findChildViewById(rootView, id);
      if (popupItemCreateFile == null) {
        break missingId;
      }

      id = R.id.popupItemCreateFolder;
      MaterialTextView popupItemCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (popupItemCreateFolder == null) {
        break missingId;
      }

      id = R.id.popupItemRefresh;
      MaterialTextView popupItemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (popupItemRefresh == null) {
        break missingId;
      }

      id = R.id.popupItemShare;
      MaterialTextView popupItemShare = ViewBindings.findChildViewById(rootView, id);
      if (popupItemShare == null) {
        break missingId;
      }

      id = R.id.popupItemShowHiddenFiles;
      MaterialTextView popupItemShowHiddenFiles = ViewBindings.findChildViewById(rootView, id);
      if (popupItemShowHiddenFiles == null) {
        break missingId;
      }

      id = R.id.popupItemSortBy;
      MaterialTextView popupItemSortBy = ViewBindings.findChildViewById(rootView, id);
      if (popupItemSortBy == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout, even if all children exist.
      return new ItemPopupMenuLayoutBinding((ConstraintLayout) rootView, popupCKItemSelectionBox,
          popupItemAnalyzeCurrentDirectory, popupItemCreateFile, popupItemCreateFolder,
          popupItemRefresh, popupItemShare, popupItemShowHiddenFiles, popupItemSortBy);
    }
    // The resource name, in package:type/entry form, makes the failing entry identifiable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
