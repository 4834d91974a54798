/*
 * Binds the bluetooth_devices_list_item layout, a LinearLayout root with three TextView children,
 * to public final fields. inflate creates the tree and passes it to bind, which looks up
 * introduce, name and rssi in that order. bind builds the binding only if all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

@SuppressWarnings("deprecation")
public final class BluetoothDevicesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rssi;

  private BluetoothDevicesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introduce, @NonNull TextView name, @NonNull TextView rssi) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.name = name;
    this.rssi = rssi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false lets it build LayoutParams from that
    // parent, while attaching stays under the control of attachToParent. Attaching with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bluetooth_devices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDevicesListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If introduce is missing, the name and rssi lookups never run, and only introduce is named
      // in the exception.
      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rssi;
      TextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. A root of any other
      // type throws ClassCastException.
      return new BluetoothDevicesListItemBinding((LinearLayout) rootView, introduce, name, rssi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
