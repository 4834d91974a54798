/*
 * Binds the view tree of layout activity_ragh_host to typed final fields, one per child view the
 * code looks up, so callers reach widgets without findViewById. inflate builds the layout from
 * resources and passes its root to bind, and bind can also be called directly on a tree the caller
 * already inflated. bind looks up thirty child views by id in a fixed order and hands them, with
 * the root, to the private constructor, which just stores them, and getRoot returns that root as a
 * ConstraintLayout. A missing id makes bind throw, so a returned instance never has a null field.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Final with a private constructor; instances come only from bind, directly or through inflate,
 * and their fields never change.
 */
public final class ActivityRaghHostBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type is enforced only by the cast at the end of
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluename111;

  @NonNull
  public final RelativeLayout closedialouge;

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

  /**
   * The only EditText here, so it is the one field whose text the user can type into.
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

  /**
   * Filled from id scrollView, which already uses camel case, so field and id names match exactly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout typepaper;

  /**
   * Invoked solely by bind once all thirty lookups have returned views. Order matters: many
   * parameters share the TextView or RelativeLayout type, so reordering arguments in bind would
   * compile and silently attach fields to the wrong views.
   */
  private ActivityRaghHostBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull RelativeLayout typepaper) {
    // Stores references only; no validation happens here, as bind has already done it.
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
    this.typepaper = typepaper;
  }

  /**
   * Gives back the root that bind was passed, typed as ConstraintLayout, for use as activity
   * content or as a child of another view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach; with no parent, the root's
   * layout_ attributes from XML are discarded and it takes whatever params its eventual container
   * assigns.
   */
  @NonNull
  public static ActivityRaghHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaghHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only for layout
    // params and returns the inflated root rather than the parent; the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_ragh_host, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id raises its error with the view already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose descendants carry all thirty ids and whose root is a ConstraintLayout,
   * whether or not inflate produced it.
   */
  @NonNull
  public static ActivityRaghHostBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break and reaches
    // getResourceName.
    int id;
    // Every null lookup breaks to just past this block; only a run where all lookups succeed
    // reaches the return inside it. The label and the later String variable share the name
    // missingId without conflict, since Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.bluename111;
      // findChildViewById looks through the views under rootView for the id and casts the match to
      // TextView; null means the id is absent, while a view of another type throws
      // ClassCastException here instead.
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

      // The three mac lookups run in this order; a missing macaddress stops the sequence before
      // macaddresssname or macdetails is searched.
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

      // Next to last lookup; an absent seekBar ends the sequence, so typepaper is not searched
      // until seekBar exists.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // Casting rootView happens only now, after all thirty lookups; a root that is not a
      // ConstraintLayout gets through every lookup and then fails with ClassCastException rather
      // than the missing-id message.
      return new ActivityRaghHostBinding((ConstraintLayout) rootView, bluename111, closedialouge,
          connectedornot, constarctText, constarctValue, dailyCheckCard, decrementQuantity,
          decrementQuantitySpeed, edittextquantityProductPage, imageposit, incrementQuantity,
          incrementQuantitySpeed, macaddress, macaddresssname, macdetails, papertype,
          printCopyText, printDensityText, printPrevieww, printSetup, printSpeedText, printcommand,
          printtimer, progressbarsechk, quantityProductPage, quantityProductPageSpeed, relagoo,
          scrollView, seekBar, typepaper);
    }
    // Builds a readable name for the missing id, for example "com.dalbevio.printer:id/typepaper",
    // so the failure shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries one name, that of the first absent id in lookup order; for example, with
    // bluename111 and typepaper both missing, only bluename111 is reported, since the block exits
    // at the very first lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
