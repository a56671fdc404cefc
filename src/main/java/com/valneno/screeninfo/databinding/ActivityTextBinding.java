/*
 * Binds the activity_text layout, a FrameLayout root with one TextView, to a typed field. inflate
 * builds the tree from the layout and passes it to bind. With a single required view, bind skips
 * the labelled block used elsewhere: it looks up tv_text and either throws NullPointerException
 * naming that id or returns the holder.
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

import com.valneno.screeninfo.R;

public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Private; holders are created only through bind.
   */
  private ActivityTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; the flag below does the attaching and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      // With one lookup there is no need to track which id failed, so the message is built inline,
      // e.g. ...:id/tv_text.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The FrameLayout cast comes after the lookup, so a missing tv_text is reported before a wrong
    // root type.
    return new ActivityTextBinding((FrameLayout) rootView, tvText);
  }
}
