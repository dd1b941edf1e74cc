/*
 * Binds the file_opreation_popup_menu_layout resource. The root is a LinearLayout, and it holds
 * eight ConstraintLayout rows, eight MaterialTextView labels and eight ShapeableImageView icons,
 * each exposed as a final field. inflate builds the hierarchy and passes its root to bind, and
 * bind can also wrap a view that was inflated elsewhere. bind looks up every child by id in a
 * fixed order and creates an instance only when all twenty-four are found. When a child is
 * missing, bind throws an exception that names the first missing id.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per id-bearing child plus the root; every field is final and set once in the
 * private constructor, so an instance never changes which views it points at.
 */
public final class FileOpreationPopupMenuLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind casts whatever view it receives to
   * LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is non-null in any instance, because bind returns no
   * object unless each lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout cnsCompress;

  @NonNull
  public final ConstraintLayout cnsCopy;

  @NonNull
  public final ConstraintLayout cnsCut;

  @NonNull
  public final ConstraintLayout cnsFavorites;

  @NonNull
  public final ConstraintLayout cnsHide;

  @NonNull
  public final ConstraintLayout cnsMoveToPrivate;

  @NonNull
  public final ConstraintLayout cnsProperties;

  @NonNull
  public final ConstraintLayout cnsShare;

  @NonNull
  public final MaterialTextView popupItemAddToFavorites;

  @NonNull
  public final MaterialTextView popupItemCompress;

  @NonNull
  public final MaterialTextView popupItemCopy;

  @NonNull
  public final MaterialTextView popupItemCut;

  @NonNull
  public final MaterialTextView popupItemHide;

  /**
   * A separate view from popupItemHide with its own id; bind requires both, so removing either
   * from the layout makes binding fail.
   */
  @NonNull
  public final MaterialTextView popupItemHide1;

  @NonNull
  public final ShapeableImageView popupItemImgAddToFavorites;

  @NonNull
  public final MaterialTextView popupItemProperties;

  @NonNull
  public final MaterialTextView popupItemShare;

  /**
   * The numbered image fields follow the ids exactly as written; bind looks up only 2 and 4
   * through 9, so no field or check exists for any other number.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final ShapeableImageView shapeableImageView5;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  @NonNull
  public final ShapeableImageView shapeableImageView7;

  @NonNull
  public final ShapeableImageView shapeableImageView8;

  @NonNull
  public final ShapeableImageView shapeableImageView9;

  /**
   * Private so that bind is the only way to obtain an instance; it performs no checks of its own
   * and relies on bind having rejected every null view.
   */
  private FileOpreationPopupMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cnsCompress, @NonNull ConstraintLayout cnsCopy,
      @NonNull ConstraintLayout cnsCut, @NonNull ConstraintLayout cnsFavorites,
      @NonNull ConstraintLayout cnsHide, @NonNull ConstraintLayout cnsMoveToPrivate,
      @NonNull ConstraintLayout cnsProperties, @NonNull ConstraintLayout cnsShare,
      @NonNull MaterialTextView popupItemAddToFavorites, @NonNull MaterialTextView popupItemCompress,
      @NonNull MaterialTextView popupItemCopy, @NonNull MaterialTextView popupItemCut,
      @NonNull MaterialTextView popupItemHide, @NonNull MaterialTextView popupItemHide1,
      @NonNull ShapeableImageView popupItemImgAddToFavorites,
      @NonNull MaterialTextView popupItemProperties, @NonNull MaterialTextView popupItemShare,
      @NonNull ShapeableImageView shapeableImageView2, @NonNull ShapeableImageView shapeableImageView4,
      @NonNull ShapeableImageView shapeableImageView5, @NonNull ShapeableImageView shapeableImageView6,
      @NonNull ShapeableImageView shapeableImageView7, @NonNull ShapeableImageView shapeableImageView8,
      @NonNull ShapeableImageView shapeableImageView9) {
    this.rootView = rootView;
    this.cnsCompress = cnsCompress;
    this.cnsCopy = cnsCopy;
    this.cnsCut = cnsCut;
    this.cnsFavorites = cnsFavorites;
    this.cnsHide = cnsHide;
    this.cnsMoveToPrivate = cnsMoveToPrivate;
    this.cnsProperties = cnsProperties;
    this.cnsShare = cnsShare;
    this.popupItemAddToFavorites = popupItemAddToFavorites;
    this.popupItemCompress = popupItemCompress;
    this.popupItemCopy = popupItemCopy;
    this.popupItemCut = popupItemCut;
    this.popupItemHide = popupItemHide;
    this.popupItemHide1 = popupItemHide1;
    this.popupItemImgAddToFavorites = popupItemImgAddToFavorites;
    this.popupItemProperties = popupItemProperties;
    this.popupItemShare = popupItemShare;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView4 = shapeableImageView4;
    this.shapeableImageView5 = shapeableImageView5;
    this.shapeableImageView6 = shapeableImageView6;
    this.shapeableImageView7 = shapeableImageView7;
    this.shapeableImageView8 = shapeableImageView8;
    this.shapeableImageView9 = shapeableImageView9;
  }

  /**
   * Returns LinearLayout rather than plain View, narrowing the ViewBinding contract so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with a null parent no parent layout params are applied to the root, and the
   * caller must add getRoot() to a container or window itself.
   */
  @NonNull
  public static FileOpreationPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileOpreationPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // the parent; a non-null parent still supplies the layout params generated for that root.
    View root = inflater.inflate(R.layout.file_opreation_popup_menu_layout, parent, false);
    // Attaching is done separately after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so freshly inflated roots and roots passed in from elsewhere go through
    // the same checks.
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches the root's descendants
   * and returns null when nothing matches. The result is assigned to the declared type, so a view
   * of a different class under a matching id fails with ClassCastException. A root that is not a
   * LinearLayout fails the same way at the final cast.
   */
  @NonNull
  public static FileOpreationPopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, where id still holds the id
    // that was not found. For example, if cnsCompress and cnsCopy are found but cnsCut is not, id
    // is R.id.cnsCut at the break. The remaining lookups never run, so only that first missing
    // view is reported.
    missingId: {
      id = R.id.cnsCompress;
      ConstraintLayout cnsCompress = ViewBindings.findChildViewById(rootView, id);
      if (cnsCompress == null) {
        break missingId;
      }

      id = R.id.cnsCopy;
      ConstraintLayout cnsCopy = ViewBindings.findChildViewById(rootView, id);
      if (cnsCopy == null) {
        break missingId;
      }

      id = R.id.cnsCut;
      ConstraintLayout cnsCut = ViewBindings.findChildViewById(rootView, id);
      if (cnsCut == null) {
        break missingId;
      }

      id = R.id.cnsFavorites;
      ConstraintLayout cnsFavorites = ViewBindings.findChildViewById(rootView, id);
      if (cnsFavorites == null) {
        break missingId;
      }

      id = R.id.cnsHide;
      ConstraintLayout cnsHide = ViewBindings.findChildViewById(rootView, id);
      if (cnsHide == null) {
        break missingId;
      }

      id = R.id.cnsMoveToPrivate;
      ConstraintLayout cnsMoveToPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cnsMoveToPrivate == null) {
        break missingId;
      }

      id = R.id.cnsProperties;
      ConstraintLayout cnsProperties = ViewBindings.findChildViewById(rootView, id);
      if (cnsProperties == null) {
        break missingId;
      }

      id = R.id.cnsShare;
      ConstraintLayout cnsShare = ViewBindings.findChildViewById(rootView, id);
      if (cnsShare == null) {
        break missingId;
      }

      id = R.id.popupItemAddToFavorites;
      MaterialTextView popupItemAddToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (popupItemAddToFavorites == null) {
        break missingId;
      }

      id = R.id.popupItemCompress;
      MaterialTextView popupItemCompress = ViewBindings.findChildViewById(rootView, id);
      if (popupItemCompress == null) {
        break missingId;
      }

      id = R.id.popupItemCopy;
      MaterialTextView popupItemCopy = ViewBindings.findChildViewById(rootView, id);
      if (popupItemCopy == null) {
        break missingId;
      }

      id = R.id.popupItemCut;
      MaterialTextView popupItemCut = ViewBindings.findChildViewById(rootView, id);
      if (popupItemCut == null) {
        break missingId;
      }

      id = R.id.popupItemHide;
      MaterialTextView popupItemHide = ViewBindings.findChildViewById(rootView, id);
      if (popupItemHide == null) {
        break missingId;
      }

      id = R.id.popupItemHide1;
      MaterialTextView popupItemHide1 = ViewBindings.findChildViewById(rootView, id);
      if (popupItemHide1 == null) {
        break missingId;
      }

      id = R.id.popupItemImgAddToFavorites;
      ShapeableImageView popupItemImgAddToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (popupItemImgAddToFavorites == null) {
        break missingId;
      }

      id = R.id.popupItemProperties;
      MaterialTextView popupItemProperties = ViewBindings.findChildViewById(rootView, id);
      if (popupItemProperties == null) {
        break missingId;
      }

      id = R.id.popupItemShare;
      MaterialTextView popupItemShare = ViewBindings.findChildViewById(rootView, id);
      if (popupItemShare == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView4;
      ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView4 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView5;
      ShapeableImageView shapeableImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView5 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView6;
      ShapeableImageView shapeableImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView6 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView7;
      ShapeableImageView shapeableImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView7 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView8;
      ShapeableImageView shapeableImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView8 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView9;
      ShapeableImageView shapeableImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView9 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The argument order must match
      // the constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new FileOpreationPopupMenuLayoutBinding((LinearLayout) rootView, cnsCompress, cnsCopy,
          cnsCut, cnsFavorites, cnsHide, cnsMoveToPrivate, cnsProperties, cnsShare,
          popupItemAddToFavorites, popupItemCompress, popupItemCopy, popupItemCut, popupItemHide,
          popupItemHide1, popupItemImgAddToFavorites, popupItemProperties, popupItemShare,
          shapeableImageView2, shapeableImageView4, shapeableImageView5, shapeableImageView6,
          shapeableImageView7, shapeableImageView8, shapeableImageView9);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
