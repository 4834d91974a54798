/*
 * Wraps the view tree of layout activity_ragh_host22 with one final field per looked-up child
 * view, so callers use typed widgets instead of repeated findViewById calls. A caller obtains an
 * instance through inflate, which builds the layout from resources and hands its root to bind, or
 * through bind directly on a tree it already holds. bind finds thirty-one child views by id and
 * passes them with the root to the private constructor, which only stores them, while getRoot
 * gives back the ConstraintLayout root. If any id is absent, bind throws instead of returning, so
 * every public field of a returned instance is non-null.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Final and built only through the private constructor, so bind is the single place that decides
 * whether an instance exists; no field is reassigned afterwards.
 */
public final class ActivityRaghHost22Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind gets it by casting the passed view, so this field's type
   * fixes what kind of root the layout must have.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluename111;

  @NonNull
  public final RelativeLayout closedialouge;

  @NonNull
  public final TextView connectedornot;

  /**
   * Filled from id constarct_text; resource ids with underscores show up here in camel case, as
   * with constarct_value, print_copy_text and the other underscore ids below.
   */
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

  /**
   * The one EditText among the fields, so unlike the TextView fields it accepts typed input from
   * the user.
   */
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

  /**
   * Filled from id sign_up_progress_bar and the only ProgressBar in this binding.
   */
  @NonNull
  public final ProgressBar signUpProgressBar;

  @NonNull
  public final RelativeLayout typepaper;

  /**
   * Called only from bind, after all lookups have succeeded, so no argument reaches it as null.
   * The argument order in bind must match this list exactly: many parameters share the TextView
   * type, so a swap still compiles yet wires a field to the wrong widget.
   */
  private ActivityRaghHost22Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluename111, @NonNull RelativeLayout closedialouge,
      @NonNull TextView connectedornot, @NonNull TextView constarctText,
      @NonNull TextView constarctValue, @NonNull RelativeLayout dailyCheckCard,
      @NonNull Button decrementQuantity, @NonNull Button decrementQuantitySpeed,
      @NonNull EditText edittextquantityProductPage, @NonNull ImageView imageposit,
      @NonNull Button incrementQuantity, @NonNull Button incrementQuantitySpeed,
      @NonNull TextView macaddress, @NonNull TextView macaddresssname, @NonNull TextView macdetails,
      @NonNull Spinner papertype, @NonNull TextView printCopyText,
      @NonNull TextView printDensityText, @NonNull TextView printPrevieww,
      @NonNull TextView printSetup, @NonNull TextView printSpeedText,
      @NonNull RelativeLayout printcommand, @NonNull TextView printtimer,
      @NonNull TextView progressbarsechk, @NonNull TextView quantityProductPage,
      @NonNull TextView quantityProductPageSpeed, @NonNull RelativeLayout relagoo,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBar,
      @NonNull ProgressBar signUpProgressBar, @NonNull RelativeLayout typepaper) {
    // Plain assignments with no checks; the non-null guarantee rests wholly on bind.
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.closedialouge = closedialouge;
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
   * Returns the same view bind received, typed as ConstraintLayout, for the caller to install as
   * content or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent the root's layout_ attributes from XML
   * are dropped, and it gets whatever params the container later assigns.
   */
  @NonNull
  public static ActivityRaghHost22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaghHost22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so parent serves only to build fitting layout params for
    // root and attaching is left to the addView below. This also keeps the return value as the
    // inflated root, since the inflater returns the parent instead when it attaches itself.
    View root = inflater.inflate(R.layout.activity_ragh_host22, parent, false);
    // With attachToParent true and parent null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so when bind throws for a missing id the parent has already
    // gained the child.
    return bind(root);
  }

  /**
   * Works on a tree the caller already has, not only one from inflate; the tree must hold all
   * thirty-one ids below its root, and the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRaghHost22Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path turns into a name.
    int id;
    // Labeled block with a single exit: each null lookup breaks out, skipping the remaining
    // lookups and the constructor, and control falls to the throw after the block. Labels live in
    // their own namespace, so the String named missingId below does not clash with this label.
    missingId: {
      id = R.id.bluename111;
      // findChildViewById searches the views under rootView for the id and returns the match cast
      // to this variable's type; null means no such id. A view with the right id but another type
      // fails here with ClassCastException rather than yielding null.
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      id = R.id.closedialouge;
      RelativeLayout closedialouge = ViewBindings.findChildViewById(rootView, id);
      if (closedialouge == null) {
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

      // The Spinner is checked like the rest, for presence and type only; nothing here looks at
      // its adapter or selection.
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

      // Second to last lookup; if sign_up_progress_bar is missing, typepaper is never searched,
      // because lookups stop at the first absent id.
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

      // The cast to ConstraintLayout happens only here, after every lookup; a root of another type
      // passes all of them and then fails with ClassCastException, not with the missing-id error.
      return new ActivityRaghHost22Binding((ConstraintLayout) rootView, bluename111, closedialouge,
          connectedornot, constarctText, constarctValue, dailyCheckCard, decrementQuantity,
          decrementQuantitySpeed, edittextquantityProductPage, imageposit, incrementQuantity,
          incrementQuantitySpeed, macaddress, macaddresssname, macdetails, papertype,
          printCopyText, printDensityText, printPrevieww, printSetup, printSpeedText, printcommand,
          printtimer, progressbarsechk, quantityProductPage, quantityProductPageSpeed, relagoo,
          scrollView, seekBar, signUpProgressBar, typepaper);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.dalbevio.printer:id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in the fixed lookup order above; for example, with both
    // seekBar and typepaper absent the message names seekBar, and typepaper surfaces only once
    // seekBar exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
