/*
 * Binds the initilizeallinformation layout, a CardView root holding a LottieAnimationView and two
 * TextViews, to public final fields. inflate builds the tree and calls bind, which looks up
 * deviceanimation, web_print and web_print2 in that order. bind constructs the binding only if all
 * three exist. A missing child stops binding with a NullPointerException naming the first absent
 * id.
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

@SuppressWarnings("deprecation")
public final class InitilizeallinformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView deviceanimation;

  @NonNull
  public final TextView webPrint;

  @NonNull
  public final TextView webPrint2;

  private InitilizeallinformationBinding(@NonNull CardView rootView,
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
  public static InitilizeallinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitilizeallinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater apply the root's layout_
    // attributes against that parent. The view is then added only if attachToParent is true.
    View root = inflater.inflate(R.layout.initilizeallinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitilizeallinformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deviceanimation;
      // The field is typed as LottieAnimationView from the Lottie library, so the element at this
      // id must be that class or a subclass. Otherwise the assignment throws ClassCastException
      // instead of reaching the null check.
      LottieAnimationView deviceanimation = ViewBindings.findChildViewById(rootView, id);
      if (deviceanimation == null) {
        break missingId;
      }

      id = R.id.web_print;
      TextView webPrint = ViewBindings.findChildViewById(rootView, id);
      if (webPrint == null) {
        break missingId;
      }

      // web_print and web_print2 are separate ids, and each must exist for binding to succeed. If
      // only web_print2 is missing, it is the id reported.
      id = R.id.web_print2;
      TextView webPrint2 = ViewBindings.findChildViewById(rootView, id);
      if (webPrint2 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups pass. A root of another type
      // throws ClassCastException here.
      return new InitilizeallinformationBinding((CardView) rootView, deviceanimation, webPrint,
          webPrint2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
