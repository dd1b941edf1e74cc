/*
 * Binds the storage-analyzer layout to typed fields. These are a DecoView arc chart, used,
 * available and total label and value texts, a percentage text, a RecyclerView, the adsView frame,
 * several constraint containers, two guidelines, and two included layouts: the toolbar and
 * inShimmer. inflate inflates R.layout.activity_storage_analyzer without letting the inflater
 * attach it, adds the root to parent when asked, and calls bind. bind checks twenty-two ids in
 * alphabetical order and stops at the first missing one. The two included layouts are found as
 * plain views and wrapped by their own binding classes before the private constructor stores
 * everything.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.velvatra.explorer.easyfiles.ui.view.decoview.DecoView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityStorageAnalyzerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ConstraintLayout cnsChart;

  @NonNull
  public final ConstraintLayout cnsFreeUpSpace;

  @NonNull
  public final ConstraintLayout cnsStorageAvailableCounter;

  @NonNull
  public final ConstraintLayout cnsStorageCounter;

  @NonNull
  public final ConstraintLayout cnsStorageTotalCounter;

  @NonNull
  public final ConstraintLayout cnsStorageUsedCounter;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Typed as the project's DecoView. If the layout puts another view class under dynamicArcView,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DecoView dynamicArcView;

  /**
   * Binding of the included layout with id inShimmer. Its views are read through this object
   * rather than looked up from the root.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  @NonNull
  public final RecyclerView recyclerViewStorageAnalyzer;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final MaterialTextView textStorageAvailableLabel;

  @NonNull
  public final MaterialTextView textStorageAvailableValue;

  @NonNull
  public final MaterialTextView textStoragePercentage;

  @NonNull
  public final MaterialTextView textStorageTotalLabel;

  @NonNull
  public final MaterialTextView textStorageTotalValue;

  @NonNull
  public final MaterialTextView textStorageUsedLabel;

  @NonNull
  public final MaterialTextView textStorageUsedValue;

  /**
   * Same nested form as inShimmer, bound from the included toolbar layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, and called only by bind after all twenty-two lookups succeed. It stores each argument
   * unchanged in the field of the same name.
   */
  private ActivityStorageAnalyzerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull ConstraintLayout cnsChart,
      @NonNull ConstraintLayout cnsFreeUpSpace,
      @NonNull ConstraintLayout cnsStorageAvailableCounter,
      @NonNull ConstraintLayout cnsStorageCounter,
      @NonNull ConstraintLayout cnsStorageTotalCounter,
      @NonNull ConstraintLayout cnsStorageUsedCounter, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintLayout14, @NonNull DecoView dynamicArcView,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline,
      @NonNull RecyclerView recyclerViewStorageAnalyzer,
      @NonNull Guideline rightSideParentMarginGuideline,
      @NonNull MaterialTextView textStorageAvailableLabel,
      @NonNull MaterialTextView textStorageAvailableValue,
      @NonNull MaterialTextView textStoragePercentage,
      @NonNull MaterialTextView textStorageTotalLabel,
      @NonNull MaterialTextView textStorageTotalValue,
      @NonNull MaterialTextView textStorageUsedLabel, @NonNull MaterialTextView textStorageUsedValue,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsChart = cnsChart;
    this.cnsFreeUpSpace = cnsFreeUpSpace;
    this.cnsStorageAvailableCounter = cnsStorageAvailableCounter;
    this.cnsStorageCounter = cnsStorageCounter;
    this.cnsStorageTotalCounter = cnsStorageTotalCounter;
    this.cnsStorageUsedCounter = cnsStorageUsedCounter;
    this.constraint = constraint;
    this.constraintLayout14 = constraintLayout14;
    this.dynamicArcView = dynamicArcView;
    this.inShimmer = inShimmer;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.recyclerViewStorageAnalyzer = recyclerViewStorageAnalyzer;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.textStorageAvailableLabel = textStorageAvailableLabel;
    this.textStorageAvailableValue = textStorageAvailableValue;
    this.textStoragePercentage = textStoragePercentage;
    this.textStorageTotalLabel = textStorageTotalLabel;
    this.textStorageTotalValue = textStorageTotalValue;
    this.textStorageUsedLabel = textStorageUsedLabel;
    this.textStorageUsedValue = textStorageUsedValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; it is the view that was passed to bind.
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The root gets no parent-based layout params and
   * is left unattached.
   */
  @NonNull
  public static ActivityStorageAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of parent, which is what
    // bind must receive. parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_storage_analyzer, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_storage_analyzer. A missing id throws
   * NullPointerException naming the first one in lookup order. A wrong view class under an id, or
   * a root that is not a ConstraintLayout, throws ClassCastException.
   */
  @NonNull
  public static ActivityStorageAnalyzerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twenty-two lookups, so on break it names the view that
    // was missing. For example, if both cnsChart and toolbar are absent, cnsChart is reported
    // because it is checked second.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.cnsChart;
      ConstraintLayout cnsChart = ViewBindings.findChildViewById(rootView, id);
      if (cnsChart == null) {
        break missingId;
      }

      id = R.id.cnsFreeUpSpace;
      ConstraintLayout cnsFreeUpSpace = ViewBindings.findChildViewById(rootView, id);
      if (cnsFreeUpSpace == null) {
        break missingId;
      }

      id = R.id.cnsStorageAvailableCounter;
      ConstraintLayout cnsStorageAvailableCounter = ViewBindings.findChildViewById(rootView, id);
      if (cnsStorageAvailableCounter == null) {
        break missingId;
      }

      id = R.id.cnsStorageCounter;
      ConstraintLayout cnsStorageCounter = ViewBindings.findChildViewById(rootView, id);
      if (cnsStorageCounter == null) {
        break missingId;
      }

      id = R.id.cnsStorageTotalCounter;
      ConstraintLayout cnsStorageTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (cnsStorageTotalCounter == null) {
        break missingId;
      }

      id = R.id.cnsStorageUsedCounter;
      ConstraintLayout cnsStorageUsedCounter = ViewBindings.findChildViewById(rootView, id);
      if (cnsStorageUsedCounter == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.dynamicArcView;
      DecoView dynamicArcView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicArcView == null) {
        break missingId;
      }

      id = R.id.inShimmer;
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      // The inShimmer view is checked for null first and then wrapped by its binding class. The
      // wrapped object, not the raw view, goes to the constructor.
      LayoutBannerNativeAdMobShimmerBinding binding_inShimmer = LayoutBannerNativeAdMobShimmerBinding.bind(inShimmer);

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerViewStorageAnalyzer;
      RecyclerView recyclerViewStorageAnalyzer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStorageAnalyzer == null) {
        break missingId;
      }

      id = R.id.rightSideParentMarginGuideline;
      Guideline rightSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.textStorageAvailableLabel;
      MaterialTextView textStorageAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStorageAvailableLabel == null) {
        break missingId;
      }

      id = R.id.textStorageAvailableValue;
      MaterialTextView textStorageAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (textStorageAvailableValue == null) {
        break missingId;
      }

      id = R.id.textStoragePercentage;
      MaterialTextView textStoragePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textStoragePercentage == null) {
        break missingId;
      }

      id = R.id.textStorageTotalLabel;
      MaterialTextView textStorageTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStorageTotalLabel == null) {
        break missingId;
      }

      id = R.id.textStorageTotalValue;
      MaterialTextView textStorageTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textStorageTotalValue == null) {
        break missingId;
      }

      id = R.id.textStorageUsedLabel;
      MaterialTextView textStorageUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStorageUsedLabel == null) {
        break missingId;
      }

      id = R.id.textStorageUsedValue;
      MaterialTextView textStorageUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (textStorageUsedValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped the same way as inShimmer. As the last lookup, it is reported missing only when
      // every other id was found.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Arguments go in the constructor's parameter order, with the two wrapped bindings in place
      // of their raw views. The root cast requires a ConstraintLayout.
      return new ActivityStorageAnalyzerBinding((ConstraintLayout) rootView, adsView, cnsChart,
          cnsFreeUpSpace, cnsStorageAvailableCounter, cnsStorageCounter, cnsStorageTotalCounter,
          cnsStorageUsedCounter, constraint, constraintLayout14, dynamicArcView, binding_inShimmer,
          leftSideParentMarginGuideline, recyclerViewStorageAnalyzer,
          rightSideParentMarginGuideline, textStorageAvailableLabel, textStorageAvailableValue,
          textStoragePercentage, textStorageTotalLabel, textStorageTotalValue,
          textStorageUsedLabel, textStorageUsedValue, binding_toolbar);
    }
    // Resolves the failing id to its package:id/entry name. For example, a layout without
    // textStoragePercentage yields a message ending in id/textStoragePercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
