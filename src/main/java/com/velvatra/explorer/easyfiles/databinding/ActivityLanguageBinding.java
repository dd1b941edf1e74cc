/*
 * Wraps the view tree of R.layout.activity_language so callers reach its children through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves each
 * child by id, wraps the included shimmer layout in its own binding, and calls the private
 * constructor only after every lookup has succeeded.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ConstraintLayout cnsToolbar;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ShapeableImageView imgLanguageSelectionDone;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final NativeAdContentBigShrimmerLayoutBinding includeShimmer;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final RecyclerView recyclerViewForLanguages;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsView,
      @NonNull ConstraintLayout cnsToolbar, @NonNull ShapeableImageView imgBack,
      @NonNull ShapeableImageView imgLanguageSelectionDone,
      @NonNull NativeAdContentBigShrimmerLayoutBinding includeShimmer,
      @NonNull MaterialTextView materialTextView2, @NonNull RecyclerView recyclerViewForLanguages) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsToolbar = cnsToolbar;
    this.imgBack = imgBack;
    this.imgLanguageSelectionDone = imgLanguageSelectionDone;
    this.includeShimmer = includeShimmer;
    this.materialTextView2 = materialTextView2;
    this.recyclerViewForLanguages = recyclerViewForLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent still supplies layout params, but
    // inflate then returns the layout's own root instead of the parent, which is what bind needs.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. So the throw below is reached only when a view is missing, and it names the first
    // missing view in the order checked.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.cnsToolbar;
      ConstraintLayout cnsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cnsToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLanguageSelectionDone;
      ShapeableImageView imgLanguageSelectionDone = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageSelectionDone == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Found as a plain View and then wrapped by the nested binding's bind on the next line,
      // before the remaining lookups run.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      NativeAdContentBigShrimmerLayoutBinding binding_includeShimmer = NativeAdContentBigShrimmerLayoutBinding.bind(includeShimmer);

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewForLanguages;
      RecyclerView recyclerViewForLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForLanguages == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, adsView, cnsToolbar, imgBack,
          imgLanguageSelectionDone, binding_includeShimmer, materialTextView2,
          recyclerViewForLanguages);
    }
    // getResourceName gives the full package:type/entry name, so with cnsToolbar missing the
    // message ends in id/cnsToolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
