/*
 * Binds the activity_serttings_dot layout, exposing fifteen child views as public final fields
 * alongside the LinearLayout root: two EditTexts, a CheckBox, five TextViews, three ImageViews, a
 * RelativeLayout, a nested LinearLayout, a ScrollView and a Button. Callers obtain it by inflating
 * or by passing an existing root to bind. bind searches for all fifteen IDs one after another and
 * builds the binding only when none is missing. The references are final and assigned once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivitySerttingsDotBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText WifiNameEdit;

  @NonNull
  public final CheckBox checkingOn;

  @NonNull
  public final RelativeLayout closedialouge;

  @NonNull
  public final TextView colorGet;

  @NonNull
  public final ImageView connectingImage;

  @NonNull
  public final TextView connedddd;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ImageView copyImage11;

  @NonNull
  public final TextView cotivity1Textview;

  @NonNull
  public final TextView cotivityTextview;

  @NonNull
  public final LinearLayout layoutDesign;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView printSetup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button setpinter;

  /**
   * Private, so every instance passes through bind's null checks; the argument order must match
   * the call at the end of bind.
   */
  private ActivitySerttingsDotBinding(@NonNull LinearLayout rootView,
      @NonNull EditText WifiNameEdit, @NonNull CheckBox checkingOn,
      @NonNull RelativeLayout closedialouge, @NonNull TextView colorGet,
      @NonNull ImageView connectingImage, @NonNull TextView connedddd, @NonNull ImageView copyImage,
      @NonNull ImageView copyImage11, @NonNull TextView cotivity1Textview,
      @NonNull TextView cotivityTextview, @NonNull LinearLayout layoutDesign,
      @NonNull EditText passwordEditText, @NonNull TextView printSetup,
      @NonNull ScrollView scrollView, @NonNull Button setpinter) {
    this.rootView = rootView;
    this.WifiNameEdit = WifiNameEdit;
    this.checkingOn = checkingOn;
    this.closedialouge = closedialouge;
    this.colorGet = colorGet;
    this.connectingImage = connectingImage;
    this.connedddd = connedddd;
    this.copyImage = copyImage;
    this.copyImage11 = copyImage11;
    this.cotivity1Textview = cotivity1Textview;
    this.cotivityTextview = cotivityTextview;
    this.layoutDesign = layoutDesign;
    this.passwordEditText = passwordEditText;
    this.printSetup = printSetup;
    this.scrollView = scrollView;
    this.setpinter = setpinter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerttingsDotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing can be attached and no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerttingsDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so the parent can provide layout params while the
    // returned root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_serttings_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerttingsDotBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing ID after a break.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both checking_on and
    // setpinter were absent, id would hold checking_on and the message would name only that view.
    missingId: {
      id = R.id.WifiName_edit;
      EditText WifiNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (WifiNameEdit == null) {
        break missingId;
      }

      // The lookup result is typed only by assignment, so a view of a type other than CheckBox
      // carrying this ID would fail here with ClassCastException instead of the missing-view
      // message.
      id = R.id.checking_on;
      CheckBox checkingOn = ViewBindings.findChildViewById(rootView, id);
      if (checkingOn == null) {
        break missingId;
      }

      id = R.id.closedialouge;
      RelativeLayout closedialouge = ViewBindings.findChildViewById(rootView, id);
      if (closedialouge == null) {
        break missingId;
      }

      id = R.id.colorGet;
      TextView colorGet = ViewBindings.findChildViewById(rootView, id);
      if (colorGet == null) {
        break missingId;
      }

      id = R.id.connectingImage;
      ImageView connectingImage = ViewBindings.findChildViewById(rootView, id);
      if (connectingImage == null) {
        break missingId;
      }

      id = R.id.connedddd;
      TextView connedddd = ViewBindings.findChildViewById(rootView, id);
      if (connedddd == null) {
        break missingId;
      }

      id = R.id.copy_image;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.copy_image11;
      ImageView copyImage11 = ViewBindings.findChildViewById(rootView, id);
      if (copyImage11 == null) {
        break missingId;
      }

      id = R.id.cotivity1_textview;
      TextView cotivity1Textview = ViewBindings.findChildViewById(rootView, id);
      if (cotivity1Textview == null) {
        break missingId;
      }

      id = R.id.cotivity_textview;
      TextView cotivityTextview = ViewBindings.findChildViewById(rootView, id);
      if (cotivityTextview == null) {
        break missingId;
      }

      id = R.id.layout_design;
      LinearLayout layoutDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesign == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.print_setup;
      TextView printSetup = ViewBindings.findChildViewById(rootView, id);
      if (printSetup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setpinter;
      Button setpinter = ViewBindings.findChildViewById(rootView, id);
      if (setpinter == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different top-level element makes this cast
      // throw ClassCastException rather than the missing-view exception.
      return new ActivitySerttingsDotBinding((LinearLayout) rootView, WifiNameEdit, checkingOn,
          closedialouge, colorGet, connectingImage, connedddd, copyImage, copyImage11,
          cotivity1Textview, cotivityTextview, layoutDesign, passwordEditText, printSetup,
          scrollView, setpinter);
    }
    // Converts the failing numeric ID to its resource name so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
