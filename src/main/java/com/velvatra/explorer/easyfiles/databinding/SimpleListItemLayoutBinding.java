/*
 * Wraps simple_list_item_layout, whose root element is itself a TextView, so this binding has no
 * child lookups and no missing-ID path.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvatra.explorer.easyfiles.R;

public final class SimpleListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleListItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind gets the
    // TextView rather than the parent.
    View root = inflater.inflate(R.layout.simple_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails fast here with a message naming the parameter, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same TextView object; a cast failure here means the layout's root
    // is not a TextView.
    TextView text1 = (TextView) rootView;

    return new SimpleListItemLayoutBinding((TextView) rootView, text1);
  }
}
