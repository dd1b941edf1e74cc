/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach each child
 * without doing their own lookups. Control enters through inflate, which inflates
 * R.layout.activity_main and passes the root to bind, or directly through bind when a root already
 * exists. bind looks up every required id below the root in a fixed order and wraps the three
 * included views (drawer, inShimmer, toolbar) in their own binding types. It then hands all the
 * results to the private constructor. If a lookup returns null, bind stops and throws a
 * NullPointerException naming that id's resource, and the root must be a FullDrawerLayout because
 * bind casts it to that type.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.velvatra.explorer.easyfiles.ui.view.FullDrawerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per bound view. Instances come only from bind, through the private
 * constructor, and every view found by lookup is checked for null before construction.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root, and getRoot returns it. bind passes the same object for
   * drawerLayout, so the two fields refer to one view.
   */
  @NonNull
  private final FullDrawerLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  /**
   * The cns* and constraintLayout* fields are ConstraintLayout references found by the matching
   * R.id names. bind looks them up in the order declared here, and that order only decides which
   * id is reported when several are missing.
   */
  @NonNull
  public final ConstraintLayout cnsAppsCategory;

  @NonNull
  public final ConstraintLayout cnsCategory;

  @NonNull
  public final ConstraintLayout cnsCategory1;

  @NonNull
  public final ConstraintLayout cnsDocumentCategory;

  @NonNull
  public final ConstraintLayout cnsDownloadCategory;

  @NonNull
  public final ConstraintLayout cnsFavoritesCategory;

  @NonNull
  public final ConstraintLayout cnsImagesCategory;

  @NonNull
  public final ConstraintLayout cnsMusicCategory;

  @NonNull
  public final ConstraintLayout cnsRecent;

  @NonNull
  public final ConstraintLayout cnsVideoCategory;

  @NonNull
  public final ConstraintLayout cnsZipCategory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * This field is not a View but the nested binding that LayoutDrawerBinding.bind builds from the
   * view with id drawer. Reach that included layout's children through this object.
   */
  @NonNull
  public final LayoutDrawerBinding drawer;

  /**
   * This is the same object as rootView. bind casts the root rather than searching for it, because
   * ViewBindings.findChildViewById looks only at the root's children and their descendants, never
   * at the root itself.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  /**
   * Nested binding over the view with id inShimmer, built the same way as drawer: the view is
   * found, checked for null and then wrapped.
   */
  @NonNull
  public final LayoutBannerNativeAdMobShimmerBinding inShimmer;

  /**
   * The left and right Guideline references are required like every other field, so a layout
   * without them makes bind throw.
   */
  @NonNull
  public final Guideline leftSideParentMarginGuideline;

  /**
   * Despite its name, this field is typed ConstraintLayout. The generic lookup result is cast at
   * its assignment in bind, so a view with this id of another type fails there with a
   * ClassCastException; the same holds for every typed lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llPermissionEnableDialog;

  /**
   * materialTextView11 through materialTextView20 are bound by id only. Removing any of these ids
   * from the layout makes bind throw, because no field here is optional.
   */
  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView materialTextView16;

  @NonNull
  public final MaterialTextView materialTextView17;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView20;

  /**
   * Both RecyclerViews are only located by this class. It sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final RecyclerView recyclerViewStorageType;

  @NonNull
  public final Guideline rightSideParentMarginGuideline;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ShapeableImageView shapeableImageView10;

  @NonNull
  public final ShapeableImageView shapeableImageView11;

  @NonNull
  public final ShapeableImageView shapeableImageView12;

  @NonNull
  public final ShapeableImageView shapeableImageView13;

  @NonNull
  public final ShapeableImageView shapeableImageView14;

  @NonNull
  public final ShapeableImageView shapeableImageView15;

  @NonNull
  public final ShapeableImageView shapeableImageView16;

  @NonNull
  public final ShapeableImageView shapeableImageView9;

  /**
   * The textCategory*Size fields are MaterialTextView references. This class only holds them and
   * writes no text into them.
   */
  @NonNull
  public final MaterialTextView textCategoryAppsSize;

  @NonNull
  public final MaterialTextView textCategoryDocumentsSize;

  @NonNull
  public final MaterialTextView textCategoryDownloadSize;

  @NonNull
  public final MaterialTextView textCategoryFavouriteSize;

  @NonNull
  public final MaterialTextView textCategoryImagesSize;

  @NonNull
  public final MaterialTextView textCategoryMusicSize;

  @NonNull
  public final MaterialTextView textCategoryVideoSize;

  @NonNull
  public final MaterialTextView textCategoryZipFileSize;

  @NonNull
  public final MaterialTextView textRecentViewAll;

  /**
   * Nested binding over the view with id toolbar, produced by ToolbarLayoutBinding.bind after a
   * null check on the view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * txSetting is typed as a plain TextView, unlike the MaterialTextView fields, because its lookup
   * result is cast to TextView.
   */
  @NonNull
  public final TextView txSetting;

  /**
   * view6 and view7 are bound as plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The constructor is private, so bind is the only way to build an instance. The parameter order
   * must match bind's argument list exactly, because many parameters share a type and a swap would
   * still compile while binding the wrong view.
   */
  private ActivityMainBinding(@NonNull FullDrawerLayout rootView, @NonNull FrameLayout adsView,
      @NonNull ConstraintLayout cnsAppsCategory, @NonNull ConstraintLayout cnsCategory,
      @NonNull ConstraintLayout cnsCategory1, @NonNull ConstraintLayout cnsDocumentCategory,
      @NonNull ConstraintLayout cnsDownloadCategory, @NonNull ConstraintLayout cnsFavoritesCategory,
      @NonNull ConstraintLayout cnsImagesCategory, @NonNull ConstraintLayout cnsMusicCategory,
      @NonNull ConstraintLayout cnsRecent, @NonNull ConstraintLayout cnsVideoCategory,
      @NonNull ConstraintLayout cnsZipCategory, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull LayoutDrawerBinding drawer, @NonNull FullDrawerLayout drawerLayout,
      @NonNull LayoutBannerNativeAdMobShimmerBinding inShimmer,
      @NonNull Guideline leftSideParentMarginGuideline, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout llPermissionEnableDialog, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView12, @NonNull MaterialTextView materialTextView13,
      @NonNull MaterialTextView materialTextView14, @NonNull MaterialTextView materialTextView15,
      @NonNull MaterialTextView materialTextView16, @NonNull MaterialTextView materialTextView17,
      @NonNull MaterialTextView materialTextView18, @NonNull MaterialTextView materialTextView19,
      @NonNull MaterialTextView materialTextView20, @NonNull RecyclerView recyclerViewRecent,
      @NonNull RecyclerView recyclerViewStorageType,
      @NonNull Guideline rightSideParentMarginGuideline, @NonNull ScrollView scrollView2,
      @NonNull ShapeableImageView shapeableImageView10,
      @NonNull ShapeableImageView shapeableImageView11,
      @NonNull ShapeableImageView shapeableImageView12,
      @NonNull ShapeableImageView shapeableImageView13,
      @NonNull ShapeableImageView shapeableImageView14,
      @NonNull ShapeableImageView shapeableImageView15,
      @NonNull ShapeableImageView shapeableImageView16, @NonNull ShapeableImageView shapeableImageView9,
      @NonNull MaterialTextView textCategoryAppsSize,
      @NonNull MaterialTextView textCategoryDocumentsSize,
      @NonNull MaterialTextView textCategoryDownloadSize,
      @NonNull MaterialTextView textCategoryFavouriteSize,
      @NonNull MaterialTextView textCategoryImagesSize,
      @NonNull MaterialTextView textCategoryMusicSize,
      @NonNull MaterialTextView textCategoryVideoSize,
      @NonNull MaterialTextView textCategoryZipFileSize, @NonNull MaterialTextView textRecentViewAll,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView txSetting, @NonNull View view6,
      @NonNull View view7) {
    // Each assignment stores the argument as given. The fields are final, so a binding never
    // points at different views after construction.
    this.rootView = rootView;
    this.adsView = adsView;
    this.cnsAppsCategory = cnsAppsCategory;
    this.cnsCategory = cnsCategory;
    this.cnsCategory1 = cnsCategory1;
    this.cnsDocumentCategory = cnsDocumentCategory;
    this.cnsDownloadCategory = cnsDownloadCategory;
    this.cnsFavoritesCategory = cnsFavoritesCategory;
    this.cnsImagesCategory = cnsImagesCategory;
    this.cnsMusicCategory = cnsMusicCategory;
    this.cnsRecent = cnsRecent;
    this.cnsVideoCategory = cnsVideoCategory;
    this.cnsZipCategory = cnsZipCategory;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.inShimmer = inShimmer;
    this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
    this.linearLayout = linearLayout;
    this.llPermissionEnableDialog = llPermissionEnableDialog;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.materialTextView16 = materialTextView16;
    this.materialTextView17 = materialTextView17;
    this.materialTextView18 = materialTextView18;
    this.materialTextView19 = materialTextView19;
    this.materialTextView20 = materialTextView20;
    this.recyclerViewRecent = recyclerViewRecent;
    this.recyclerViewStorageType = recyclerViewStorageType;
    this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
    this.scrollView2 = scrollView2;
    this.shapeableImageView10 = shapeableImageView10;
    this.shapeableImageView11 = shapeableImageView11;
    this.shapeableImageView12 = shapeableImageView12;
    this.shapeableImageView13 = shapeableImageView13;
    this.shapeableImageView14 = shapeableImageView14;
    this.shapeableImageView15 = shapeableImageView15;
    this.shapeableImageView16 = shapeableImageView16;
    this.shapeableImageView9 = shapeableImageView9;
    this.textCategoryAppsSize = textCategoryAppsSize;
    this.textCategoryDocumentsSize = textCategoryDocumentsSize;
    this.textCategoryDownloadSize = textCategoryDownloadSize;
    this.textCategoryFavouriteSize = textCategoryFavouriteSize;
    this.textCategoryImagesSize = textCategoryImagesSize;
    this.textCategoryMusicSize = textCategoryMusicSize;
    this.textCategoryVideoSize = textCategoryVideoSize;
    this.textCategoryZipFileSize = textCategoryZipFileSize;
    this.textRecentViewAll = textRecentViewAll;
    this.toolbar = toolbar;
    this.txSetting = txSetting;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Returns the root typed as FullDrawerLayout rather than View, a narrower return type that this
   * ViewBinding override allows. Callers therefore get the drawer type without a cast.
   */
  @Override
  @NonNull
  public FullDrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity layout and binds it. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when attaching. A non-null parent still supplies
    // LayoutParams for the root, and the explicit addView below does the attaching. If inflate
    // attached the view instead, it would return the parent, and the parent would be the view that
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen inside bind. A layout missing a required view therefore throws here
    // even after the root was added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and builds the binding. rootView must be a
   * FullDrawerLayout whose descendants include every id listed below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return, so control
    // falls through to the error path after the block. Example: if adsView and every id through
    // cnsRecent resolve but cnsVideoCategory does not, id holds R.id.cnsVideoCategory at the break
    // and the exception names that resource.
    missingId: {
      // id is assigned before each lookup, so at any break it names the view that was just looked
      // up.
      id = R.id.adsView;
      // findChildViewById searches the children of rootView and their descendants. Its generic
      // return value is cast to FrameLayout at this assignment.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.cnsAppsCategory;
      ConstraintLayout cnsAppsCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsAppsCategory == null) {
        break missingId;
      }

      id = R.id.cnsCategory;
      ConstraintLayout cnsCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsCategory == null) {
        break missingId;
      }

      id = R.id.cnsCategory1;
      ConstraintLayout cnsCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (cnsCategory1 == null) {
        break missingId;
      }

      id = R.id.cnsDocumentCategory;
      ConstraintLayout cnsDocumentCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsDocumentCategory == null) {
        break missingId;
      }

      id = R.id.cnsDownloadCategory;
      ConstraintLayout cnsDownloadCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsDownloadCategory == null) {
        break missingId;
      }

      id = R.id.cnsFavoritesCategory;
      ConstraintLayout cnsFavoritesCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsFavoritesCategory == null) {
        break missingId;
      }

      id = R.id.cnsImagesCategory;
      ConstraintLayout cnsImagesCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsImagesCategory == null) {
        break missingId;
      }

      id = R.id.cnsMusicCategory;
      ConstraintLayout cnsMusicCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsMusicCategory == null) {
        break missingId;
      }

      id = R.id.cnsRecent;
      ConstraintLayout cnsRecent = ViewBindings.findChildViewById(rootView, id);
      if (cnsRecent == null) {
        break missingId;
      }

      id = R.id.cnsVideoCategory;
      ConstraintLayout cnsVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsVideoCategory == null) {
        break missingId;
      }

      id = R.id.cnsZipCategory;
      ConstraintLayout cnsZipCategory = ViewBindings.findChildViewById(rootView, id);
      if (cnsZipCategory == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and checked for null like the others.
      // Only then is it wrapped by LayoutDrawerBinding.bind, and the constructor receives that
      // binding, not the view.
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      LayoutDrawerBinding binddrawer = LayoutDrawerBinding.bind(drawer);

      // The root is the drawer layout itself, so it is cast rather than looked up and needs no
      // null check. A root of another type throws ClassCastException here, after the earlier
      // lookups succeed and before the later ones run.
      FullDrawerLayout drawerLayout = (FullDrawerLayout) rootView;

      // The second included layout follows the drawer pattern: find it, check it for null, then
      // wrap it in its binding type.
      id = R.id.inShimmer;
      View inShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inShimmer == null) {
        break missingId;
      }
      LayoutBannerNativeAdMobShimmerBinding bindinShimmer = LayoutBannerNativeAdMobShimmerBinding.bind(inShimmer);

      id = R.id.leftSideParentMarginGuideline;
      Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llPermissionEnableDialog;
      LinearLayout llPermissionEnableDialog = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionEnableDialog == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView12 == null) {
        break missingId;
      }

      id = R.id.materialTextView13;
      MaterialTextView materialTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView13 == null) {
        break missingId;
      }

      id = R.id.materialTextView14;
      MaterialTextView materialTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView14 == null) {
        break missingId;
      }

      id = R.id.materialTextView15;
      MaterialTextView materialTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView15 == null) {
        break missingId;
      }

      id = R.id.materialTextView16;
      MaterialTextView materialTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView16 == null) {
        break missingId;
      }

      id = R.id.materialTextView17;
      MaterialTextView materialTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView17 == null) {
        break missingId;
      }

      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView19;
      MaterialTextView materialTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView19 == null) {
        break missingId;
      }

      id = R.id.materialTextView20;
      MaterialTextView materialTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView20 == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecent;
      RecyclerView recyclerViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecent == null) {
        break missingId;
      }

      id = R.id.recyclerViewStorageType;
      RecyclerView recyclerViewStorageType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStorageType == null) {
        break missingId;
      }

      id = R.id.rightSideParentMarginGuideline;
      Guideline rightSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSideParentMarginGuideline == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The shapeableImageView lookups run in declaration order, with 9 checked after 16. When
      // several are missing, the one reported follows this sequence rather than numeric order.
      id = R.id.shapeableImageView10;
      ShapeableImageView shapeableImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView10 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView11;
      ShapeableImageView shapeableImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView11 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView12;
      ShapeableImageView shapeableImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView12 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView13;
      ShapeableImageView shapeableImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView13 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView14;
      ShapeableImageView shapeableImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView14 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView15;
      ShapeableImageView shapeableImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView15 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView16;
      ShapeableImageView shapeableImageView16 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView16 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView9;
      ShapeableImageView shapeableImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView9 == null) {
        break missingId;
      }

      id = R.id.textCategoryAppsSize;
      MaterialTextView textCategoryAppsSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryAppsSize == null) {
        break missingId;
      }

      id = R.id.textCategoryDocumentsSize;
      MaterialTextView textCategoryDocumentsSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryDocumentsSize == null) {
        break missingId;
      }

      id = R.id.textCategoryDownloadSize;
      MaterialTextView textCategoryDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryDownloadSize == null) {
        break missingId;
      }

      id = R.id.textCategoryFavouriteSize;
      MaterialTextView textCategoryFavouriteSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryFavouriteSize == null) {
        break missingId;
      }

      id = R.id.textCategoryImagesSize;
      MaterialTextView textCategoryImagesSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryImagesSize == null) {
        break missingId;
      }

      id = R.id.textCategoryMusicSize;
      MaterialTextView textCategoryMusicSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryMusicSize == null) {
        break missingId;
      }

      id = R.id.textCategoryVideoSize;
      MaterialTextView textCategoryVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryVideoSize == null) {
        break missingId;
      }

      id = R.id.textCategoryZipFileSize;
      MaterialTextView textCategoryZipFileSize = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryZipFileSize == null) {
        break missingId;
      }

      id = R.id.textRecentViewAll;
      MaterialTextView textRecentViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textRecentViewAll == null) {
        break missingId;
      }

      // The third included layout is handled like drawer and inShimmer.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding bindtoolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.txSetting;
      TextView txSetting = ViewBindings.findChildViewById(rootView, id);
      if (txSetting == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id in the list resolved to
      // a view.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The nested bindings binddrawer,
      // bindinShimmer and bindtoolbar go where the constructor expects binding types, and rootView
      // is cast again to FullDrawerLayout for the root field.
      return new ActivityMainBinding((FullDrawerLayout) rootView, adsView, cnsAppsCategory,
          cnsCategory, cnsCategory1, cnsDocumentCategory, cnsDownloadCategory, cnsFavoritesCategory,
          cnsImagesCategory, cnsMusicCategory, cnsRecent, cnsVideoCategory, cnsZipCategory,
          constraintLayout, constraintLayout10, constraintLayout11, constraintLayout12,
          constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8,
          constraintLayout9, binddrawer, drawerLayout, bindinShimmer, leftSideParentMarginGuideline,
          linearLayout, llPermissionEnableDialog, materialTextView11, materialTextView12,
          materialTextView13, materialTextView14, materialTextView15, materialTextView16,
          materialTextView17, materialTextView18, materialTextView19, materialTextView20,
          recyclerViewRecent, recyclerViewStorageType, rightSideParentMarginGuideline, scrollView2,
          shapeableImageView10, shapeableImageView11, shapeableImageView12, shapeableImageView13,
          shapeableImageView14, shapeableImageView15, shapeableImageView16, shapeableImageView9,
          textCategoryAppsSize, textCategoryDocumentsSize, textCategoryDownloadSize,
          textCategoryFavouriteSize, textCategoryImagesSize, textCategoryMusicSize,
          textCategoryVideoSize, textCategoryZipFileSize, textRecentViewAll, bindtoolbar, txSetting,
          view6, view7);
    }
    // This line is reached only through a break. getResourceName turns the saved id into its full
    // resource name, in the form package:type/entry, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reflects the non-null contract of the binding fields. A layout
    // lacking any of these ids yields this exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
