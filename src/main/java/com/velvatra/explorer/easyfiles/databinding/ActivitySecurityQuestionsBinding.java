/*
 * Binds the security-questions layout to typed fields, so callers can reach its question spinner,
 * answer field, done button, image, three labels, two guidelines, two inner constraint layouts and
 * the included toolbar without doing their own lookups. The inflate overloads inflate
 * R.layout.activity_security_questions and pass the new root to bind. bind can also be called on a
 * view already inflated from that layout. bind looks up every required id in a fixed order and
 * calls the private constructor only when all are present, so each public field of a returned
 * instance is set and non-null.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.velvatra.explorer.easyfiles.ui.view.CustomEditText;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySecurityQuestionsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, as ViewBinding requires. It is typed
   * ConstraintLayout because bind casts the layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Button done;

  @NonNull
  public final CustomEditText editSecurityAnswer;

  @NonNull
  public final ShapeableImageView imgPoster;

  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final Spinner spinnerQuestions;

  /**
   * Holds the included toolbar layout's own binding instead of a plain View, so its child views
   * are read through this object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final MaterialTextView txtForgotLabel2;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtLabel1;

  /**
   * Private, so instances come only from bind after every view was found. Parameters follow the
   * same alphabetical id order as the lookups there.
   */
  private ActivitySecurityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Button done, @NonNull CustomEditText editSecurityAnswer,
      @NonNull ShapeableImageView imgPoster, @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull Guideline rightSideParentMarginGuideline, @NonNull Spinner spinnerQuestions,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull MaterialTextView txtForgotLabel2,
      @NonNull MaterialTextView txtLabel, @NonNull MaterialTextView txtLabel1) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.done = done;
    this.editSecurityAnswer = editSecurityAnswer;
    this.imgPoster = imgPoster;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.spinnerQuestions = spinnerQuestions;
    this.toolbar = toolbar;
    this.txtForgotLabel2 = txtForgotLabel2;
    this.txtLabel = txtLabel;
    this.txtLabel1 = txtLabel1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, and uses
    // parent only to build that root's layout params. Attaching happens in the next step, and bind
    // then receives the inflated root.
    View root = inflater.inflate(R.layout.activity_security_questions, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup. A break out of this block therefore leaves id
    // holding the first id not found, which the code after the block reports.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.editSecurityAnswer;
      CustomEditText editSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ShapeableImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.rightSideParentMarginGuideline;
      Guideline rightSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.spinnerQuestions;
      Spinner spinnerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuestions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and wrapped by its own binding class, and
      // that wrapped binding is what gets stored.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.txtForgotLabel2;
      MaterialTextView txtForgotLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotLabel2 == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      MaterialTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtLabel1;
      MaterialTextView txtLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views. The cast makes a root that is not a
      // ConstraintLayout fail with ClassCastException.
      return new ActivitySecurityQuestionsBinding((ConstraintLayout) rootView, constraintLayout4,
          constraintLayout5, done, editSecurityAnswer, imgPoster, leftSideParentMarginGuideline,
          rightSideParentMarginGuideline, spinnerQuestions, binding_toolbar, txtForgotLabel2,
          txtLabel, txtLabel1);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a layout lacking the done button yields a message ending in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
