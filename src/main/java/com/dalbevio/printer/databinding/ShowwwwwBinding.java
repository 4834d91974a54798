/*
 * Gives typed access to the views of the showwwww layout. inflate inflates that layout and passes
 * its root to bind, which finds five required children by ID and wraps them, with the root, in one
 * binding whose fields are final, or throws if any child is absent.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ShowwwwwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button burron2;

  @NonNull
  public final Button carditem;

  @NonNull
  public final TextView listedd;

  @NonNull
  public final TextView macc;

  @NonNull
  public final RelativeLayout relagoo;

  private ShowwwwwBinding(@NonNull ConstraintLayout rootView, @NonNull Button burron2,
      @NonNull Button carditem, @NonNull TextView listedd, @NonNull TextView macc,
      @NonNull RelativeLayout relagoo) {
    this.rootView = rootView;
    this.burron2 = burron2;
    this.carditem = carditem;
    this.listedd = listedd;
    this.macc = macc;
    this.relagoo = relagoo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowwwwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowwwwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters for the
    // root. Attaching is done by hand below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.showwwww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowwwwwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The children are looked up in a fixed order. The first one that is null breaks out of this
    // block with id still holding its ID, so the exception below names exactly that view.
    missingId: {
      id = R.id.burron2;
      Button burron2 = ViewBindings.findChildViewById(rootView, id);
      if (burron2 == null) {
        break missingId;
      }

      id = R.id.carditem;
      Button carditem = ViewBindings.findChildViewById(rootView, id);
      if (carditem == null) {
        break missingId;
      }

      id = R.id.listedd;
      TextView listedd = ViewBindings.findChildViewById(rootView, id);
      if (listedd == null) {
        break missingId;
      }

      id = R.id.macc;
      TextView macc = ViewBindings.findChildViewById(rootView, id);
      if (macc == null) {
        break missingId;
      }

      id = R.id.relagoo;
      RelativeLayout relagoo = ViewBindings.findChildViewById(rootView, id);
      if (relagoo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ShowwwwwBinding((ConstraintLayout) rootView, burron2, carditem, listedd, macc,
          relagoo);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
