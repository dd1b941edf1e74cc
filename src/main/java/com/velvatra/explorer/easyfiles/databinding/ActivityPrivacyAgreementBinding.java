/*
 * Wraps the view tree of R.layout.activity_privacy_agreement as typed final fields: a check box,
 * an inner ConstraintLayout, an image and four MaterialTextViews. inflate creates the tree and
 * passes its root to bind. bind finds each child by id beneath the root and returns a binding only
 * when all seven are present, so no field of a returned binding is null.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after its cast; getRoot returns it as ConstraintLayout, so
   * callers can use ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkPrivacy;

  @NonNull
  public final ConstraintLayout cns;

  @NonNull
  public final ShapeableImageView shapeableImageView18;

  @NonNull
  public final MaterialTextView tvGetStarted;

  @NonNull
  public final MaterialTextView txtPrivacyPolicy;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  private ActivityPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkPrivacy, @NonNull ConstraintLayout cns,
      @NonNull ShapeableImageView shapeableImageView18, @NonNull MaterialTextView tvGetStarted,
      @NonNull MaterialTextView txtPrivacyPolicy, @NonNull MaterialTextView txtSubTitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.checkPrivacy = checkPrivacy;
    this.cns = cns;
    this.shapeableImageView18 = shapeableImageView18;
    this.tvGetStarted = tvGetStarted;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      // Attaches only after inflating detached, so root stays the layout's own top view.
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns seven sequential null checks into one shared error path: a break
    // carries the current id out, and the code after the block reports it.
    missingId: {
      id = R.id.checkPrivacy;
      // id is written before each lookup so that, on a break, the message names exactly this view
      // and not an earlier one.
      AppCompatCheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacy == null) {
        break missingId;
      }

      id = R.id.cns;
      ConstraintLayout cns = ViewBindings.findChildViewById(rootView, id);
      if (cns == null) {
        break missingId;
      }

      id = R.id.shapeableImageView18;
      ShapeableImageView shapeableImageView18 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView18 == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      MaterialTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      MaterialTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      MaterialTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityPrivacyAgreementBinding((ConstraintLayout) rootView, checkPrivacy, cns,
          shapeableImageView18, tvGetStarted, txtPrivacyPolicy, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying its resource name, for
    // example ending in id/tvGetStarted when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
