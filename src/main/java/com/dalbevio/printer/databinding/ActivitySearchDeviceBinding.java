/*
 * Gives typed access to the root of the activity_search_device layout and its three required
 * children: a RelativeLayout, a RecyclerView and a TextView. inflate creates the tree and hands it
 * to bind, which finds each child by ID in a fixed order and fails on the first one it cannot
 * find.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivitySearchDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView printSetup;

  /**
   * Kept private so instances come only from bind, after each view has been checked for null.
   */
  private ActivitySearchDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout leftLayout, @NonNull RecyclerView listView,
      @NonNull TextView printSetup) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.listView = listView;
    this.printSetup = printSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.print_setup;
      TextView printSetup = ViewBindings.findChildViewById(rootView, id);
      if (printSetup == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so the layout's top-level element must be a
      // LinearLayout or a ClassCastException results.
      return new ActivitySearchDeviceBinding((LinearLayout) rootView, leftLayout, listView,
          printSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
