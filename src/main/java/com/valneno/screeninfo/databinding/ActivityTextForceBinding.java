/*
 * Binds the activity_text_force layout, a FrameLayout root holding a TextFocusView, to a typed
 * field. inflate builds the tree from the layout and passes it to bind. bind makes one lookup for
 * tfview and throws NullPointerException naming that id if it is absent. Otherwise it casts the
 * root to FrameLayout and returns the holder.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneno.screeninfo.R;
import com.valneno.screeninfo.TextFocusView;

public final class ActivityTextForceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextFocusView, so the layout element with id tfview must be that class for the typed
   * lookup to hold.
   */
  @NonNull
  public final TextFocusView tfview;

  private ActivityTextForceBinding(@NonNull FrameLayout rootView,
      @NonNull TextFocusView tfview) {
    this.rootView = rootView;
    this.tfview = tfview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextForceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_text_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextForceBinding bind(@NonNull View rootView) {
    int id = R.id.tfview;
    TextFocusView tfview = ViewBindings.findChildViewById(rootView, id);
    if (tfview == null) {
      // A single required view means the error is thrown directly, naming the full resource name
      // such as ...:id/tfview.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root is cast only once tfview has been found.
    return new ActivityTextForceBinding((FrameLayout) rootView, tfview);
  }
}
