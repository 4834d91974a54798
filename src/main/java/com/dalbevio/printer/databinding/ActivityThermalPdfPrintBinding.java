/*
 * Holds typed references to the views of the activity_thermal_pdf_print layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order and builds an instance
 * only once every one is found. A missing view ends the lookup at once and is reported by resource
 * name in a NullPointerException, so a returned binding never holds a null field. The layout root
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivityThermalPdfPrintBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, while every
   * public field below is a child found beneath it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the private constructor, so after bind returns a
   * caller can read them directly and none can be swapped for another view.
   */
  @NonNull
  public final TextView bluename111;

  @NonNull
  public final CheckBox checkingOn;

  @NonNull
  public final RelativeLayout closedialouge;

  @NonNull
  public final TextView colorGet;

  @NonNull
  public final TextView connectedornot;

  @NonNull
  public final TextView constarctText;

  @NonNull
  public final TextView constarctValue;

  @NonNull
  public final RelativeLayout dailyCheckCard;

  @NonNull
  public final Button decrementQuantity;

  @NonNull
  public final Button decrementQuantitySpeed;

  @NonNull
  public final EditText edittextquantityProductPage;

  @NonNull
  public final ImageView imageposit;

  @NonNull
  public final Button incrementQuantity;

  @NonNull
  public final Button incrementQuantitySpeed;

  @NonNull
  public final TextView macaddress;

  @NonNull
  public final TextView macaddresssname;

  @NonNull
  public final TextView macdetails;

  @NonNull
  public final TextView macdetailsgg;

  @NonNull
  public final Spinner papertype;

  @NonNull
  public final TextView printCopyText;

  @NonNull
  public final TextView printDensityText;

  @NonNull
  public final TextView printPrevieww;

  @NonNull
  public final TextView printSetup;

  @NonNull
  public final TextView printSpeedText;

  @NonNull
  public final RelativeLayout printcommand;

  @NonNull
  public final TextView printtimer;

  @NonNull
  public final TextView progressbarsechk;

  @NonNull
  public final TextView quantityProductPage;

  @NonNull
  public final TextView quantityProductPageSpeed;

  @NonNull
  public final RelativeLayout relagoo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ProgressBar signUpProgressBar;

  @NonNull
  public final RelativeLayout typepaper;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * does no checks of its own; it relies on bind to pass non-null views in the same order as the
   * parameters.
   */
  private ActivityThermalPdfPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull CheckBox checkingOn,
      @NonNull RelativeLayout closedialouge, @NonNull TextView colorGet,
      @NonNull TextView connectedornot, @NonNull TextView constarctText,
      @NonNull TextView constarctValue, @NonNull RelativeLayout dailyCheckCard,
      @NonNull Button decrementQuantity, @NonNull Button decrementQuantitySpeed,
      @NonNull EditText edittextquantityProductPage, @NonNull ImageView imageposit,
      @NonNull Button incrementQuantity, @NonNull Button incrementQuantitySpeed,
      @NonNull TextView macaddress, @NonNull TextView macaddresssname, @NonNull TextView macdetails,
      @NonNull TextView macdetailsgg, @NonNull Spinner papertype, @NonNull TextView printCopyText,
      @NonNull TextView printDensityText, @NonNull TextView printPrevieww,
      @NonNull TextView printSetup, @NonNull TextView printSpeedText,
      @NonNull RelativeLayout printcommand, @NonNull TextView printtimer,
      @NonNull TextView progressbarsechk, @NonNull TextView quantityProductPage,
      @NonNull TextView quantityProductPageSpeed, @NonNull RelativeLayout relagoo,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBar,
      @NonNull ProgressBar signUpProgressBar, @NonNull RelativeLayout typepaper) {
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.checkingOn = checkingOn;
    this.closedialouge = closedialouge;
    this.colorGet = colorGet;
    this.connectedornot = connectedornot;
    this.constarctText = constarctText;
    this.constarctValue = constarctValue;
    this.dailyCheckCard = dailyCheckCard;
    this.decrementQuantity = decrementQuantity;
    this.decrementQuantitySpeed = decrementQuantitySpeed;
    this.edittextquantityProductPage = edittextquantityProductPage;
    this.imageposit = imageposit;
    this.incrementQuantity = incrementQuantity;
    this.incrementQuantitySpeed = incrementQuantitySpeed;
    this.macaddress = macaddress;
    this.macaddresssname = macaddresssname;
    this.macdetails = macdetails;
    this.macdetailsgg = macdetailsgg;
    this.papertype = papertype;
    this.printCopyText = printCopyText;
    this.printDensityText = printDensityText;
    this.printPrevieww = printPrevieww;
    this.printSetup = printSetup;
    this.printSpeedText = printSpeedText;
    this.printcommand = printcommand;
    this.printtimer = printtimer;
    this.progressbarsechk = progressbarsechk;
    this.quantityProductPage = quantityProductPage;
    this.quantityProductPageSpeed = quantityProductPageSpeed;
    this.relagoo = relagoo;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.signUpProgressBar = signUpProgressBar;
    this.typepaper = typepaper;
  }

  /**
   * Implements the ViewBinding contract, so code that holds only the interface can still reach the
   * typed ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityThermalPdfPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThermalPdfPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater uses
    // parent only to build layout params and the view is added by hand below. This keeps root as
    // the layout's own top view; when LayoutInflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.activity_thermal_pdf_print, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the 34 child views one by one with ViewBindings.findChildViewById, which searches the
   * children of rootView and yields null when no view has the id. Each result is cast to the
   * declared type of its local, so a view with the right id but another class fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityThermalPdfPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so at the break it still names the view that failed. For
    // example, if bluename111 exists but checking_on does not, id holds R.id.checking_on when
    // control reaches the code after this block.
    missingId: {
      id = R.id.bluename111;
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      // Lookups follow the field order. When several ids are missing, only the first one in this
      // sequence is reported.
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

      id = R.id.connectedornot;
      TextView connectedornot = ViewBindings.findChildViewById(rootView, id);
      if (connectedornot == null) {
        break missingId;
      }

      id = R.id.constarct_text;
      TextView constarctText = ViewBindings.findChildViewById(rootView, id);
      if (constarctText == null) {
        break missingId;
      }

      id = R.id.constarct_value;
      TextView constarctValue = ViewBindings.findChildViewById(rootView, id);
      if (constarctValue == null) {
        break missingId;
      }

      id = R.id.dailyCheckCard;
      RelativeLayout dailyCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckCard == null) {
        break missingId;
      }

      id = R.id.decrementQuantity;
      Button decrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decrementQuantity == null) {
        break missingId;
      }

      id = R.id.decrementQuantity_speed;
      Button decrementQuantitySpeed = ViewBindings.findChildViewById(rootView, id);
      if (decrementQuantitySpeed == null) {
        break missingId;
      }

      id = R.id.edittextquantityProductPage;
      EditText edittextquantityProductPage = ViewBindings.findChildViewById(rootView, id);
      if (edittextquantityProductPage == null) {
        break missingId;
      }

      id = R.id.imageposit;
      ImageView imageposit = ViewBindings.findChildViewById(rootView, id);
      if (imageposit == null) {
        break missingId;
      }

      id = R.id.incrementQuantity;
      Button incrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (incrementQuantity == null) {
        break missingId;
      }

      id = R.id.incrementQuantity_speed;
      Button incrementQuantitySpeed = ViewBindings.findChildViewById(rootView, id);
      if (incrementQuantitySpeed == null) {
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

      id = R.id.papertype;
      Spinner papertype = ViewBindings.findChildViewById(rootView, id);
      if (papertype == null) {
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

      id = R.id.print_previeww;
      TextView printPrevieww = ViewBindings.findChildViewById(rootView, id);
      if (printPrevieww == null) {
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

      id = R.id.progressbarsechk;
      TextView progressbarsechk = ViewBindings.findChildViewById(rootView, id);
      if (progressbarsechk == null) {
        break missingId;
      }

      id = R.id.quantityProductPage;
      TextView quantityProductPage = ViewBindings.findChildViewById(rootView, id);
      if (quantityProductPage == null) {
        break missingId;
      }

      id = R.id.quantityProductPage_speed;
      TextView quantityProductPageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (quantityProductPageSpeed == null) {
        break missingId;
      }

      id = R.id.relagoo;
      RelativeLayout relagoo = ViewBindings.findChildViewById(rootView, id);
      if (relagoo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Underscores in ids become camel case in the local and field names, as here and with
      // checking_on and constarct_text.
      id = R.id.sign_up_progress_bar;
      ProgressBar signUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressBar == null) {
        break missingId;
      }

      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The cast throws a ClassCastException if rootView
      // is not a ConstraintLayout, which none of the lookups above checks.
      return new ActivityThermalPdfPrintBinding((ConstraintLayout) rootView, bluename111,
          checkingOn, closedialouge, colorGet, connectedornot, constarctText, constarctValue,
          dailyCheckCard, decrementQuantity, decrementQuantitySpeed, edittextquantityProductPage,
          imageposit, incrementQuantity, incrementQuantitySpeed, macaddress, macaddresssname,
          macdetails, macdetailsgg, papertype, printCopyText, printDensityText, printPrevieww,
          printSetup, printSpeedText, printcommand, printtimer, progressbarsechk,
          quantityProductPage, quantityProductPageSpeed, relagoo, scrollView, seekBar,
          signUpProgressBar, typepaper);
    }
    // Reached only through a break. It turns the numeric id back into its full resource name, in
    // the package:type/entry form, so the message names the missing view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is built or returned on this path, and the caller gets the same exception type
    // whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
