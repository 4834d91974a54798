/*
 * Binds the activity_wifi_sdkpart layout to typed public final fields, so callers reach each child
 * view without looking it up again. Either inflate overload builds the view tree and passes it to
 * bind; bind can also wrap a tree that was inflated elsewhere. bind resolves forty child ids in a
 * fixed order and passes the results to the private constructor. Every field is set once at
 * construction, so a binding stays tied to one view tree. If any child is missing, bind throws a
 * NullPointerException naming the first absent id, and no partly filled binding is ever returned.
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

@SuppressWarnings("deprecation")
public final class ActivityWifiSdkpartBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it receives to ConstraintLayout, so
   * a layout whose top element is of another type fails with ClassCastException when the binding
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under its matching id, for example checkingOn
   * for checking_on. Every field is non-null once bind returns, because bind refuses to construct
   * the binding if any lookup fails.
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
  public final TextView printtimer;

  /**
   * The two radio buttons and radioGroup are each resolved by their own id from rootView. Callers
   * therefore reach the buttons directly, and the binding does not depend on how they are nested.
   */
  @NonNull
  public final RadioButton radio1Single;

  @NonNull
  public final RadioButton radioButtonDouble;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Views inside this scroll view are still bound as fields of their own, because each lookup
   * searches all descendants of the root and not only its direct children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout searchdevices;

  @NonNull
  public final ProgressBar signUpProgressBar;

  /**
   * The field is typed as Spinner, so the element at spinner_textview must be a Spinner or a
   * subclass of it. Otherwise bind fails on that assignment.
   */
  @NonNull
  public final Spinner spinnerTextview;

  @NonNull
  public final RelativeLayout typepaper;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The arguments arrive in the same order as bind's lookups.
   */
  private ActivityWifiSdkpartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull CheckBox checkingOn, @NonNull EditText clearityEdit,
      @NonNull TextView clearityTextview, @NonNull RelativeLayout closedialouge,
      @NonNull TextView colorGet, @NonNull TextView connectedornot, @NonNull TextView connedddd,
      @NonNull TextView constarctText, @NonNull EditText copiesEdit,
      @NonNull TextView copiesTextview, @NonNull RelativeLayout dailyCheckCard,
      @NonNull EditText densityEdit, @NonNull TextView densityTextview,
      @NonNull TextView directionTextview, @NonNull ImageView imageposit,
      @NonNull TextView macaddress, @NonNull TextView macaddresssname,
      @NonNull TextView macdetails, @NonNull TextView macdetailsgg,
      @NonNull TextView positionDownnTextview, @NonNull TextView positiondownText,
      @NonNull EditText positiondowneEdit, @NonNull EditText positionrightEdit,
      @NonNull TextView positionrightTextview, @NonNull TextView printCopyText,
      @NonNull TextView printDensityText, @NonNull TextView printDirection,
      @NonNull TextView printSetup, @NonNull TextView printSpeedText,
      @NonNull RelativeLayout printcommand, @NonNull TextView printtimer,
      @NonNull RadioButton radio1Single, @NonNull RadioButton radioButtonDouble,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout searchdevices, @NonNull ProgressBar signUpProgressBar,
      @NonNull Spinner spinnerTextview, @NonNull RelativeLayout typepaper) {
    // These are plain assignments with no checks of their own. The non-null rule for every field
    // is enforced by bind before this constructor runs.
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.checkingOn = checkingOn;
    this.clearityEdit = clearityEdit;
    this.clearityTextview = clearityTextview;
    this.closedialouge = closedialouge;
    this.colorGet = colorGet;
    this.connectedornot = connectedornot;
    this.connedddd = connedddd;
    this.constarctText = constarctText;
    this.copiesEdit = copiesEdit;
    this.copiesTextview = copiesTextview;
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
    this.printtimer = printtimer;
    this.radio1Single = radio1Single;
    this.radioButtonDouble = radioButtonDouble;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.searchdevices = searchdevices;
    this.signUpProgressBar = signUpProgressBar;
    this.spinnerTextview = spinnerTextview;
    this.typepaper = typepaper;
  }

  /**
   * Returns the same view that was passed to bind. After inflate(inflater) this root is not
   * attached to anything, so the caller must attach it, for example by passing it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not turned into
   * LayoutParams, and the result is left unattached.
   */
  @NonNull
  public static ActivityWifiSdkpartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSdkpartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from that
    // parent. Attaching the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_wifi_sdkpart, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen on the newly built tree. Any failure in bind passes unchanged to
    // the caller of inflate.
    return bind(root);
  }

  /**
   * Builds the binding only when all forty ids are found below rootView. The ids are checked in a
   * fixed order, so when several views are absent, the one reported is the earliest in this order.
   * For example, if copies_edit and typepaper are both missing, the message names copies_edit, and
   * typepaper is never looked up.
   */
  @NonNull
  public static ActivityWifiSdkpartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and skips the return inside it. Control therefore reaches
    // the lines after the block only when some lookup has failed.
    missingId: {
      id = R.id.bluename111;
      // findChildViewById returns null rather than throwing when nothing matches. It searches the
      // children of rootView and their descendants but not rootView itself, so an id placed on the
      // root element would never be found.
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      id = R.id.checking_on;
      CheckBox checkingOn = ViewBindings.findChildViewById(rootView, id);
      if (checkingOn == null) {
        break missingId;
      }

      id = R.id.clearity_edit;
      // The lookup returns an unchecked generic type. If the element at clearity_edit is not an
      // EditText, this assignment throws ClassCastException instead of taking the null branch.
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
      // The same type rule applies to each lookup: this element must be an ImageView, and a view
      // of another class under imageposit ends bind with ClassCastException, not with the
      // missing-view message.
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

      id = R.id.searchdevices;
      RelativeLayout searchdevices = ViewBindings.findChildViewById(rootView, id);
      if (searchdevices == null) {
        break missingId;
      }

      id = R.id.sign_up_progress_bar;
      // The id sign_up_progress_bar must resolve to a ProgressBar or a subclass of it, for the
      // same reason as the other typed lookups.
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
      // This is the last lookup. Getting past it means all forty ids were found with compatible
      // types.
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException here.
      return new ActivityWifiSdkpartBinding((ConstraintLayout) rootView, bluename111, checkingOn,
          clearityEdit, clearityTextview, closedialouge, colorGet, connectedornot, connedddd,
          constarctText, copiesEdit, copiesTextview, dailyCheckCard, densityEdit, densityTextview,
          directionTextview, imageposit, macaddress, macaddresssname, macdetails, macdetailsgg,
          positionDownnTextview, positiondownText, positiondowneEdit, positionrightEdit,
          positionrightTextview, printCopyText, printDensityText, printDirection, printSetup,
          printSpeedText, printcommand, printtimer, radio1Single, radioButtonDouble, radioGroup,
          scrollView, searchdevices, signUpProgressBar, spinnerTextview, typepaper);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that int into a readable name of the form package:id/entry, for
    // example one ending in id/checking_on when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is followed by the resource name, so the absent id appears directly in
    // the exception text and the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
