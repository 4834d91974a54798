/*
 * Gives typed access to the activity_document_print layout, whose root is a CoordinatorLayout with
 * one required LinearLayout child. inflate builds the tree without attaching it, adds it to a
 * parent only on request, then hands it to bind. bind looks up the child by id and either builds
 * the binding or throws an exception naming the missing id.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivityDocumentPrintBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutImages;

  private ActivityDocumentPrintBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayoutImages) {
    this.rootView = rootView;
    this.linearLayoutImages = linearLayoutImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself; with true, LayoutInflater would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_document_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentPrintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.linearLayoutImages;
      // Searches the views below rootView, not rootView itself; a found view of another type fails
      // the cast with ClassCastException.
      LinearLayout linearLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImages == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here.
      return new ActivityDocumentPrintBinding((CoordinatorLayout) rootView, linearLayoutImages);
    }
    // The error text gets the full name, such as "com.dalbevio.printer:id/linearLayoutImages", not
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
