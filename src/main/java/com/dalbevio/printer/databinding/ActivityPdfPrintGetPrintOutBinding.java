/*
 * Holds typed references to the views of the activity_pdf_print_get_print_out layout, so callers
 * need no repeated ID lookups. Instances come only from the static methods. inflate builds the
 * view tree from the layout and hands its root to bind. bind finds each child by ID beneath that
 * root, casts the root itself to ConstraintLayout, and passes everything to the private
 * constructor. Every field is final and set once, and a missing child makes bind throw rather than
 * return a partial object, so each public field is non-null once an instance exists.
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

/**
 * Implements ViewBinding so that getRoot exposes the top of the tree, and is final so the set of
 * bound views cannot be widened by a subclass.
 */
public final class ActivityPdfPrintGetPrintOutBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout; it is the same object stored in
   * pdfPrintRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled by bind from the view whose resource ID matches its name,
   * with snake_case IDs mapped to camelCase, for example checkingOn from R.id.checking_on and
   * decrementQuantitySpeed from R.id.decrementQuantity_speed.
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

  /**
   * Not looked up by ID: bind assigns the cast root view here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout pdfPrintRoot;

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

  private ActivityPdfPrintGetPrintOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull CheckBox checkingOn,
      @NonNull RelativeLayout closedialouge, @NonNull TextView colorGet,
      @NonNull TextView connectedornot, @NonNull TextView constarctText,
      @NonNull TextView constarctValue, @NonNull RelativeLayout dailyCheckCard,
      @NonNull Button decrementQuantity, @NonNull Button decrementQuantitySpeed,
      @NonNull EditText edittextquantityProductPage, @NonNull ImageView imageposit,
      @NonNull Button incrementQuantity, @NonNull Button incrementQuantitySpeed,
      @NonNull TextView macaddress, @NonNull TextView macaddresssname, @NonNull TextView macdetails,
      @NonNull TextView macdetailsgg, @NonNull Spinner papertype,
      @NonNull ConstraintLayout pdfPrintRoot, @NonNull TextView printCopyText,
      @NonNull TextView printDensityText, @NonNull TextView printPrevieww,
      @NonNull TextView printSetup, @NonNull TextView printSpeedText,
      @NonNull RelativeLayout printcommand, @NonNull TextView printtimer,
      @NonNull TextView progressbarsechk, @NonNull TextView quantityProductPage,
      @NonNull TextView quantityProductPageSpeed, @NonNull RelativeLayout relagoo,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBar,
      @NonNull ProgressBar signUpProgressBar, @NonNull RelativeLayout typepaper) {
    // Plain assignments with no checks of their own; all null checking has already happened in
    // bind.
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
    this.pdfPrintRoot = pdfPrintRoot;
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
    return rootView;
  }

  @NonNull
  public static ActivityPdfPrintGetPrintOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPrintGetPrintOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent; bind needs that root for its lookups and its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_pdf_print_get_print_out, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent makes this call
    // throw NullPointerException, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached; attaching does not change which views bind
    // can find beneath it.
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPrintGetPrintOutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // A break jumps straight past the return to the error path, where id still holds the ID that
    // was being searched for, because id is assigned before each lookup. For example, if
    // bluename111 and checking_on are found but closedialouge is not, id equals R.id.closedialouge
    // at the break.
    missingId: {
      id = R.id.bluename111;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with this ID but of another class would throw ClassCastException here instead of
      // being treated as missing.
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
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

      // The root is used directly instead of being searched for, and id is not updated, so a
      // failed cast here throws ClassCastException and never reaches the missing-view message.
      ConstraintLayout pdfPrintRoot = (ConstraintLayout) rootView;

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

      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // Reached only when all 34 ID lookups returned a view. The root is cast a second time for
      // the rootView argument, so rootView and pdfPrintRoot end up the same object.
      return new ActivityPdfPrintGetPrintOutBinding((ConstraintLayout) rootView, bluename111,
          checkingOn, closedialouge, colorGet, connectedornot, constarctText, constarctValue,
          dailyCheckCard, decrementQuantity, decrementQuantitySpeed, edittextquantityProductPage,
          imageposit, incrementQuantity, incrementQuantitySpeed, macaddress, macaddresssname,
          macdetails, macdetailsgg, papertype, pdfPrintRoot, printCopyText, printDensityText,
          printPrevieww, printSetup, printSpeedText, printcommand, printtimer, progressbarsechk,
          quantityProductPage, quantityProductPageSpeed, relagoo, scrollView, seekBar,
          signUpProgressBar, typepaper);
    }
    // The ID is turned into its full resource name for the message, for example
    // "com.dalbevio.printer:id/typepaper" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with null fields; views later in the order
    // than the failing one are never looked up, so only one missing ID is reported even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
