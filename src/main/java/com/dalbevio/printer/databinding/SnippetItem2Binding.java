/*
 * Binds the snippet_item2 layout: a LinearLayout root with one required TextView, textSeparator.
 * bind looks it up by ID, whether it is called from inflate or directly on an existing view.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class SnippetItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSeparator;

  private SnippetItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView textSeparator) {
    this.rootView = rootView;
    this.textSeparator = textSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using the parent's
    // layout parameters. The addView below attaches it, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.snippet_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If textSeparator is absent, the block exits with id set to its ID, and the code after the
    // block reports the full resource name in a NullPointerException.
    missingId: {
      id = R.id.textSeparator;
      TextView textSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textSeparator == null) {
        break missingId;
      }

      return new SnippetItem2Binding((LinearLayout) rootView, textSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
