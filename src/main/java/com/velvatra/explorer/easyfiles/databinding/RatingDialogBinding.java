package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.fuzzproductions.ratingbar.RatingBar;

/**
 * A view binding class for the layout file {@code rating_dialog.xml}.
 */
public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final LinearLayout feebackLayoutSubmit;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView notNow1;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout rateSubmitLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textQuote;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this, after all fifteen lookups have succeeded, so no argument is ever null.
   */
  private RatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView cancel, @NonNull ImageView emoji,
      @NonNull LinearLayout feebackLayoutSubmit, @NonNull EditText feedback,
      @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout layoutMessage,
      @NonNull TextView msg1, @NonNull TextView notNow1, @NonNull LinearLayout rateLayout,
      @NonNull LinearLayout rateSubmitLayout, @NonNull RatingBar ratingBar,
      @NonNull TextView submit, @NonNull TextView textQuote, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.emoji = emoji;
    this.feebackLayoutSubmit = feebackLayoutSubmit;
    this.feedback = feedback;
    this.feedbackLayout = feedbackLayout;
    this.layoutMessage = layoutMessage;
    this.msg1 = msg1;
    this.notNow1 = notNow1;
    this.rateLayout = rateLayout;
    this.rateSubmitLayout = rateSubmitLayout;
    this.ratingBar = ratingBar;
    this.submit = submit;
    this.textQuote = textQuote;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout that was handed to bind.
    return rootView;
  }

  /**
   * Inflates a new {@code RatingDialogBinding} instance.
   *
   * @param inflater The layout inflater to use for inflating the layout.
   * @return A new {@code RatingDialogBinding} instance.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@code RatingDialogBinding} instance.
   *
   * @param inflater The layout inflater to use for inflating the layout.
   * @param parent The parent view group for the new instance's root view.
   * @param attachToParent Whether to attach the new instance's root view to the parent.
   * @return A new {@code RatingDialogBinding} instance.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a parsed {@code View} to a new instance of the {@code RatingDialogBinding} class.
   *
   * @param rootView The parsed {@code View} to bind to a new instance.
   * @return A new {@code RatingDialogBinding} instance.
   */
  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports when more than one view is
      // missing.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // The field name is derived from this id, so feebackLayoutSubmit keeps the id's spelling.
      // Renaming the id in the layout renames the field.
      id = R.id.feeback_layout_submit;
      LinearLayout feebackLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feebackLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.notNow1;
      TextView notNow1 = ViewBindings.findChildViewById(rootView, id);
      if (notNow1 == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rate_submit_layout;
      LinearLayout rateSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateSubmitLayout == null) {
        break missingId;
      }

      // The field type is the RatingBar from com.fuzzproductions.ratingbar, not the platform
      // widget. A platform RatingBar under this id makes this assignment throw ClassCastException.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_quote;
      TextView textQuote = ViewBindings.findChildViewById(rootView, id);
      if (textQuote == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // This cast means rating_dialog.xml must keep a RelativeLayout at its top.
      return new RatingDialogBinding((RelativeLayout) rootView, button, cancel, emoji,
          feebackLayoutSubmit, feedback, feedbackLayout, layoutMessage, msg1, notNow1, rateLayout,
          rateSubmitLayout, ratingBar, submit, textQuote, titleTxt);
    }
    // Reached only by a break. id holds the first id whose lookup returned null, for example
    // "package:id/submit" once expanded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
