/*
 * Binds the activity_rate_speed2 layout, whose ConstraintLayout root holds a Guideline, a Spinner
 * and a TextView, to typed fields. inflate builds the tree from the layout, optionally adds it to
 * a parent, and passes it to bind. bind casts the root first, then checks guideline, spinner and
 * textView in that order. It throws NullPointerException naming the first missing id, or returns a
 * holder whose root and constraintLayout fields point at one and the same object.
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

public final class ActivityRateSpeed2Binding implements ViewBinding {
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

  private ActivityRateSpeed2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRateSpeed2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no container layout params and is attached nowhere;
    // the caller must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateSpeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // left to the flag below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rate_speed2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateSpeed2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id is present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Ids are checked in a fixed order, so a layout missing both guideline and textView reports
      // guideline.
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

      return new ActivityRateSpeed2Binding((ConstraintLayout) rootView, constraintLayout, guideline,
          spinner, textView);
    }
    // The message carries the resource's full name, such as ...:id/spinner, resolved from the id
    // stored when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
