/*
 * Wraps the activity_show_bitmap layout, whose binding needs only a LinearLayout root and one
 * ImageView child, imageposit. inflate builds the tree, and bind checks for that single ID before
 * constructing the object.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivityShowBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageposit;

  private ActivityShowBitmapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageposit) {
    this.rootView = rootView;
    this.imageposit = imageposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the returned view the layout root even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBitmapBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can come only from imageposit being absent, so the exception
    // names that ID.
    missingId: {
      id = R.id.imageposit;
      ImageView imageposit = ViewBindings.findChildViewById(rootView, id);
      if (imageposit == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a LinearLayout.
      return new ActivityShowBitmapBinding((LinearLayout) rootView, imageposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
