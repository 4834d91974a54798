/*
 * Turns the activity_save_locally layout into an object holding typed references to its
 * LinearLayout root and four child views. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by ID and constructs the binding only if all of them
 * are present; otherwise it throws with the missing view's resource name.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivitySaveLocallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText WifiNameEdit;

  @NonNull
  public final RelativeLayout closedialouge;

  @NonNull
  public final TextView printSetup;

  @NonNull
  public final Button setpinter;

  private ActivitySaveLocallyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText WifiNameEdit, @NonNull RelativeLayout closedialouge,
      @NonNull TextView printSetup, @NonNull Button setpinter) {
    this.rootView = rootView;
    this.WifiNameEdit = WifiNameEdit;
    this.closedialouge = closedialouge;
    this.printSetup = printSetup;
    this.setpinter = setpinter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveLocallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveLocallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so it can still supply layout params while
    // attaching happens separately below. This way the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_save_locally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveLocallyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found; views after it are not looked up.
    missingId: {
      id = R.id.WifiName_edit;
      EditText WifiNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (WifiNameEdit == null) {
        break missingId;
      }

      id = R.id.closedialouge;
      RelativeLayout closedialouge = ViewBindings.findChildViewById(rootView, id);
      if (closedialouge == null) {
        break missingId;
      }

      id = R.id.print_setup;
      TextView printSetup = ViewBindings.findChildViewById(rootView, id);
      if (printSetup == null) {
        break missingId;
      }

      id = R.id.setpinter;
      Button setpinter = ViewBindings.findChildViewById(rootView, id);
      if (setpinter == null) {
        break missingId;
      }

      return new ActivitySaveLocallyBinding((LinearLayout) rootView, WifiNameEdit, closedialouge,
          printSetup, setpinter);
    }
    // Reached only through a break; the numeric ID is converted to its resource name so the
    // exception message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
