/*
 * Binds the activity_rate_speed layout, whose ConstraintLayout root holds a Guideline, a Spinner
 * and a TextView, to typed fields. The two inflate overloads turn the layout into a view tree and
 * pass it on to bind. bind casts the root first, then checks guideline, spinner and textView in
 * order. It throws NullPointerException with the first missing id's name, or wraps everything in a
 * holder whose constraintLayout field is the root view itself.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneno.screeninfo.R;

public final class ActivityRateSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  private ActivityRateSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull Spinner spinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.spinner = spinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here; attaching happens below under
    // attachToParent, which needs parent to be non-null when true.
    View root = inflater.inflate(R.layout.activity_rate_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type fails with ClassCastException
      // before any missing-id check can report.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookup order fixes the reported id: with spinner and textView both absent, the error names
      // spinner.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in constraintLayout.
      return new ActivityRateSpeedBinding((ConstraintLayout) rootView, constraintLayout, guideline,
          spinner, textView);
    }
    // getResourceName turns the stored int into a readable name like ...:id/textView for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
