/*
 * Wraps one inflated activity_dot_wifi_printer layout and exposes its root plus forty-five child
 * views as final fields, so callers reach widgets without their own findViewById calls. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called directly on
 * a tree inflated elsewhere. bind resolves every child id in a fixed order and passes the results
 * to the private constructor. The instance holds no state beyond these references, which are set
 * once and never change. If the layout lacks any listed id, or its root is not a ConstraintLayout,
 * bind throws instead of returning a partly filled binding.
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
 * Instances come only from bind, since the constructor is private, so code holding one may rely on
 * every public field being non-null.
 */
public final class ActivityDotWifiPrinterBinding implements ViewBinding {
  /**
   * The top of the tree, kept private and reached through getRoot; bind casts the given view to
   * ConstraintLayout, so a layout whose root is another class cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view that lives inside rootView's tree; the binding neither
   * copies nor detaches them, so changes made through a field show up in the displayed layout.
   */
  @NonNull
  public final TextView bluename111;

  @NonNull
  public final CheckBox checkingOn;

  @NonNull
  public final EditText clearityEdit;

  @NonNull
  public final TextView clearityTextview;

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

  /**
   * The two radio buttons and their group are separate fields, each looked up on its own from
   * rootView rather than through radioGroup.
   */
  @NonNull
  public final RadioButton radio1Single;

  @NonNull
  public final RadioButton radioButtonDouble;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Views nested inside this ScrollView are still reached by id from rootView, so their depth in
   * the tree does not affect the lookups in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout se;

  @NonNull
  public final RelativeLayout searchdevices;

  @NonNull
  public final ProgressBar signUpProgressBar;

  /**
   * Declared as a Spinner: the view with id spinner_textview must be a Spinner, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner spinnerTextview;

  @NonNull
  public final RelativeLayout typepaper;

  /**
   * Only stores references, with no checks, relying on bind to have rejected nulls. The parameter
   * order must match bind's argument list exactly. Many neighbours share the TextView type, so a
   * swap would still compile but would wire the wrong view to a field.
   */
  private ActivityDotWifiPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull CheckBox checkingOn, @NonNull EditText clearityEdit,
      @NonNull TextView clearityTextview, @NonNull RelativeLayout closedialouge,
      @NonNull TextView colorGet, @NonNull ImageView connectedImageeeee,
      @NonNull TextView connectedornot, @NonNull TextView connedddd, @NonNull TextView constarctText,
      @NonNull EditText copiesEdit, @NonNull TextView copiesTextview, @NonNull ImageView copyImage,
      @NonNull TextView cotivityTextview, @NonNull RelativeLayout dailyCheckCard,
      @NonNull EditText densityEdit, @NonNull TextView densityTextview,
      @NonNull TextView directionTextview, @NonNull ImageView imageposit,
      @NonNull TextView macaddress, @NonNull TextView macaddresssname, @NonNull TextView macdetails,
      @NonNull TextView macdetailsgg, @NonNull TextView positionDownnTextview,
      @NonNull TextView positiondownText, @NonNull EditText positiondowneEdit,
      @NonNull EditText positionrightEdit, @NonNull TextView positionrightTextview,
      @NonNull TextView printCopyText, @NonNull TextView printDensityText,
      @NonNull TextView printDirection, @NonNull TextView printSetup,
      @NonNull TextView printSpeedText, @NonNull RelativeLayout printcommand,
      @NonNull ImageView printerImage, @NonNull TextView printtimer,
      @NonNull RadioButton radio1Single, @NonNull RadioButton radioButtonDouble,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView, @NonNull RelativeLayout se,
      @NonNull RelativeLayout searchdevices, @NonNull ProgressBar signUpProgressBar,
      @NonNull Spinner spinnerTextview, @NonNull RelativeLayout typepaper) {
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.checkingOn = checkingOn;
    this.clearityEdit = clearityEdit;
    this.clearityTextview = clearityTextview;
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

  /**
   * Returns the same ConstraintLayout that was passed to bind, on every call, as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached until the
   * caller places it somewhere itself.
   */
  @NonNull
  public static ActivityDotWifiPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityDotWifiPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. Passing parent
    // still lets the inflater build layout params suited to that parent, and the attaching is done
    // by the next step instead.
    View root = inflater.inflate(R.layout.activity_dot_wifi_printer, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required id is missing the root has already been
      // added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; the result depends only on rootView, so two calls
   * on the same tree give two bindings pointing at the same views.
   */
  @NonNull
  public static ActivityDotWifiPrinterBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; on the first missing one, breaks out
    // with its id so the error can name it.
    int id;
    // The labelled block lets every failed lookup share one error path. A break skips the return
    // and lands on the code after the block, while success leaves through the return, so that code
    // runs only for a missing view.
    missingId: {
      // id is set before each lookup so that, at a break, it holds exactly the id that failed;
      // looking up first and assigning after would report the previous view's id.
      id = R.id.bluename111;
      // findChildViewById is generic and takes its target type from this variable, so a found view
      // of another class makes the implied cast throw ClassCastException rather than yield null.
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so with several ids absent only the first is reported; if
      // both copies_edit and typepaper are missing, the error names copies_edit and says nothing
      // about typepaper.
      id = R.id.checking_on;
      CheckBox checkingOn = ViewBindings.findChildViewById(rootView, id);
      if (checkingOn == null) {
        break missingId;
      }

      id = R.id.clearity_edit;
      EditText clearityEdit = ViewBindings.findChildViewById(rootView, id);
      if (clearityEdit == null) {
        break missingId;
      }

      id = R.id.clearity_textview;
      TextView clearityTextview = ViewBindings.findChildViewById(rootView, id);
      if (clearityTextview == null) {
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

      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups succeeded. The root cast comes after them, so a
      // layout with the right children but a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ActivityDotWifiPrinterBinding((ConstraintLayout) rootView, bluename111, checkingOn,
          clearityEdit, clearityTextview, closedialouge, colorGet, connectedImageeeee,
          connectedornot, connedddd, constarctText, copiesEdit, copiesTextview, copyImage,
          cotivityTextview, dailyCheckCard, densityEdit, densityTextview, directionTextview,
          imageposit, macaddress, macaddresssname, macdetails, macdetailsgg, positionDownnTextview,
          positiondownText, positiondowneEdit, positionrightEdit, positionrightTextview,
          printCopyText, printDensityText, printDirection, printSetup, printSpeedText, printcommand,
          printerImage, printtimer, radio1Single, radioButtonDouble, radioGroup, scrollView, se,
          searchdevices, signUpProgressBar, spinnerTextview, typepaper);
    }
    // getResourceName turns the numeric id left over from the failed step into its full
    // package:id/name form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; no binding object is built, so a caller never receives one
    // with some fields unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
