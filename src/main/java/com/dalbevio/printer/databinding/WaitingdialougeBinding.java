/*
 * Binds the waitingdialouge layout, a CardView holding a progress widget from the ad progress bar
 * library and two text views. inflate creates the layout, and bind collects the three children by
 * ID into one binding, failing on the first one that is missing.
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

public final class WaitingdialougeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdCircleProgress pgbProgress4;

  @NonNull
  public final TextView webPrintDetails;

  @NonNull
  public final TextView webPrintDilouge;

  private WaitingdialougeBinding(@NonNull CardView rootView,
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
  public static WaitingdialougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingdialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is only added to parent when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.waitingdialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingdialougeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order pgb_progress4, web_printDetails, web_print_dilouge. The
    // first null stops the search, so when several are absent only the first is reported.
    missingId: {
      id = R.id.pgb_progress4;
      // findChildViewById returns the view typed by the assignment, so a view with this ID but of
      // another class fails here with ClassCastException.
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

      // The root must be a CardView; any other root type fails this cast.
      return new WaitingdialougeBinding((CardView) rootView, pgbProgress4, webPrintDetails,
          webPrintDilouge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
