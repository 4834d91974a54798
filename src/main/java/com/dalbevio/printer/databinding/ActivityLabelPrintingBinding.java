/*
 * Binds activity_label_printing, which exposes only its root: no child views are looked up, so
 * bind just checks and casts the given view.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalbevio.printer.R;

public final class ActivityLabelPrintingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLabelPrintingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_label_printing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelPrintingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null can still arrive here and is rejected with
    // the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child ids to verify, any ConstraintLayout is accepted; a root of another class
    // throws ClassCastException.
    return new ActivityLabelPrintingBinding((ConstraintLayout) rootView);
  }
}
