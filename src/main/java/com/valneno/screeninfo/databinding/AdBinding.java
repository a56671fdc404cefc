/*
 * Holds the root of an already inflated ad layout: bind wraps that root and getRoot hands it back.
 */
package com.valneno.screeninfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.ad, which names no child of its own.
 */
public final class AdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new AdBinding((LinearLayout) rootView);
  }
}
