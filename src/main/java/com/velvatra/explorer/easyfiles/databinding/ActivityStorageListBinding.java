/*
 * Wraps one inflated storage-list screen and gives typed access to each of its required child
 * views. The inflate overloads build the view tree, add it to a parent only when asked, and pass
 * the root to bind. bind looks up every id in a fixed order and turns the two included layouts
 * into their own bindings. It then casts the root to ConstraintLayout and builds the object. The
 * first id that cannot be found stops the lookup, and bind throws with that id's resource name, so
 * no partly filled binding is ever returned.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;

/**
 * Typed handles to the views of R.layout.activity_storage_list. All fields are non-null once bind
 * returns.
 */
public final class ActivityStorageListBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; bind casts it, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final LinearLayout cnsBottomOptionMenu;

  @NonNull
  public final ConstraintLayout cnsCopyToBtn;

  @NonNull
  public final ConstraintLayout cnsDeleteBtn;

  @NonNull
  public final ConstraintLayout cnsMoreBtn;

  @NonNull
  public final ConstraintLayout cnsMoveToBtn;

  @NonNull
  public final ConstraintLayout cnsNoFileFound;

  @NonNull
  public final ConstraintLayout cnsRenameBtn;

  /**
   * A binding of an included layout rather than a plain view; its inner views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  @NonNull
  public final RecyclerView pathTrackerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding, built from the included toolbar view by ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityStorageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull LinearLayout cnsBottomOptionMenu,
      @NonNull ConstraintLayout cnsCopyToBtn, @NonNull ConstraintLayout cnsDeleteBtn,
      @NonNull ConstraintLayout cnsMoreBtn, @NonNull ConstraintLayout cnsMoveToBtn,
      @NonNull ConstraintLayout cnsNoFileFound, @NonNull ConstraintLayout cnsRenameBtn,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull RecyclerView pathTrackerRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsBottomOptionMenu = cnsBottomOptionMenu;
    this.cnsCopyToBtn = cnsCopyToBtn;
    this.cnsDeleteBtn = cnsDeleteBtn;
    this.cnsMoreBtn = cnsMoreBtn;
    this.cnsMoveToBtn = cnsMoveToBtn;
    this.cnsNoFileFound = cnsNoFileFound;
    this.cnsRenameBtn = cnsRenameBtn;
    this.inShimmer = inShimmer;
    this.pathTrackerRecyclerView = pathTrackerRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built for it, but attach stays false so the
    // root, not the parent, comes back; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_storage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names exactly the view that was not found.
    int id;
    // Every null lookup breaks out of this block; only a complete set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.cnsBottomOptionMenu;
      LinearLayout cnsBottomOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (cnsBottomOptionMenu == null) {
        break missingId;
      }

      id = R.id.cnsCopyToBtn;
      ConstraintLayout cnsCopyToBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsCopyToBtn == null) {
        break missingId;
      }

      id = R.id.cnsDeleteBtn;
      ConstraintLayout cnsDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsDeleteBtn == null) {
        break missingId;
      }

      id = R.id.cnsMoreBtn;
      ConstraintLayout cnsMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsMoreBtn == null) {
        break missingId;
      }

      id = R.id.cnsMoveToBtn;
      ConstraintLayout cnsMoveToBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsMoveToBtn == null) {
        break missingId;
      }

      id = R.id.cnsNoFileFound;
      ConstraintLayout cnsNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (cnsNoFileFound == null) {
        break missingId;
      }

      id = R.id.cnsRenameBtn;
      ConstraintLayout cnsRenameBtn = ViewBindings.findChildViewById(rootView, id);
      if (cnsRenameBtn == null) {
        break missingId;
      }

      id = R.id.inShimmer;
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for ids inside the included layout.
      LayoutBannerNativeAdMobShimmerBinding binding_inShimmer = LayoutBannerNativeAdMobShimmerBinding.bind(inShimmer);

      id = R.id.pathTrackerRecyclerView;
      RecyclerView pathTrackerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathTrackerRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityStorageListBinding((ConstraintLayout) rootView, adsView,
          cnsBottomOptionMenu, cnsCopyToBtn, cnsDeleteBtn, cnsMoreBtn, cnsMoveToBtn,
          cnsNoFileFound, cnsRenameBtn, binding_inShimmer, pathTrackerRecyclerView, recyclerView,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
