/*
 * Holds typed references to the views of the activity2 layout so callers can reach them without
 * their own lookups. Either inflate overload inflates that layout and passes the root to bind.
 * Bind looks up every required child by id in a fixed order and calls the private constructor only
 * after all twenty were found. A layout lacking any of them makes bind throw rather than return a
 * partly filled object. Every field is final and set once, and getRoot returns the root view bind
 * received.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class Activity2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluename111;

  @NonNull
  public final ImageView closedialouge;

  @NonNull
  public final TextView connectedornot;

  @NonNull
  public final RelativeLayout dailyCheckCard;

  @NonNull
  public final Button decrementQuantity;

  /**
   * Bound from the id decrementQuantity_speed; the field takes the id's name with the underscore
   * dropped and the next letter capitalized, as with quantityProductPageSpeed.
   */
  @NonNull
  public final Button decrementQuantitySpeed;

  @NonNull
  public final ImageView imageposit;

  @NonNull
  public final Button incrementQuantity;

  @NonNull
  public final Button incrementQuantitySpeed;

  @NonNull
  public final TextView macaddress;

  @NonNull
  public final Spinner papertype;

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
  public final RelativeLayout typepaper;

  /**
   * Private, so instances come only from bind, after each argument was checked to be non-null; the
   * arguments are stored as given.
   */
  private Activity2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView bluename111,
      @NonNull ImageView closedialouge, @NonNull TextView connectedornot,
      @NonNull RelativeLayout dailyCheckCard, @NonNull Button decrementQuantity,
      @NonNull Button decrementQuantitySpeed, @NonNull ImageView imageposit,
      @NonNull Button incrementQuantity, @NonNull Button incrementQuantitySpeed,
      @NonNull TextView macaddress, @NonNull Spinner papertype,
      @NonNull RelativeLayout printcommand, @NonNull TextView printtimer,
      @NonNull TextView progressbarsechk, @NonNull TextView quantityProductPage,
      @NonNull TextView quantityProductPageSpeed, @NonNull RelativeLayout relagoo,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBar, @NonNull RelativeLayout typepaper) {
    this.rootView = rootView;
    this.bluename111 = bluename111;
    this.closedialouge = closedialouge;
    this.connectedornot = connectedornot;
    this.dailyCheckCard = dailyCheckCard;
    this.decrementQuantity = decrementQuantity;
    this.decrementQuantitySpeed = decrementQuantitySpeed;
    this.imageposit = imageposit;
    this.incrementQuantity = incrementQuantity;
    this.incrementQuantitySpeed = incrementQuantitySpeed;
    this.macaddress = macaddress;
    this.papertype = papertype;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static Activity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater never attaches the root; attaching is done only by
    // the explicit addView below. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after addView, so if a view is missing the exception is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static Activity2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below
    // with a single break; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first one in this sequence.
      id = R.id.bluename111;
      TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
      if (bluename111 == null) {
        break missingId;
      }

      id = R.id.closedialouge;
      ImageView closedialouge = ViewBindings.findChildViewById(rootView, id);
      if (closedialouge == null) {
        break missingId;
      }

      id = R.id.connectedornot;
      TextView connectedornot = ViewBindings.findChildViewById(rootView, id);
      if (connectedornot == null) {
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

      id = R.id.papertype;
      Spinner papertype = ViewBindings.findChildViewById(rootView, id);
      if (papertype == null) {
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

      id = R.id.typepaper;
      RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
      if (typepaper == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here; a root of another class with all children
      // present fails with a ClassCastException instead of the missing-view error.
      return new Activity2Binding((ConstraintLayout) rootView, bluename111, closedialouge,
          connectedornot, dailyCheckCard, decrementQuantity, decrementQuantitySpeed, imageposit,
          incrementQuantity, incrementQuantitySpeed, macaddress, papertype, printcommand,
          printtimer, progressbarsechk, quantityProductPage, quantityProductPageSpeed, relagoo,
          scrollView, seekBar, typepaper);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; getResourceName
    // turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, so callers need no null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
