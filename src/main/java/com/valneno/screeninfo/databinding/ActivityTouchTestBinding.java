/*
 * Binds the activity_touch_test layout to typed fields: a FrameLayout root with two ImageViews, bg
 * and view, and a TextView, tvTip. inflate builds the tree from the layout and hands it to bind.
 * bind checks bg, tv_tip and view in that order, and throws NullPointerException naming the first
 * id absent. When all three are present it casts the root to FrameLayout and returns the holder.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneno.screeninfo.R;

public final class ActivityTouchTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView view;

  /**
   * The two ImageView parameters share a type; their order must match the call in bind or bg and
   * view would swap silently.
   */
  private ActivityTouchTestBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView tvTip, @NonNull ImageView view) {
    this.rootView = rootView;
    this.bg = bg;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attachment is under the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_touch_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with tv_tip and view both missing, the error names
      // tv_tip.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all three lookups succeed.
      return new ActivityTouchTestBinding((FrameLayout) rootView, bg, tvTip, view);
    }
    // The message carries the full resource name of the first missing view, such as ...:id/bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
