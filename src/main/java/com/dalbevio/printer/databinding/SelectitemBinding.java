/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as custView;
 * no child lookups take place, so bind never reports a missing view.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbevio.printer.R;

public final class SelectitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView custView;

  private SelectitemBinding(@NonNull TextView rootView, @NonNull TextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectitemBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this null check is the only guard before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // custView is the root itself, so getRoot() and custView return the same object; a root that
    // is not a TextView throws ClassCastException.
    TextView custView = (TextView) rootView;

    return new SelectitemBinding((TextView) rootView, custView);
  }
}
