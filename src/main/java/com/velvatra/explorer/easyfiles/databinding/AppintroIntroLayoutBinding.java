/*
 * Binds the appintro_intro_layout layout to twelve typed fields. bind() looks up eleven required
 * children by ID in a fixed order, takes the root itself as background, and passes everything to
 * the private constructor; inflate() inflates the layout and delegates to bind(). Compared with
 * AppintroIntroLayout2Binding, this layout adds a separator view, a DotsIndicator and two
 * guidelines, and its done, next and skip controls are plain Buttons rather than ImageButtons, so
 * the two bindings are not interchangeable.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.velvatra.explorer.easyfiles.ui.appintrro.internal.AppIntroViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class AppintroIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * The root itself, identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View bottom;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button done;

  /**
   * Typed as the DotsIndicator class from the viewpagerdotsindicator library, so the layout must
   * place that view at dots_indicator.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final Button next;

  @NonNull
  public final Button skip;

  @NonNull
  public final AppIntroViewPager viewPager;

  private AppintroIntroLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ConstraintLayout background, @NonNull View bottom,
      @NonNull View bottomSeparator, @NonNull Button done, @NonNull DotsIndicator dotsIndicator,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull FrameLayout indicatorContainer, @NonNull Button next, @NonNull Button skip,
      @NonNull AppIntroViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bottom = bottom;
    this.bottomSeparator = bottomSeparator;
    this.done = done;
    this.dotsIndicator = dotsIndicator;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppintroIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attaches nothing; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. If given, parent only supplies
    // layout params until addView below, which needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.appintro_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroIntroLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Cast directly rather than looked up, and before bottom is checked, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.done;
      // Declared as Button here; the implicit cast on assignment throws ClassCastException if the
      // view at done is not a Button.
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The guidelines are checked like any other child, so a layout lacking either one fails
      // binding even though guidelines only position other views.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AppIntroViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AppintroIntroLayoutBinding((ConstraintLayout) rootView, back, background, bottom,
          bottomSeparator, done, dotsIndicator, guidelineBottom, guidelineTop, indicatorContainer,
          next, skip, viewPager);
    }
    // Only the first absent ID in check order is reported: with both guidelineTop and skip
    // missing, the message ends in id/guidelineTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
