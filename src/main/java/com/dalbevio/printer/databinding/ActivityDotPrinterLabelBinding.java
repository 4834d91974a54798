/*
 * Holds direct references to the views of the activity_dot_printer_label layout so that callers
 * use typed fields instead of repeated id lookups. A caller gets an instance through one of the
 * two inflate methods, which build the view tree from the layout, or through bind, which wraps a
 * tree that already exists. bind looks up every required child by id in a fixed order and builds
 * the object only when all of them are found. The first absent id aborts the whole lookup with a
 * NullPointerException naming that id, so a binding never holds a partly filled set of views.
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
 * Instances come only from the static factories because the constructor is private, so every
 * public field has passed the null check in bind before any caller can read it. The class is final
 * and keeps no state other than the view references.
 */
public final class ActivityDotPrinterLabelBinding implements ViewBinding {
    /**
     * The top view of the layout, typed as ConstraintLayout because bind casts its argument to
     * that class. getRoot is the only way out for it, and callers pass that view to setContentView
     * or add it to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;
  @NonNull
  public final TextView bluename111;
  @NonNull
  public final RadioButton bluetoothButton;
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
  /**
   * Both RadioGroup fields are stored as separate references next to the RadioButton fields. The
   * binding does not record which buttons sit in which group, so checked-state logic has to query
   * the group or the buttons directly.
   */
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioGroup radioGroupConnection;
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
  @NonNull
  public final RadioButton wifiButton;

  /**
   * Takes every view already resolved by bind and does no lookups or checks of its own. Its
   * argument order must match the call at the end of bind exactly. Adjacent parameters share a
   * type, such as the many TextViews, so swapping two of them would still compile and would
   * silently bind the wrong widget.
   */
  private ActivityDotPrinterLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull RadioButton bluetoothButton,
      @NonNull CheckBox checkingOn, @NonNull EditText clearityEdit,
      @NonNull EditText clearityEditPageHeight, @NonNull TextView clearityTextview,
      @NonNull TextView clearityTextviewpageHeight, @NonNull RelativeLayout closedialouge,
      @NonNull TextView colorGet, @NonNull TextView connectedornot, @NonNull TextView connedddd,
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
      @NonNull RadioGroup radioGroupConnection, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout se, @NonNull RelativeLayout searchdevices,
      @NonNull ProgressBar signUpProgressBar, @NonNull Spinner spinnerTextview,
      @NonNull RelativeLayout typepaper, @NonNull RadioButton wifiButton) {
    // Plain field copies. After this point the references never change for the life of the
    // binding, though the views they point at stay fully mutable.
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.bluetoothButton = bluetoothButton;
    this.checkingOn = checkingOn;
    this.clearityEdit = clearityEdit;
    this.clearityEditPageHeight = clearityEditPageHeight;
    this.clearityTextview = clearityTextview;
    this.clearityTextviewpageHeight = clearityTextviewpageHeight;
    this.closedialouge = closedialouge;
    this.colorGet = colorGet;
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
    this.radioGroupConnection = radioGroupConnection;
    this.scrollView = scrollView;
    this.se = se;
    this.searchdevices = searchdevices;
    this.signUpProgressBar = signUpProgressBar;
    this.spinnerTextview = spinnerTextview;
    this.typepaper = typepaper;
    this.wifiButton = wifiButton;
  }

  /**
   * Satisfies the ViewBinding contract, which code written against ViewBinding uses to reach the
   * top view without knowing the concrete binding class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call. No new view is created and no
    // lookup is repeated.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater has no container
   * to build LayoutParams for, so any layout_* attributes on the root element of the layout are
   * not applied. This suits setContentView, which supplies its own container.
   */
  @NonNull
  public static ActivityDotPrinterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to resolve the root's layout attributes whenever it is non-null. The view
   * joins the parent only when attachToParent is true. When attachToParent is true, parent must be
   * non-null, because the addView call below dereferences it without a check.
   */
  @NonNull
  public static ActivityDotPrinterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asks to attach. LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the inflated root, and bind would then
    // search the wrong view and cast it to ConstraintLayout. Inflating detached and then adding
    // the view gets the parent's LayoutParams and keeps the real root in hand.
    View root = inflater.inflate(R.layout.activity_dot_printer_label, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing-view exception thrown by bind leaves the
      // half-built tree already inside parent.
      parent.addView(root);
    }
    // Both inflate paths end here. The id checks and the exception behaviour are therefore
    // identical whether the tree was inflated here or supplied by the caller.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches the views below rootView for one id and
   * returns null when none matches. The lookups run one after another. A null at any step skips
   * the rest and jumps to the error code after the labeled block, while success at every step
   * falls through to the constructor call, which returns from inside the block.
   */
  @NonNull
  public static ActivityDotPrinterLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The label exists only as a target for break. Leaving the block by break is the sole path to
    // the exception code below it, because the success path returns before the block ends. The
    // variable id is declared outside the block so that it still holds the failing id once control
    // has left the block.
    missingId: {
      // Worked example: if the view with this id exists, id keeps R.id.bluename111 only until the
      // next step overwrites it. So at any moment id names the lookup currently in progress, not
      // the last one that succeeded.
      id = R.id.bluename111;
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      id = R.id.bluetooth_button;
      RadioButton bluetoothButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothButton == null) {
        break missingId;
      }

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

      // Worked example of a failure: if this fifth lookup returns null, the four views already
      // found are dropped, id still equals R.id.clearity_edit_page_height, and break jumps past
      // all remaining lookups. The message then ends in id/clearity_edit_page_height. A later
      // missing view, if any, is not reported until this one exists.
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

      id = R.id.radioGroup_connection;
      RadioGroup radioGroupConnection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConnection == null) {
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
      // The declared type of each local variable acts as a check. findChildViewById returns
      // whatever type the assignment expects, so if the view at this id were not a Spinner, a
      // ClassCastException would be thrown here instead of the missing-view exception.
      Spinner spinnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextview == null) {
        break missingId;
      }

      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // Last of the fifty lookups. Reaching the return below means all of them found a view.
      id = R.id.wifi_button;
      RadioButton wifiButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiButton == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout itself. A view of
      // another class that contains all fifty ids passes every lookup and still fails here with a
      // ClassCastException. The arguments follow the constructor's parameter order one for one.
      return new ActivityDotPrinterLabelBinding((ConstraintLayout) rootView, bluename111,
          bluetoothButton, checkingOn, clearityEdit, clearityEditPageHeight, clearityTextview,
          clearityTextviewpageHeight, closedialouge, colorGet, connectedornot, connedddd,
          constarctText, copiesEdit, copiesTextview, copyImage, cotivityTextview, dailyCheckCard,
          densityEdit, densityTextview, directionTextview, imageposit, macaddress, macaddresssname,
          macdetails, macdetailsgg, positionDownnTextview, positiondownText, positiondowneEdit,
          positionrightEdit, positionrightTextview, printCopyText, printCopyTextpageHeight,
          printDensityText, printDirection, printSetup, printSpeedText, printcommand, printerImage,
          printtimer, radio1Single, radioButtonDouble, radioGroup, radioGroupConnection, scrollView,
          se, searchdevices, signUpProgressBar, spinnerTextview, typepaper, wifiButton);
    }
    // Reached only through break, with id set to the lookup that failed. getResourceName turns the
    // integer into the full resource name in package:type/entry form, so the message shows a
    // readable name such as one ending in id/wifi_button rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing id's name, and it is never
    // returned as a null binding. Callers that must survive a layout lacking one of these views
    // have to catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
