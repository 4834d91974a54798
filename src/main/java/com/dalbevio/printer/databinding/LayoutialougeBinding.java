/*
 * Inflates the layoutialouge resource, or wraps a given view, and holds typed references to its
 * CardView root, an AdCircleProgress and two TextViews. Construction goes only through bind, which
 * looks up pgb_progress4, web_printDetails and web_print_dilouge in that order and throws on the
 * first one not found.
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

import com.app.adprogressbarlib.AdCircleProgress;
import com.dalbevio.printer.R;

public final class LayoutialougeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdCircleProgress pgbProgress4;

  @NonNull
  public final TextView webPrintDetails;

  @NonNull
  public final TextView webPrintDilouge;

  private LayoutialougeBinding(@NonNull CardView rootView,
      @NonNull AdCircleProgress pgbProgress4, @NonNull TextView webPrintDetails,
      @NonNull TextView webPrintDilouge) {
    this.rootView = rootView;
    this.pgbProgress4 = pgbProgress4;
    this.webPrintDetails = webPrintDetails;
    this.webPrintDilouge = webPrintDilouge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutialougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is not attached yet; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layoutialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutialougeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pgb_progress4;
      // findChildViewById searches only below rootView, so a root that carries this id itself
      // would not match.
      AdCircleProgress pgbProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (pgbProgress4 == null) {
        break missingId;
      }

      id = R.id.web_printDetails;
      TextView webPrintDetails = ViewBindings.findChildViewById(rootView, id);
      if (webPrintDetails == null) {
        break missingId;
      }

      id = R.id.web_print_dilouge;
      TextView webPrintDilouge = ViewBindings.findChildViewById(rootView, id);
      if (webPrintDilouge == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new LayoutialougeBinding((CardView) rootView, pgbProgress4, webPrintDetails,
          webPrintDilouge);
    }
    // If, say, web_printDetails is absent, the first lookup succeeds, the second breaks out, and
    // the message names web_printDetails through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
