/*
 * Inflates the loading resource, or wraps a given view, and keeps typed references to its CardView
 * root, a LottieAnimationView and two TextViews. The inflate overloads hand the view to bind,
 * which checks deviceanimation, web_print and web_print2 in that order. The first one missing
 * aborts the bind with an exception, so a partly filled binding is never returned.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbevio.printer.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView deviceanimation;

  @NonNull
  public final TextView webPrint;

  @NonNull
  public final TextView webPrint2;

  private LoadingBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView deviceanimation, @NonNull TextView webPrint,
      @NonNull TextView webPrint2) {
    this.rootView = rootView;
    this.deviceanimation = deviceanimation;
    this.webPrint = webPrint;
    this.webPrint2 = webPrint2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceanimation;
      // The lookup returns null if rootView is not a ViewGroup, which turns into the missing-view
      // exception for deviceanimation.
      LottieAnimationView deviceanimation = ViewBindings.findChildViewById(rootView, id);
      if (deviceanimation == null) {
        break missingId;
      }

      id = R.id.web_print;
      TextView webPrint = ViewBindings.findChildViewById(rootView, id);
      if (webPrint == null) {
        break missingId;
      }

      id = R.id.web_print2;
      TextView webPrint2 = ViewBindings.findChildViewById(rootView, id);
      if (webPrint2 == null) {
        break missingId;
      }

      return new LoadingBinding((CardView) rootView, deviceanimation, webPrint, webPrint2);
    }
    // The labelled block only breaks on a failed lookup, so reaching here means id is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
