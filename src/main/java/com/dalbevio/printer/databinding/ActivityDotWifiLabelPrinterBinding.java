/*
 * Holds typed references to the views of the activity_dot_wifi_label_printer layout, so callers
 * read fields instead of repeating id lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required view by
 * id under that root, and only when every lookup succeeds does it call the private constructor,
 * which stores them in final fields. getRoot returns that root as a ConstraintLayout. If any view
 * is missing, bind throws instead of returning, so a binding object never exists with a null view
 * field.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

/**
 * Instances are created only through bind, directly or via inflate, because the constructor is
 * private. That keeps the non-null promise on every field tied to the lookup checks in bind.
 */
public final class ActivityDotWifiLabelPrinterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there. It is private and exposed only
   * through getRoot, so callers cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below are final and set exactly once, by the constructor, from a
   * lookup in bind that has already been checked against null. A maintainer can read any of them
   * without a null check for as long as the binding object lives.
   */
  @NonNull
  public final TextView bluename111;

  @NonNull
  public final CheckBox checkingOn;

  @NonNull
  public final EditText clearityEdit;

  @NonNull
  public final EditText clearityEditPageHeight;

  @NonNull
  public final TextView clearityTextview;

  @NonNull
  public final TextView clearityTextviewpageHeight;

  @NonNull
  public final RelativeLayout closedialouge;

  @NonNull
  public final TextView colorGet;

  @NonNull
  public final ImageView connectedImageeeee;

  @NonNull
  public final TextView connectedornot;

  @NonNull
  public final TextView connedddd;

  @NonNull
  public final TextView constarctText;

  @NonNull
  public final EditText copiesEdit;

  @NonNull
  public final TextView copiesTextview;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView cotivityTextview;

  @NonNull
  public final RelativeLayout dailyCheckCard;

  @NonNull
  public final EditText densityEdit;

  @NonNull
  public final TextView densityTextview;

  @NonNull
  public final TextView directionTextview;

  @NonNull
  public final ImageView imageposit;

  @NonNull
  public final TextView macaddress;

  @NonNull
  public final TextView macaddresssname;

  @NonNull
  public final TextView macdetails;

  @NonNull
  public final TextView macdetailsgg;

  @NonNull
  public final TextView positionDownnTextview;

  @NonNull
  public final TextView positiondownText;

  @NonNull
  public final EditText positiondowneEdit;

  @NonNull
  public final EditText positionrightEdit;

  @NonNull
  public final TextView positionrightTextview;

  @NonNull
  public final TextView printCopyText;

  @NonNull
  public final TextView printCopyTextpageHeight;

  @NonNull
  public final TextView printDensityText;

  @NonNull
  public final TextView printDirection;

  @NonNull
  public final TextView printSetup;

  @NonNull
  public final TextView printSpeedText;

  @NonNull
  public final RelativeLayout printcommand;

  @NonNull
  public final ImageView printerImage;

  @NonNull
  public final TextView printtimer;

  @NonNull
  public final RadioButton radio1Single;

  @NonNull
  public final RadioButton radioButtonDouble;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Lookups in bind search by id under the root, so a view nested inside this ScrollView is found
   * the same way as one placed directly in the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout se;

  @NonNull
  public final RelativeLayout searchdevices;

  @NonNull
  public final ProgressBar signUpProgressBar;

  @NonNull
  public final Spinner spinnerTextview;

  @NonNull
  public final RelativeLayout typepaper;

  /**
   * The parameter order must match the argument order of the single call in bind. Many parameters
   * share a type, such as TextView or EditText, so swapping two arguments would still compile but
   * would bind the wrong view. When a view is added, keep the field, this parameter list, the
   * lookup and that call in the same order.
   */
  private ActivityDotWifiLabelPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull CheckBox checkingOn, @NonNull EditText clearityEdit,
      @NonNull EditText clearityEditPageHeight, @NonNull TextView clearityTextview,
      @NonNull TextView clearityTextviewpageHeight, @NonNull RelativeLayout closedialouge,
      @NonNull TextView colorGet, @NonNull ImageView connectedImageeeee,
      @NonNull TextView connectedornot, @NonNull TextView connedddd,
      @NonNull TextView constarctText, @NonNull EditText copiesEdit,
      @NonNull TextView copiesTextview, @NonNull ImageView copyImage,
      @NonNull TextView cotivityTextview, @NonNull RelativeLayout dailyCheckCard,
      @NonNull EditText densityEdit, @NonNull TextView densityTextview,
      @NonNull TextView directionTextview, @NonNull ImageView imageposit,
      @NonNull TextView macaddress, @NonNull TextView macaddresssname, @NonNull TextView macdetails,
      @NonNull TextView macdetailsgg, @NonNull TextView positionDownnTextview,
      @NonNull TextView positiondownText, @NonNull EditText positiondowneEdit,
      @NonNull EditText positionrightEdit, @NonNull TextView positionrightTextview,
      @NonNull TextView printCopyText, @NonNull TextView printCopyTextpageHeight,
      @NonNull TextView printDensityText, @NonNull TextView printDirection,
      @NonNull TextView printSetup, @NonNull TextView printSpeedText,
      @NonNull RelativeLayout printcommand, @NonNull ImageView printerImage,
      @NonNull TextView printtimer, @NonNull RadioButton radio1Single,
      @NonNull RadioButton radioButtonDouble, @NonNull RadioGroup radioGroup,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout se,
      @NonNull RelativeLayout searchdevices, @NonNull ProgressBar signUpProgressBar,
      @NonNull Spinner spinnerTextview, @NonNull RelativeLayout typepaper) {
    // Plain stores with no checks. The non-null guarantee comes entirely from bind returning early
    // with an exception before this constructor is reached.
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.checkingOn = checkingOn;
    this.clearityEdit = clearityEdit;
    this.clearityEditPageHeight = clearityEditPageHeight;
    this.clearityTextview = clearityTextview;
    this.clearityTextviewpageHeight = clearityTextviewpageHeight;
    this.closedialouge = closedialouge;
    this.colorGet = colorGet;
    this.connectedImageeeee = connectedImageeeee;
    this.connectedornot = connectedornot;
    this.connedddd = connedddd;
    this.constarctText = constarctText;
    this.copiesEdit = copiesEdit;
    this.copiesTextview = copiesTextview;
    this.copyImage = copyImage;
    this.cotivityTextview = cotivityTextview;
    this.dailyCheckCard = dailyCheckCard;
    this.densityEdit = densityEdit;
    this.densityTextview = densityTextview;
    this.directionTextview = directionTextview;
    this.imageposit = imageposit;
    this.macaddress = macaddress;
    this.macaddresssname = macaddresssname;
    this.macdetails = macdetails;
    this.macdetailsgg = macdetailsgg;
    this.positionDownnTextview = positionDownnTextview;
    this.positiondownText = positiondownText;
    this.positiondowneEdit = positiondowneEdit;
    this.positionrightEdit = positionrightEdit;
    this.positionrightTextview = positionrightTextview;
    this.printCopyText = printCopyText;
    this.printCopyTextpageHeight = printCopyTextpageHeight;
    this.printDensityText = printDensityText;
    this.printDirection = printDirection;
    this.printSetup = printSetup;
    this.printSpeedText = printSpeedText;
    this.printcommand = printcommand;
    this.printerImage = printerImage;
    this.printtimer = printtimer;
    this.radio1Single = radio1Single;
    this.radioButtonDouble = radioButtonDouble;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.se = se;
    this.searchdevices = searchdevices;
    this.signUpProgressBar = signUpProgressBar;
    this.spinnerTextview = spinnerTextview;
    this.typepaper = typepaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDotWifiLabelPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent, LayoutInflater has no
    // container to build layout parameters from, so the root's layout_ attributes take effect only
    // once some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDotWifiLabelPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // layout's own root. Passing the parent still lets the inflater build matching layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_dot_wifi_label_printer, parent, false);
    // Attachment is done by hand after inflating. This means a caller that passes attachToParent
    // as true must also pass a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached to the parent at this point. If bind throws, the exception
    // reaches the caller while the parent keeps the partly bound view.
    return bind(root);
  }

  @NonNull
  public static ActivityDotWifiLabelPrinterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // A labeled block rather than a loop. A break jumps to just after the closing brace, and the
    // only normal way out of the block is the return. So any code after the block runs only when
    // some lookup has failed.
    missingId: {
      // id is set before each lookup, never after, so that a break leaves it naming the view that
      // failed. Moving an assignment below its null check would make the error message name the
      // previous view instead.
      id = R.id.bluename111;
      // findChildViewById is generic, and its result type is taken from the declared local type.
      // If the view with this id exists but is some other class, the assignment throws
      // ClassCastException rather than returning null, and that case never reaches the missing-id
      // message.
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      id = R.id.checking_on;
      // Each block below repeats the same three steps: record the id, look it up, break on null. A
      // new required view needs all three, placed in the same position as its field.
      CheckBox checkingOn = ViewBindings.findChildViewById(rootView, id);
      if (checkingOn == null) {
        break missingId;
      }

      id = R.id.clearity_edit;
      EditText clearityEdit = ViewBindings.findChildViewById(rootView, id);
      if (clearityEdit == null) {
        break missingId;
      }

      id = R.id.clearity_edit_page_height;
      EditText clearityEditPageHeight = ViewBindings.findChildViewById(rootView, id);
      if (clearityEditPageHeight == null) {
        break missingId;
      }

      id = R.id.clearity_textview;
      TextView clearityTextview = ViewBindings.findChildViewById(rootView, id);
      if (clearityTextview == null) {
        break missingId;
      }

      id = R.id.clearity_textviewpage_height;
      TextView clearityTextviewpageHeight = ViewBindings.findChildViewById(rootView, id);
      if (clearityTextviewpageHeight == null) {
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

      id = R.id.connectedImageeeee;
      ImageView connectedImageeeee = ViewBindings.findChildViewById(rootView, id);
      if (connectedImageeeee == null) {
        break missingId;
      }

      id = R.id.connectedornot;
      TextView connectedornot = ViewBindings.findChildViewById(rootView, id);
      if (connectedornot == null) {
        break missingId;
      }

      id = R.id.connedddd;
      TextView connedddd = ViewBindings.findChildViewById(rootView, id);
      if (connedddd == null) {
        break missingId;
      }

      id = R.id.constarct_text;
      TextView constarctText = ViewBindings.findChildViewById(rootView, id);
      if (constarctText == null) {
        break missingId;
      }

      id = R.id.copies_edit;
      EditText copiesEdit = ViewBindings.findChildViewById(rootView, id);
      if (copiesEdit == null) {
        break missingId;
      }

      id = R.id.copies_textview;
      TextView copiesTextview = ViewBindings.findChildViewById(rootView, id);
      if (copiesTextview == null) {
        break missingId;
      }

      id = R.id.copy_image;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.cotivity_textview;
      TextView cotivityTextview = ViewBindings.findChildViewById(rootView, id);
      if (cotivityTextview == null) {
        break missingId;
      }

      id = R.id.dailyCheckCard;
      RelativeLayout dailyCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckCard == null) {
        break missingId;
      }

      id = R.id.density_edit;
      EditText densityEdit = ViewBindings.findChildViewById(rootView, id);
      if (densityEdit == null) {
        break missingId;
      }

      id = R.id.density_textview;
      TextView densityTextview = ViewBindings.findChildViewById(rootView, id);
      if (densityTextview == null) {
        break missingId;
      }

      id = R.id.direction_textview;
      TextView directionTextview = ViewBindings.findChildViewById(rootView, id);
      if (directionTextview == null) {
        break missingId;
      }

      id = R.id.imageposit;
      ImageView imageposit = ViewBindings.findChildViewById(rootView, id);
      if (imageposit == null) {
        break missingId;
      }

      id = R.id.macaddress;
      TextView macaddress = ViewBindings.findChildViewById(rootView, id);
      if (macaddress == null) {
        break missingId;
      }

      id = R.id.macaddresssname;
      TextView macaddresssname = ViewBindings.findChildViewById(rootView, id);
      if (macaddresssname == null) {
        break missingId;
      }

      id = R.id.macdetails;
      TextView macdetails = ViewBindings.findChildViewById(rootView, id);
      if (macdetails == null) {
        break missingId;
      }

      id = R.id.macdetailsgg;
      TextView macdetailsgg = ViewBindings.findChildViewById(rootView, id);
      if (macdetailsgg == null) {
        break missingId;
      }

      id = R.id.position_downn_textview;
      TextView positionDownnTextview = ViewBindings.findChildViewById(rootView, id);
      if (positionDownnTextview == null) {
        break missingId;
      }

      id = R.id.positiondown_text;
      TextView positiondownText = ViewBindings.findChildViewById(rootView, id);
      if (positiondownText == null) {
        break missingId;
      }

      // The resource id and the local variable are spelled differently here, positiondowne_edit
      // against positiondowneEdit. Lookups go strictly by the R.id constant, so the layout must
      // use exactly that id.
      id = R.id.positiondowne_edit;
      EditText positiondowneEdit = ViewBindings.findChildViewById(rootView, id);
      if (positiondowneEdit == null) {
        break missingId;
      }

      id = R.id.positionright_edit;
      EditText positionrightEdit = ViewBindings.findChildViewById(rootView, id);
      if (positionrightEdit == null) {
        break missingId;
      }

      id = R.id.positionright_textview;
      TextView positionrightTextview = ViewBindings.findChildViewById(rootView, id);
      if (positionrightTextview == null) {
        break missingId;
      }

      id = R.id.print_copy_text;
      TextView printCopyText = ViewBindings.findChildViewById(rootView, id);
      if (printCopyText == null) {
        break missingId;
      }

      id = R.id.print_copy_textpage_height;
      TextView printCopyTextpageHeight = ViewBindings.findChildViewById(rootView, id);
      if (printCopyTextpageHeight == null) {
        break missingId;
      }

      id = R.id.print_density_text;
      TextView printDensityText = ViewBindings.findChildViewById(rootView, id);
      if (printDensityText == null) {
        break missingId;
      }

      id = R.id.print_direction;
      TextView printDirection = ViewBindings.findChildViewById(rootView, id);
      if (printDirection == null) {
        break missingId;
      }

      id = R.id.print_setup;
      TextView printSetup = ViewBindings.findChildViewById(rootView, id);
      if (printSetup == null) {
        break missingId;
      }

      id = R.id.print_speed_text;
      TextView printSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (printSpeedText == null) {
        break missingId;
      }

      id = R.id.printcommand;
      RelativeLayout printcommand = ViewBindings.findChildViewById(rootView, id);
      if (printcommand == null) {
        break missingId;
      }

      id = R.id.printer_image;
      ImageView printerImage = ViewBindings.findChildViewById(rootView, id);
      if (printerImage == null) {
        break missingId;
      }

      id = R.id.printtimer;
      TextView printtimer = ViewBindings.findChildViewById(rootView, id);
      if (printtimer == null) {
        break missingId;
      }

      // The two radio buttons and radioGroup are looked up independently by id. Nothing here
      // checks that the buttons are children of that group.
      id = R.id.radio_1_single;
      RadioButton radio1Single = ViewBindings.findChildViewById(rootView, id);
      if (radio1Single == null) {
        break missingId;
      }

      id = R.id.radio_button_double;
      RadioButton radioButtonDouble = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDouble == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.se;
      RelativeLayout se = ViewBindings.findChildViewById(rootView, id);
      if (se == null) {
        break missingId;
      }

      id = R.id.searchdevices;
      RelativeLayout searchdevices = ViewBindings.findChildViewById(rootView, id);
      if (searchdevices == null) {
        break missingId;
      }

      // The declared type decides the check. Any view with this id that is a ProgressBar or a
      // subclass of it passes; any other class fails at the assignment.
      id = R.id.sign_up_progress_bar;
      ProgressBar signUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressBar == null) {
        break missingId;
      }

      id = R.id.spinner_textview;
      Spinner spinnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextview == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every one of the 48 lookups returned a
      // non-null view of its declared type.
      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all the child lookups succeed. A missing
      // child is therefore reported as a missing id even when the root type is also wrong. A root
      // of another class throws ClassCastException here.
      return new ActivityDotWifiLabelPrinterBinding((ConstraintLayout) rootView, bluename111,
          checkingOn, clearityEdit, clearityEditPageHeight, clearityTextview,
          clearityTextviewpageHeight, closedialouge, colorGet, connectedImageeeee, connectedornot,
          connedddd, constarctText, copiesEdit, copiesTextview, copyImage, cotivityTextview,
          dailyCheckCard, densityEdit, densityTextview, directionTextview, imageposit, macaddress,
          macaddresssname, macdetails, macdetailsgg, positionDownnTextview, positiondownText,
          positiondowneEdit, positionrightEdit, positionrightTextview, printCopyText,
          printCopyTextpageHeight, printDensityText, printDirection, printSetup, printSpeedText,
          printcommand, printerImage, printtimer, radio1Single, radioButtonDouble, radioGroup,
          scrollView, se, searchdevices, signUpProgressBar, spinnerTextview, typepaper);
    }
    // Reached only by a break, so id is the id of a view that was not found. getResourceName turns
    // it into a readable name. For example, a missing bluename111 gives
    // "com.dalbevio.printer:id/bluename111".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception instead of returning null, so callers cannot keep a binding
    // that has absent views. Callers that want to recover from a layout mismatch must catch
    // NullPointerException around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
