/*
 * Binds the sort_by_dialog layout to final fields under a ConstraintLayout root: two
 * MaterialButtons, a title, six MaterialRadioButtons, two RadioGroups and five plain Views. Both
 * inflate methods create the tree and pass its root to bind. bind looks up all sixteen children in
 * declaration order and builds the binding only when none is missing, otherwise it throws with the
 * first absent ID's resource name. The binding holds references only, and callers read selections
 * or attach listeners through the public fields.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class SortByDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final MaterialButton dialogOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialRadioButton radioBtnAToZ;

  @NonNull
  public final MaterialRadioButton radioBtnDate;

  @NonNull
  public final MaterialRadioButton radioBtnName;

  @NonNull
  public final MaterialRadioButton radioBtnSize;

  @NonNull
  public final MaterialRadioButton radioBtnType;

  @NonNull
  public final MaterialRadioButton radioBtnZToA;

  /**
   * Both groups are exposed as RadioGroup, so callers can query their checked button IDs directly.
   */
  @NonNull
  public final RadioGroup sortItem1;

  @NonNull
  public final RadioGroup sortItem2;

  /**
   * view through view5 are bound as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private; the argument order must match the call at the end of bind, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private SortByDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogCancel, @NonNull MaterialButton dialogOk,
      @NonNull MaterialTextView dialogTitle, @NonNull MaterialRadioButton radioBtnAToZ,
      @NonNull MaterialRadioButton radioBtnDate, @NonNull MaterialRadioButton radioBtnName,
      @NonNull MaterialRadioButton radioBtnSize, @NonNull MaterialRadioButton radioBtnType,
      @NonNull MaterialRadioButton radioBtnZToA, @NonNull RadioGroup sortItem1,
      @NonNull RadioGroup sortItem2, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.radioBtnAToZ = radioBtnAToZ;
    this.radioBtnDate = radioBtnDate;
    this.radioBtnName = radioBtnName;
    this.radioBtnSize = radioBtnSize;
    this.radioBtnType = radioBtnType;
    this.radioBtnZToA = radioBtnZToA;
    this.sortItem1 = sortItem1;
    this.sortItem2 = sortItem2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is always deferred, so bind receives
    // the dialog's own root.
    View root = inflater.inflate(R.layout.sort_by_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can name the view that was not found.
    int id;
    // Example: if sortItem2 were absent, the ten earlier lookups succeed, id is left at
    // R.id.sortItem2, the break skips the constructor, and the message names sortItem2.
    missingId: {
      id = R.id.dialogCancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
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

      id = R.id.radioBtnAToZ;
      MaterialRadioButton radioBtnAToZ = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAToZ == null) {
        break missingId;
      }

      id = R.id.radioBtnDate;
      MaterialRadioButton radioBtnDate = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDate == null) {
        break missingId;
      }

      id = R.id.radioBtnName;
      MaterialRadioButton radioBtnName = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnName == null) {
        break missingId;
      }

      id = R.id.radioBtnSize;
      MaterialRadioButton radioBtnSize = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSize == null) {
        break missingId;
      }

      id = R.id.radioBtnType;
      MaterialRadioButton radioBtnType = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType == null) {
        break missingId;
      }

      id = R.id.radioBtnZToA;
      MaterialRadioButton radioBtnZToA = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnZToA == null) {
        break missingId;
      }

      id = R.id.sortItem1;
      RadioGroup sortItem1 = ViewBindings.findChildViewById(rootView, id);
      if (sortItem1 == null) {
        break missingId;
      }

      id = R.id.sortItem2;
      RadioGroup sortItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sortItem2 == null) {
        break missingId;
      }

      // These lookups use the generic View type, so a view of any kind with these IDs satisfies
      // them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires a ConstraintLayout root
      // or it throws a ClassCastException.
      return new SortByDialogBinding((ConstraintLayout) rootView, dialogCancel, dialogOk,
          dialogTitle, radioBtnAToZ, radioBtnDate, radioBtnName, radioBtnSize, radioBtnType,
          radioBtnZToA, sortItem1, sortItem2, view, view2, view3, view4, view5);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
