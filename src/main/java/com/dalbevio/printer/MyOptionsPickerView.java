/*
 * Builds a bottom picker from three view bindings. The base layout overlays the activity's
 * android.R.id.content, the options layout is inflated into the base's content container, and the
 * top bar is bound to the options layout's first child. show adds the base view and slides it in.
 * Each way of closing slides it out and then removes it. Only the first wheel is used, so
 * listeners always get 0 for the other two options.
 */
package com.dalbevio.printer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalbevio.printer.databinding.IncludePickerviewTopbarBinding;
import com.dalbevio.printer.databinding.LayoutBasepickerviewBinding;
import com.dalbevio.printer.databinding.PickerviewOptionsBinding;

import java.util.List;

/**
 * A picker that slides up from the bottom over the activity's content, with Cancel and Submit in
 * its top bar. Submit reports the position of the item under the wheel's centre.
 */
public class MyOptionsPickerView<T> {
    private final ViewGroup decorView;
    private final LayoutBasepickerviewBinding base;
    private final PickerviewOptionsBinding options;
    private final IncludePickerviewTopbarBinding topbar;
    private OnOptionsSelectListener optionsSelectListener;
    private boolean dismissing;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    public MyOptionsPickerView(Context context) {
        // The context must be an Activity, because the cast fails on any other Context.
        decorView = ((Activity) context).findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so nothing is visible until show adds the view.
        base = LayoutBasepickerviewBinding.inflate(inflater, decorView, false);
        options = PickerviewOptionsBinding.inflate(inflater, base.contentContainer, true);
        // Binds the top bar to child 0, so the options layout has to keep the top bar as its first
        // child.
        topbar = IncludePickerviewTopbarBinding.bind(options.getRoot().getChildAt(0));
        // A tap on the outer container closes the picker without reporting a choice.
        base.outmostContainer.setOnClickListener(v -> dismiss());
        topbar.btnCancel.setOnClickListener(v -> dismiss());
        topbar.btnSubmit.setOnClickListener(v -> {
            if (optionsSelectListener != null) {
                // Reads the wheel's position at the moment of the tap. The second and third
                // options are fixed at 0.
                optionsSelectListener.onOptionsSelect(options.options1.getCurrentItem(), 0, 0);
            }
            dismiss();
        });
    }

    public void setPicker(List<T> items) {
        options.options1.setItems(items);
    }

    public void setCyclic(boolean cyclic) {
        options.options1.setCyclic(cyclic);
    }

    public void setCancelButtonText(String text) {
        topbar.btnCancel.setText(text);
    }

    public void setSubmitButtonText(String text) {
        topbar.btnSubmit.setText(text);
    }

    /** Opens the wheel on this zero-based position. */
    public void setSelectOptions(int position) {
        options.options1.setCurrentItem(position);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        optionsSelectListener = listener;
    }

    public void show() {
        // A view that already has a parent is showing, so a second show call adds nothing.
        if (base.getRoot().getParent() != null) return;
        decorView.addView(base.getRoot());
        base.contentContainer.startAnimation(AnimationUtils.loadAnimation(decorView.getContext(), R.anim.slide_in_bottom));
    }

    private void dismiss() {
        // The flag makes repeated taps during the slide-out start only one animation.
        if (dismissing) return;
        dismissing = true;
        Animation out = AnimationUtils.loadAnimation(decorView.getContext(), R.anim.slide_out_bottom);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted rather than done at once, so the view leaves the hierarchy
                // after the animation callback returns.
                decorView.post(() -> decorView.removeView(base.getRoot()));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        base.contentContainer.startAnimation(out);
    }
}
