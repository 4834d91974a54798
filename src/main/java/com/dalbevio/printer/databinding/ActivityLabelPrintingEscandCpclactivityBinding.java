/*
 * Ties the views of the activity_label_printing_escand_cpclactivity layout to typed, final fields,
 * so callers can use them without their own ID lookups. Callers get an instance from either
 * inflate overload, which builds the view tree from that layout and hands its root to bind, or
 * they call bind directly on a tree that already exists. bind looks up 35 child views by ID in a
 * fixed order and builds the object only if all of them are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. getRoot then returns the layout's
 * root ConstraintLayout.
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

public final class ActivityLabelPrintingEscandCpclactivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RelativeLayout imagesChange;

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
   * Private, so bind is the only way in. It receives views that bind has already found and
   * checked, and stores them without further validation.
   */
  private ActivityLabelPrintingEscandCpclactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull CheckBox checkingOn,
      @NonNull RelativeLayout closedialouge, @NonNull TextView colorGet,
      @NonNull TextView connectedornot, @NonNull TextView constarctText,
      @NonNull TextView constarctValue, @NonNull RelativeLayout dailyCheckCard,
      @NonNull Button decrementQuantity, @NonNull Button decrementQuantitySpeed,
      @NonNull EditText edittextquantityProductPage, @NonNull ImageView imageposit,
      @NonNull RelativeLayout imagesChange, @NonNull Button incrementQuantity,
      @NonNull Button incrementQuantitySpeed, @NonNull TextView macaddress,
      @NonNull TextView macaddresssname, @NonNull TextView macdetails, @NonNull TextView macdetailsgg,
      @NonNull Spinner papertype, @NonNull TextView printCopyText,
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
    this.imagesChange = imagesChange;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, cast to ConstraintLayout; no new view is
    // created.
    return rootView;
  }

  @NonNull
  public static ActivityLabelPrintingEscandCpclactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container. Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates the layout afresh, so every binding returned here holds its own independent
   * view tree.
   */
  @NonNull
  public static ActivityLabelPrintingEscandCpclactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, and the add is done by hand below, because
    // LayoutInflater.inflate returns the parent instead of the inflated root when it attaches.
    // This way root is always the layout's own top view, which bind needs. Passing parent still
    // lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_label_printing_escand_cpclactivity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's ConstraintLayout, whether freshly inflated
   * or already on screen. The lookups run in field order and the first null ends the search, so
   * only that one ID is reported even if several views are missing.
   */
  @NonNull
  public static ActivityLabelPrintingEscandCpclactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The block's only normal exit is the return at its end. Control reaches the code after the
    // block only through a break, so that code runs only for a missing view.
    missingId: {
      // id is reassigned just before each lookup, so at any break it holds the ID of the view that
      // was not found. For example, if bluename111 is found but checking_on is not, the block
      // breaks with id equal to R.id.checking_on, and the remaining 33 lookups never run.
      id = R.id.bluename111;
      // ViewBindings.findChildViewById searches below rootView for the ID and returns null when
      // nothing matches. The target type comes from the variable, so a view of another class with
      // this ID fails with a ClassCastException rather than yielding null.
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below rootView carries this ID. Breaking now skips the remaining
      // lookups and the constructor.
      if (bluename111 == null) {
        break missingId;
      }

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

      id = R.id.imagesChange;
      RelativeLayout imagesChange = ViewBindings.findChildViewById(rootView, id);
      if (imagesChange == null) {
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

      id = R.id.sign_up_progress_bar;
      ProgressBar signUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressBar == null) {
        break missingId;
      }

      // This is the last lookup. Passing it lets control fall through to the constructor call
      // below.
      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have succeeded. The cast of rootView to ConstraintLayout
      // happens here, after the lookups, so a wrong root type shows up only once every child has
      // been found.
      return new ActivityLabelPrintingEscandCpclactivityBinding((ConstraintLayout) rootView,
          bluename111, checkingOn, closedialouge, colorGet, connectedornot, constarctText,
          constarctValue, dailyCheckCard, decrementQuantity, decrementQuantitySpeed,
          edittextquantityProductPage, imageposit, imagesChange, incrementQuantity,
          incrementQuantitySpeed, macaddress, macaddresssname, macdetails, macdetailsgg, papertype,
          printCopyText, printDensityText, printPrevieww, printSetup, printSpeedText, printcommand,
          printtimer, progressbarsechk, quantityProductPage, quantityProductPageSpeed, relagoo,
          scrollView, seekBar, signUpProgressBar, typepaper);
    }
    // Turns the numeric ID into its full resource name for the message. For example,
    // "com.dalbevio.printer:id/seekBar" appears when the seek bar is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. The
    // message joins the fixed text with the resource name looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
