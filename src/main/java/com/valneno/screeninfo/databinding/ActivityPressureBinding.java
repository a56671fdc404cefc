/*
 * Binds the activity_pressure layout to typed fields: a FrameLayout root holding a
 * PressureDrawView and a TextView, so callers reach them without repeated id lookups. Both inflate
 * overloads build the view tree from the layout and hand it to bind, which can also wrap a tree
 * that already exists. bind checks the drawing view first and the tip text second. It throws
 * NullPointerException naming the first id it cannot find, and otherwise wraps the root and both
 * views in one immutable holder.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneno.screeninfo.PressureDrawView;
import com.valneno.screeninfo.R;

public final class ActivityPressureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PressureDrawView dv;

  @NonNull
  public final TextView tvTip;

  private ActivityPressureBinding(@NonNull FrameLayout rootView, @NonNull PressureDrawView dv,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.dv = dv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to that
    // parent, while attaching stays under the flag below; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPressureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported: if both views are absent, the message names
      // dv, not tv_tip.
      id = R.id.dv;
      PressureDrawView dv = ViewBindings.findChildViewById(rootView, id);
      if (dv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityPressureBinding((FrameLayout) rootView, dv, tvTip);
    }
    // getResourceName gives the full name of the form package:id/entry, so the message shows, for
    // example, ...:id/tv_tip rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
