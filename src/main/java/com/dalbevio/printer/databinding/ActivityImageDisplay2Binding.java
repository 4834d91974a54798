/*
 * Binds the activity_image_display2 layout, a LinearLayout root exposing one ImageView, two
 * ListViews and three TextViews as final fields. inflate builds the tree and delegates to bind.
 * bind resolves the six ids in field order before calling the private constructor, and throws on
 * the first id it cannot find.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivityImageDisplay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageposit;

  /**
   * listView and listView1 come from two distinct ids, listView and list_view; the layout must
   * define both, since finding one never satisfies the other.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView printtimer;

  /**
   * Likewise selectionLabel and selectionLabel1 map to the separate ids selectionLabel and
   * selection_label, and both are required.
   */
  @NonNull
  public final TextView selectionLabel;

  @NonNull
  public final TextView selectionLabel1;

  private ActivityImageDisplay2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageposit, @NonNull ListView listView, @NonNull ListView listView1,
      @NonNull TextView printtimer, @NonNull TextView selectionLabel,
      @NonNull TextView selectionLabel1) {
    this.rootView = rootView;
    this.imageposit = imageposit;
    this.listView = listView;
    this.listView1 = listView1;
    this.printtimer = printtimer;
    this.selectionLabel = selectionLabel;
    this.selectionLabel1 = selectionLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches; a true attachToParent needs a non-null
    // parent, to which the root is added before bind runs.
    View root = inflater.inflate(R.layout.activity_image_display2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplay2Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; on the first missing one, breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imageposit;
      ImageView imageposit = ViewBindings.findChildViewById(rootView, id);
      if (imageposit == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.printtimer;
      TextView printtimer = ViewBindings.findChildViewById(rootView, id);
      if (printtimer == null) {
        break missingId;
      }

      id = R.id.selectionLabel;
      TextView selectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectionLabel == null) {
        break missingId;
      }

      id = R.id.selection_label;
      TextView selectionLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (selectionLabel1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityImageDisplay2Binding((LinearLayout) rootView, imageposit, listView,
          listView1, printtimer, selectionLabel, selectionLabel1);
    }
    // The id of the step that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
