/*
 * Gives typed, ready-found references to the views of the R.layout.layout_drawer layout, so
 * callers read fields instead of repeating id lookups. Control runs from either inflate overload,
 * which builds the view tree, into bind. bind looks up each required child by id, stops at the
 * first one that is absent and throws an exception naming it, and otherwise hands every view to
 * the private constructor. The object keeps no state beyond these final references and the root,
 * which getRoot returns for the caller to show or attach.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, directly or through inflate, so a LayoutDrawerBinding never
 * exists with a missing view. It is immutable, but the views it points to are live and can be
 * changed by whoever holds it.
 */
public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as ConstraintLayout because bind casts the view it is given
   * to that type. It stays private and is reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and is assigned once in the constructor from a view that
   * bind has already checked for null. Callers can therefore use them without null checks for as
   * long as this binding is held.
   */
  @NonNull
  public final ShapeableImageView appCompatImageView10;

  @NonNull
  public final ShapeableImageView appCompatImageView11;

  @NonNull
  public final ShapeableImageView appCompatImageView12;

  @NonNull
  public final ShapeableImageView appCompatImageView13;

  @NonNull
  public final ShapeableImageView appCompatImageView14;

  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final ShapeableImageView appCompatImageView3;

  @NonNull
  public final ShapeableImageView appCompatImageView4;

  @NonNull
  public final ShapeableImageView appCompatImageView5;

  @NonNull
  public final ShapeableImageView appCompatImageView6;

  @NonNull
  public final ShapeableImageView appCompatImageView7;

  @NonNull
  public final ShapeableImageView appCompatImageView8;

  @NonNull
  public final ShapeableImageView appCompatImageView9;

  /**
   * The cnsDrawer fields and constraintLayout4 are declared as ConstraintLayout. Code that uses
   * them gets ViewGroup and ConstraintLayout methods without a cast.
   */
  @NonNull
  public final ConstraintLayout cnsDrawerAfterCallEnable;

  @NonNull
  public final ConstraintLayout cnsDrawerChangeLanguage;

  @NonNull
  public final ConstraintLayout cnsDrawerChangePin;

  @NonNull
  public final ConstraintLayout cnsDrawerConnectionAndCloud;

  @NonNull
  public final ConstraintLayout cnsDrawerConsent;

  @NonNull
  public final ConstraintLayout cnsDrawerDarkLightMode;

  @NonNull
  public final ConstraintLayout cnsDrawerDeepClean;

  @NonNull
  public final ConstraintLayout cnsDrawerFavourite;

  @NonNull
  public final ConstraintLayout cnsDrawerFeedback;

  @NonNull
  public final ConstraintLayout cnsDrawerPrivacyPolicy;

  @NonNull
  public final ConstraintLayout cnsDrawerPrivateFile;

  @NonNull
  public final ConstraintLayout cnsDrawerRateUs;

  @NonNull
  public final ConstraintLayout cnsDrawerSDK;

  @NonNull
  public final ConstraintLayout cnsDrawerShareApp;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * ivConsent and ivSDK are ShapeableImageView, like the numbered image fields, while
   * ivDrawerClose below is declared as a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivConsent;

  /**
   * Declared as ImageView rather than ShapeableImageView, so only ImageView methods are available
   * on it without a cast.
   */
  @NonNull
  public final ImageView ivDrawerClose;

  @NonNull
  public final ShapeableImageView ivSDK;

  /**
   * The numbered MaterialTextView fields follow no contiguous sequence: 2 to 10 and 20 to 22 are
   * present, 11 to 19 are not.
   */
  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView20;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView22;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final ShapeableImageView shapeableImageView17;

  /**
   * Although named like an image view, this field is declared as a plain View. bind accepts any
   * view type under this id, and callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View shapeableImageView3;

  /**
   * Both switches are SwitchMaterial, so callers can read or set their checked state and attach
   * change listeners directly on these fields.
   */
  @NonNull
  public final SwitchMaterial switchAfterCallScreenSetting;

  @NonNull
  public final SwitchMaterial switchLightDarkMode;

  /**
   * A MaterialTextView. Any text shown in it is set by callers, since nothing here writes to it.
   */
  @NonNull
  public final MaterialTextView textFavFilesCounter;

  @NonNull
  public final MaterialTextView tvConsent;

  @NonNull
  public final MaterialTextView tvSDK;

  /**
   * Private, so the only path in is bind, which guarantees every argument is non-null before this
   * runs. The parameter order must match the argument order in bind exactly. Several parameters
   * share a type, so a swap would still compile but put a view in the wrong field.
   */
  private LayoutDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appCompatImageView10,
      @NonNull ShapeableImageView appCompatImageView11,
      @NonNull ShapeableImageView appCompatImageView12,
      @NonNull ShapeableImageView appCompatImageView13,
      @NonNull ShapeableImageView appCompatImageView14, @NonNull ShapeableImageView appCompatImageView2,
      @NonNull ShapeableImageView appCompatImageView3,
      @NonNull ShapeableImageView appCompatImageView4,
      @NonNull ShapeableImageView appCompatImageView5, @NonNull ShapeableImageView appCompatImageView6,
      @NonNull ShapeableImageView appCompatImageView7, @NonNull ShapeableImageView appCompatImageView8,
      @NonNull ShapeableImageView appCompatImageView9,
      @NonNull ConstraintLayout cnsDrawerAfterCallEnable,
      @NonNull ConstraintLayout cnsDrawerChangeLanguage,
      @NonNull ConstraintLayout cnsDrawerChangePin,
      @NonNull ConstraintLayout cnsDrawerConnectionAndCloud,
      @NonNull ConstraintLayout cnsDrawerConsent, @NonNull ConstraintLayout cnsDrawerDarkLightMode,
      @NonNull ConstraintLayout cnsDrawerDeepClean, @NonNull ConstraintLayout cnsDrawerFavourite,
      @NonNull ConstraintLayout cnsDrawerFeedback, @NonNull ConstraintLayout cnsDrawerPrivacyPolicy,
      @NonNull ConstraintLayout cnsDrawerPrivateFile,
      @NonNull ConstraintLayout cnsDrawerRateUs, @NonNull ConstraintLayout cnsDrawerSDK,
      @NonNull ConstraintLayout cnsDrawerShareApp, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ShapeableImageView ivConsent, @NonNull ImageView ivDrawerClose,
      @NonNull ShapeableImageView ivSDK, @NonNull MaterialTextView materialTextView10,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView20,
      @NonNull MaterialTextView materialTextView21, @NonNull MaterialTextView materialTextView22,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView6,
      @NonNull MaterialTextView materialTextView7, @NonNull MaterialTextView materialTextView8,
      @NonNull MaterialTextView materialTextView9,
      @NonNull ShapeableImageView shapeableImageView17, @NonNull View shapeableImageView3,
      @NonNull SwitchMaterial switchAfterCallScreenSetting,
      @NonNull SwitchMaterial switchLightDarkMode,
      @NonNull MaterialTextView textFavFilesCounter, @NonNull MaterialTextView tvConsent,
      @NonNull MaterialTextView tvSDK) {
    // Plain assignments with no checks. The @NonNull annotations are lint hints only, and bind's
    // null tests are what actually enforce them.
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.cnsDrawerAfterCallEnable = cnsDrawerAfterCallEnable;
    this.cnsDrawerChangeLanguage = cnsDrawerChangeLanguage;
    this.cnsDrawerChangePin = cnsDrawerChangePin;
    this.cnsDrawerConnectionAndCloud = cnsDrawerConnectionAndCloud;
    this.cnsDrawerConsent = cnsDrawerConsent;
    this.cnsDrawerDarkLightMode = cnsDrawerDarkLightMode;
    this.cnsDrawerDeepClean = cnsDrawerDeepClean;
    this.cnsDrawerFavourite = cnsDrawerFavourite;
    this.cnsDrawerFeedback = cnsDrawerFeedback;
    this.cnsDrawerPrivacyPolicy = cnsDrawerPrivacyPolicy;
    this.cnsDrawerPrivateFile = cnsDrawerPrivateFile;
    this.cnsDrawerRateUs = cnsDrawerRateUs;
    this.cnsDrawerSDK = cnsDrawerSDK;
    this.cnsDrawerShareApp = cnsDrawerShareApp;
    this.constraintLayout4 = constraintLayout4;
    this.ivConsent = ivConsent;
    this.ivDrawerClose = ivDrawerClose;
    this.ivSDK = ivSDK;
    this.materialTextView10 = materialTextView10;
    this.materialTextView2 = materialTextView2;
    this.materialTextView20 = materialTextView20;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.shapeableImageView17 = shapeableImageView17;
    this.shapeableImageView3 = shapeableImageView3;
    this.switchAfterCallScreenSetting = switchAfterCallScreenSetting;
    this.switchLightDarkMode = switchLightDarkMode;
    this.textFavFilesCounter = textFavFilesCounter;
    this.tvConsent = tvConsent;
    this.tvSDK = tvSDK;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a new lookup. Calling it
   * repeatedly yields one identical object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a caller adds to a container or sets as content. The public fields all sit
    // inside its tree.
    return rootView;
  }

  /**
   * A shortcut for the three-argument overload with no parent and no attaching. The root's layout_
   * attributes from XML then have no parent to build LayoutParams from, so the caller decides how
   * the view is sized when adding it.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false is the only safe combination here. With null and true, the
    // other overload would call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used only as a source of LayoutParams.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when attaching is requested. LayoutInflater
    // returns the parent instead of the new view when attachToRoot is true. bind needs the
    // layout's own root so it can cast it to ConstraintLayout and search under it. Passing parent
    // still lets the inflater build the root's LayoutParams from the parent's type.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    // Attaching happens here, after inflation, so the view returned by inflate is always the
    // layout root whatever the flag says.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children. The
      // LayoutParams built during inflation go with it.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of a layout_drawer tree, for example one inflated elsewhere or found
   * in a larger layout via include. A view of any other type fails the ConstraintLayout cast once
   * all lookups pass.
   */
  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // A labelled block stands in for a goto. Any failed lookup breaks out of the block, past the
    // return, to the throw below. The code after the block is reached only through such a break,
    // because the block's last statement is the return.
    missingId: {
      id = R.id.appCompatImageView10;
      // findChildViewById is generic in its return type, so the declared local type is the check.
      // If the view with this id is of an incompatible class, the assignment throws
      // ClassCastException instead of returning null.
      ShapeableImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      // Only absence is detected. A present view with the wrong id placement, such as outside
      // rootView's tree, is simply not found and lands here too.
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      ShapeableImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView12;
      ShapeableImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView13;
      ShapeableImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      ShapeableImageView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      ShapeableImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      ShapeableImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      ShapeableImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      ShapeableImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      ShapeableImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      ShapeableImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      ShapeableImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      ShapeableImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      // The ConstraintLayout lookups follow the same pattern. The order of these checks sets which
      // id is reported. If, for example, cnsDrawerConsent and tvSDK were both absent,
      // cnsDrawerConsent is the one named in the exception.
      id = R.id.cnsDrawerAfterCallEnable;
      ConstraintLayout cnsDrawerAfterCallEnable = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerAfterCallEnable == null) {
        break missingId;
      }

      id = R.id.cnsDrawerChangeLanguage;
      ConstraintLayout cnsDrawerChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerChangeLanguage == null) {
        break missingId;
      }

      id = R.id.cnsDrawerChangePin;
      ConstraintLayout cnsDrawerChangePin = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerChangePin == null) {
        break missingId;
      }

      id = R.id.cnsDrawerConnectionAndCloud;
      ConstraintLayout cnsDrawerConnectionAndCloud = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerConnectionAndCloud == null) {
        break missingId;
      }

      id = R.id.cnsDrawerConsent;
      ConstraintLayout cnsDrawerConsent = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerConsent == null) {
        break missingId;
      }

      id = R.id.cnsDrawerDarkLightMode;
      ConstraintLayout cnsDrawerDarkLightMode = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerDarkLightMode == null) {
        break missingId;
      }

      id = R.id.cnsDrawerDeepClean;
      ConstraintLayout cnsDrawerDeepClean = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerDeepClean == null) {
        break missingId;
      }

      id = R.id.cnsDrawerFavourite;
      ConstraintLayout cnsDrawerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerFavourite == null) {
        break missingId;
      }

      id = R.id.cnsDrawerFeedback;
      ConstraintLayout cnsDrawerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerFeedback == null) {
        break missingId;
      }

      id = R.id.cnsDrawerPrivacyPolicy;
      ConstraintLayout cnsDrawerPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cnsDrawerPrivateFile;
      ConstraintLayout cnsDrawerPrivateFile = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerPrivateFile == null) {
        break missingId;
      }

      id = R.id.cnsDrawerRateUs;
      ConstraintLayout cnsDrawerRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerRateUs == null) {
        break missingId;
      }

      id = R.id.cnsDrawerSDK;
      ConstraintLayout cnsDrawerSDK = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerSDK == null) {
        break missingId;
      }

      id = R.id.cnsDrawerShareApp;
      ConstraintLayout cnsDrawerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (cnsDrawerShareApp == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // From here on the declared types vary: ivDrawerClose is fetched as ImageView, while its
      // neighbours are ShapeableImageView. A mismatch between these types and the layout shows up
      // as a ClassCastException at the lookup that disagrees.
      id = R.id.ivConsent;
      ShapeableImageView ivConsent = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent == null) {
        break missingId;
      }

      id = R.id.ivDrawerClose;
      ImageView ivDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerClose == null) {
        break missingId;
      }

      id = R.id.ivSDK;
      ShapeableImageView ivSDK = ViewBindings.findChildViewById(rootView, id);
      if (ivSDK == null) {
        break missingId;
      }

      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView20;
      MaterialTextView materialTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView20 == null) {
        break missingId;
      }

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView22;
      MaterialTextView materialTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView22 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.materialTextView7;
      MaterialTextView materialTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView7 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.materialTextView9;
      MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView9 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView17;
      ShapeableImageView shapeableImageView17 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView17 == null) {
        break missingId;
      }

      // Fetched as View, so any widget carrying this id satisfies the lookup, and only its
      // presence is checked.
      id = R.id.shapeableImageView3;
      View shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      // Both switches must be SwitchMaterial or a subclass for these assignments to succeed.
      id = R.id.switchAfterCallScreenSetting;
      SwitchMaterial switchAfterCallScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchAfterCallScreenSetting == null) {
        break missingId;
      }

      id = R.id.switchLightDarkMode;
      SwitchMaterial switchLightDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchLightDarkMode == null) {
        break missingId;
      }

      id = R.id.textFavFilesCounter;
      MaterialTextView textFavFilesCounter = ViewBindings.findChildViewById(rootView, id);
      if (textFavFilesCounter == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      MaterialTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      // tvSDK is the final lookup. Getting past its null check means every field's view was found.
      id = R.id.tvSDK;
      MaterialTextView tvSDK = ViewBindings.findChildViewById(rootView, id);
      if (tvSDK == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast of rootView to ConstraintLayout is the one
      // type check on the root itself and throws ClassCastException for any other root type.
      return new LayoutDrawerBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView11, appCompatImageView12, appCompatImageView13, appCompatImageView14,
          appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5,
          appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9,
          cnsDrawerAfterCallEnable, cnsDrawerChangeLanguage, cnsDrawerChangePin,
          cnsDrawerConnectionAndCloud, cnsDrawerConsent, cnsDrawerDarkLightMode,
          cnsDrawerDeepClean, cnsDrawerFavourite, cnsDrawerFeedback, cnsDrawerPrivacyPolicy,
          cnsDrawerPrivateFile, cnsDrawerRateUs, cnsDrawerSDK, cnsDrawerShareApp, constraintLayout4,
          ivConsent, ivDrawerClose, ivSDK, materialTextView10, materialTextView2, materialTextView20,
          materialTextView21, materialTextView22, materialTextView3, materialTextView4,
          materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9,
          shapeableImageView17, shapeableImageView3, switchAfterCallScreenSetting, switchLightDarkMode,
          textFavFilesCounter, tvConsent, tvSDK);
    }
    // getResourceName turns the id into the "package:type/entry" form. For example, a missing
    // tvSDK gives "com.velvatra.explorer.easyfiles:id/tvSDK".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a caller of bind or inflate
    // never receives a partly filled binding. The message carries the resource name of the first
    // id, in lookup order, whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
