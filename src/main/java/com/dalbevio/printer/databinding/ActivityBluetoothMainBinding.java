/*
 * Holds typed references to the sixteen child views of the activity_bluetooth_main layout, whose
 * root is a RelativeLayout. Callers go through inflate, which inflates the layout and hands the
 * root to bind; bind looks up each view by id and builds the object only when all were found. A
 * missing view makes bind throw with the resource name of the first failed id. The fields are
 * final and set once in the private constructor.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivityBluetoothMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's root must be
   * of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id BlueConnect; the capital first letter comes from the id itself.
   */
  @NonNull
  public final Button BlueConnect;

  @NonNull
  public final Button BlueSend7;

  @NonNull
  public final ImageView backMain;

  /**
   * Declared as plain View, so this lookup accepts a view of any class with that id.
   */
  @NonNull
  public final View backMainView;

  /**
   * Bound from the id ble_list_view; snake-case ids become camel-case field names, as with etWrite
   * and tvResponse.
   */
  @NonNull
  public final ListView bleListView;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final Button btnWrite;

  @NonNull
  public final EditText etWrite;

  @NonNull
  public final ImageView ivSerBleStatus;

  @NonNull
  public final RelativeLayout layoutSerBle;

  @NonNull
  public final LinearLayout operaView;

  @NonNull
  public final ProgressBar progressSerBluetooth;

  @NonNull
  public final RelativeLayout rlBluetooth;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvSerBindStatus;

  @NonNull
  public final TextView tvSerBleStatus;

  /**
   * Private, so instances are created only by bind after every view was checked to be non-null.
   */
  private ActivityBluetoothMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BlueConnect, @NonNull Button BlueSend7, @NonNull ImageView backMain,
      @NonNull View backMainView, @NonNull ListView bleListView, @NonNull Button btnRead,
      @NonNull Button btnWrite, @NonNull EditText etWrite, @NonNull ImageView ivSerBleStatus,
      @NonNull RelativeLayout layoutSerBle, @NonNull LinearLayout operaView,
      @NonNull ProgressBar progressSerBluetooth, @NonNull RelativeLayout rlBluetooth,
      @NonNull TextView tvResponse, @NonNull TextView tvSerBindStatus,
      @NonNull TextView tvSerBleStatus) {
    this.rootView = rootView;
    this.BlueConnect = BlueConnect;
    this.BlueSend7 = BlueSend7;
    this.backMain = backMain;
    this.backMainView = backMainView;
    this.bleListView = bleListView;
    this.btnRead = btnRead;
    this.btnWrite = btnWrite;
    this.etWrite = etWrite;
    this.ivSerBleStatus = ivSerBleStatus;
    this.layoutSerBle = layoutSerBle;
    this.operaView = operaView;
    this.progressSerBluetooth = progressSerBluetooth;
    this.rlBluetooth = rlBluetooth;
    this.tvResponse = tvResponse;
    this.tvSerBindStatus = tvSerBindStatus;
    this.tvSerBleStatus = tvSerBleStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_bluetooth_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so a missing view throws after the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A failed lookup breaks out of this block to the throw below; falling through to the return
    // means all sixteen lookups succeeded.
    missingId: {
      // The order of these lookups decides which id the error names when more than one view is
      // missing.
      id = R.id.BlueConnect;
      Button BlueConnect = ViewBindings.findChildViewById(rootView, id);
      if (BlueConnect == null) {
        break missingId;
      }

      id = R.id.BlueSend7;
      Button BlueSend7 = ViewBindings.findChildViewById(rootView, id);
      if (BlueSend7 == null) {
        break missingId;
      }

      id = R.id.backMain;
      ImageView backMain = ViewBindings.findChildViewById(rootView, id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.backMainView;
      View backMainView = ViewBindings.findChildViewById(rootView, id);
      if (backMainView == null) {
        break missingId;
      }

      id = R.id.ble_list_view;
      ListView bleListView = ViewBindings.findChildViewById(rootView, id);
      if (bleListView == null) {
        break missingId;
      }

      id = R.id.btnRead;
      Button btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      Button btnWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.et_write;
      EditText etWrite = ViewBindings.findChildViewById(rootView, id);
      if (etWrite == null) {
        break missingId;
      }

      id = R.id.iv_ser_ble_status;
      ImageView ivSerBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSerBleStatus == null) {
        break missingId;
      }

      id = R.id.layout_ser_ble;
      RelativeLayout layoutSerBle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerBle == null) {
        break missingId;
      }

      id = R.id.opera_view;
      LinearLayout operaView = ViewBindings.findChildViewById(rootView, id);
      if (operaView == null) {
        break missingId;
      }

      id = R.id.progress_ser_bluetooth;
      ProgressBar progressSerBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (progressSerBluetooth == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth;
      RelativeLayout rlBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_ser_bind_status;
      TextView tvSerBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSerBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_ser_ble_status;
      TextView tvSerBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSerBleStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups, so a wrong root class surfaces
      // as a ClassCastException rather than the missing-view error.
      return new ActivityBluetoothMainBinding((RelativeLayout) rootView, BlueConnect, BlueSend7,
          backMain, backMainView, bleListView, btnRead, btnWrite, etWrite, ivSerBleStatus,
          layoutSerBle, operaView, progressSerBluetooth, rlBluetooth, tvResponse, tvSerBindStatus,
          tvSerBleStatus);
    }
    // Id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
