/*
 * Inflates the secondd resource, or wraps a given view, and keeps typed references to its
 * LinearLayout root and five descendants: two RelativeLayouts, a nested LinearLayout, a ListView
 * and an ImageView. All construction runs through bind, which looks them up in a fixed order and
 * throws a NullPointerException naming the first one absent, so no returned binding holds a null
 * field.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class SeconddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the resource id closedialouge__1, with a double underscore that the field name
   * drops.
   */
  @NonNull
  public final RelativeLayout closedialouge1;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView searchViaImageClick;

  @NonNull
  public final RelativeLayout searchagain;

  private SeconddBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closedialouge1, @NonNull LinearLayout download,
      @NonNull ListView listView, @NonNull ImageView searchViaImageClick,
      @NonNull RelativeLayout searchagain) {
    this.rootView = rootView;
    this.closedialouge1 = closedialouge1;
    this.download = download;
    this.listView = listView;
    this.searchViaImageClick = searchViaImageClick;
    this.searchagain = searchagain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeconddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeconddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only supplies layout parameters; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.secondd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeconddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closedialouge__1;
      RelativeLayout closedialouge1 = ViewBindings.findChildViewById(rootView, id);
      if (closedialouge1 == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // Each lookup searches the children of rootView and returns null if rootView is not a
      // ViewGroup, so a leaf root already fails at the first lookup, closedialouge__1.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.searchViaImageClick;
      ImageView searchViaImageClick = ViewBindings.findChildViewById(rootView, id);
      if (searchViaImageClick == null) {
        break missingId;
      }

      id = R.id.searchagain;
      RelativeLayout searchagain = ViewBindings.findChildViewById(rootView, id);
      if (searchagain == null) {
        break missingId;
      }

      return new SeconddBinding((LinearLayout) rootView, closedialouge1, download, listView,
          searchViaImageClick, searchagain);
    }
    // For example, if only searchagain is missing, four lookups succeed, the fifth breaks, and the
    // message carries the resource name of searchagain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
