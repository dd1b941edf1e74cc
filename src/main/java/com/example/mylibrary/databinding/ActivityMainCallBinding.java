package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.mylibrary.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_main_call. Field names follow the layout ids exactly, spelling
 * included, so renaming an id in the layout renames the field.
 */
public final class ActivityMainCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final FrameLayout adContainerFullBanner;

  @NonNull
  public final ImageView callerAvatar;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgCalliCall;

  @NonNull
  public final ImageView imgMainClose;

  @NonNull
  public final TextView itemTvContactFirstLetter;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final FrameLayout loutBannerAd;

  @NonNull
  public final FrameLayout loutFullBannerAd;

  @NonNull
  public final RelativeLayout rlAdsLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCallStatus;

  @NonNull
  public final TextView txtCalliInfo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserProName;

  @NonNull
  public final View viewForSpaceFull;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageView,
      @NonNull FrameLayout adContainerFullBanner, @NonNull ImageView callerAvatar,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgCalliCall,
      @NonNull ImageView imgMainClose, @NonNull TextView itemTvContactFirstLetter,
      @NonNull LinearLayout liMain, @NonNull FrameLayout loutBannerAd,
      @NonNull FrameLayout loutFullBannerAd, @NonNull RelativeLayout rlAdsLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView txtAppName, @NonNull TextView txtCallStatus,
      @NonNull TextView txtCalliInfo, @NonNull TextView txtTime, @NonNull TextView txtUserProName,
      @NonNull View viewForSpaceFull, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.adContainerFullBanner = adContainerFullBanner;
    this.callerAvatar = callerAvatar;
    this.imgAppIcon = imgAppIcon;
    this.imgCalliCall = imgCalliCall;
    this.imgMainClose = imgMainClose;
    this.itemTvContactFirstLetter = itemTvContactFirstLetter;
    this.liMain = liMain;
    this.loutBannerAd = loutBannerAd;
    this.loutFullBannerAd = loutFullBannerAd;
    this.rlAdsLayout = rlAdsLayout;
    this.tabLayout = tabLayout;
    this.txtAppName = txtAppName;
    this.txtCallStatus = txtCallStatus;
    this.txtCalliInfo = txtCalliInfo;
    this.txtTime = txtTime;
    this.txtUserProName = txtUserProName;
    this.viewForSpaceFull = viewForSpaceFull;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.adContainerFullBanner;
      FrameLayout adContainerFullBanner = ViewBindings.findChildViewById(rootView, id);
      if (adContainerFullBanner == null) {
        break missingId;
      }

      id = R.id.caller_avatar;
      ImageView callerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callerAvatar == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_calli_call;
      ImageView imgCalliCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCalliCall == null) {
        break missingId;
      }

      id = R.id.img_main_close;
      ImageView imgMainClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMainClose == null) {
        break missingId;
      }

      id = R.id.itemTvContactFirstLetter;
      TextView itemTvContactFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContactFirstLetter == null) {
        break missingId;
      }

      LinearLayout liMain = (LinearLayout) rootView;

      id = R.id.loutBannerAd;
      FrameLayout loutBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (loutBannerAd == null) {
        break missingId;
      }

      id = R.id.loutFullBannerAd;
      FrameLayout loutFullBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (loutFullBannerAd == null) {
        break missingId;
      }

      id = R.id.rlAdsLayout;
      RelativeLayout rlAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_call_status;
      TextView txtCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCallStatus == null) {
        break missingId;
      }

      id = R.id.txt_calli_info;
      TextView txtCalliInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCalliInfo == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_user_pro_name;
      TextView txtUserProName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProName == null) {
        break missingId;
      }

      id = R.id.viewForSpaceFull;
      View viewForSpaceFull = ViewBindings.findChildViewById(rootView, id);
      if (viewForSpaceFull == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainCallBinding((LinearLayout) rootView, ImageView, adContainerFullBanner,
          callerAvatar, imgAppIcon, imgCalliCall, imgMainClose, itemTvContactFirstLetter, liMain,
          loutBannerAd, loutFullBannerAd, rlAdsLayout, tabLayout, txtAppName, txtCallStatus,
          txtCalliInfo, txtTime, txtUserProName, viewForSpaceFull, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
