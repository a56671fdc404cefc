/*
 * Binds the activity_saturation layout to typed fields: a FrameLayout root over two ImageViews, bg
 * and view. inflate builds the tree from the layout and, when asked, adds it to a parent before
 * calling bind. bind checks bg, then view, and throws NullPointerException naming the first id not
 * found. Otherwise it casts the root to FrameLayout and returns the holder.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneno.screeninfo.R;

public final class ActivitySaturationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView view;

  private ActivitySaturationBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.bg = bg;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaturationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaturationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build suitable layout params; attaching is left to the
    // flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_saturation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaturationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If neither image is present, the message names bg because it is checked first.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed, so a missing id is reported
      // before a wrong root type would be.
      return new ActivitySaturationBinding((FrameLayout) rootView, bg, view);
    }
    // The full resource name, such as ...:id/view, is built from the id held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
