/*
 * Inflates the show2 resource, or wraps a given view, and keeps typed references to its
 * ConstraintLayout root, two RelativeLayouts, a LottieAnimationView and a TextView. Both inflate
 * overloads pass the view to bind, which looks up carditem, deviceanimation, listedd and relagoo
 * in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbevio.printer.R;

public final class Show2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout carditem;

  @NonNull
  public final LottieAnimationView deviceanimation;

  @NonNull
  public final TextView listedd;

  @NonNull
  public final RelativeLayout relagoo;

  private Show2Binding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout carditem,
      @NonNull LottieAnimationView deviceanimation, @NonNull TextView listedd,
      @NonNull RelativeLayout relagoo) {
    this.rootView = rootView;
    this.carditem = carditem;
    this.deviceanimation = deviceanimation;
    this.listedd = listedd;
    this.relagoo = relagoo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Show2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Show2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set layout parameters; attaching follows
    // separately and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Show2Binding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it still points at the failing
    // view.
    int id;
    missingId: {
      id = R.id.carditem;
      RelativeLayout carditem = ViewBindings.findChildViewById(rootView, id);
      if (carditem == null) {
        break missingId;
      }

      id = R.id.deviceanimation;
      LottieAnimationView deviceanimation = ViewBindings.findChildViewById(rootView, id);
      if (deviceanimation == null) {
        break missingId;
      }

      id = R.id.listedd;
      TextView listedd = ViewBindings.findChildViewById(rootView, id);
      if (listedd == null) {
        break missingId;
      }

      id = R.id.relagoo;
      RelativeLayout relagoo = ViewBindings.findChildViewById(rootView, id);
      if (relagoo == null) {
        break missingId;
      }

      // All four children exist at this point; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new Show2Binding((ConstraintLayout) rootView, carditem, deviceanimation, listedd,
          relagoo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
