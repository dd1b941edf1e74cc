/*
 * Binds toolbar_layout, a ConstraintLayout that holds a title text view, six ShapeableImageView
 * icons and an inner ConstraintLayout, to a holder whose public final fields give direct access to
 * each of them. bind is the single place where the views are located. It checks eight children in
 * a fixed order and either constructs the holder or throws for the first child that is missing.
 * Both inflate overloads end by calling bind, so an instance never holds a null view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name is kept as the layout id. This inner layout is required like the icons, so bind fails
   * without it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ShapeableImageView toolbarFilterIcon;

  @NonNull
  public final ShapeableImageView toolbarMoreOption;

  @NonNull
  public final ShapeableImageView toolbarNavigationIcon;

  @NonNull
  public final ShapeableImageView toolbarSearchIcon;

  @NonNull
  public final ShapeableImageView toolbarSelectionIcon;

  @NonNull
  public final ShapeableImageView toolbarSubscriptionIcon;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Six of the arguments share the ShapeableImageView type, so swapping two of them in the call
   * from bind would still compile but would wire icons to the wrong fields. The argument order
   * must match that call exactly.
   */
  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ShapeableImageView toolbarFilterIcon,
      @NonNull ShapeableImageView toolbarMoreOption,
      @NonNull ShapeableImageView toolbarNavigationIcon,
      @NonNull ShapeableImageView toolbarSearchIcon,
      @NonNull ShapeableImageView toolbarSelectionIcon,
      @NonNull ShapeableImageView toolbarSubscriptionIcon,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.toolbarFilterIcon = toolbarFilterIcon;
    this.toolbarMoreOption = toolbarMoreOption;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarSearchIcon = toolbarSearchIcon;
    this.toolbarSelectionIcon = toolbarSelectionIcon;
    this.toolbarSubscriptionIcon = toolbarSubscriptionIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes from the XML are not
    // applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added manually only when requested, so bind
    // always receives the toolbar's own root and never the parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Eight lookups run from constraintLayout19 to toolbarTitle. If, say, toolbarSearchIcon is
    // missing, id holds R.id.toolbarSearchIcon at the break, and the three lookups after it are
    // skipped.
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.toolbarFilterIcon;
      ShapeableImageView toolbarFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilterIcon == null) {
        break missingId;
      }

      id = R.id.toolbarMoreOption;
      ShapeableImageView toolbarMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMoreOption == null) {
        break missingId;
      }

      id = R.id.toolbarNavigationIcon;
      ShapeableImageView toolbarNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSearchIcon;
      ShapeableImageView toolbarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSelectionIcon;
      ShapeableImageView toolbarSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectionIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSubscriptionIcon;
      ShapeableImageView toolbarSubscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null. The cast assumes the root view is a
      // ConstraintLayout.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, constraintLayout19,
          toolbarFilterIcon, toolbarMoreOption, toolbarNavigationIcon, toolbarSearchIcon,
          toolbarSelectionIcon, toolbarSubscriptionIcon, toolbarTitle);
    }
    // The failure is raised as a NullPointerException that carries the resource name, not a null
    // dereference, so the message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
