/*
 * Binds the activity_splash layout to typed fields: a ConstraintLayout root holding one ImageView
 * and three TextViews. inflate builds the tree from the layout and hands it to bind. bind checks
 * the image, time, title and timer ids in that order, and throws NullPointerException naming the
 * first one absent. When all four are present, it casts the root to ConstraintLayout and stores
 * the five views in final fields.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneno.screeninfo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashActivityImage;

  @NonNull
  public final TextView splashActivityTime;

  @NonNull
  public final TextView splashActivityTitle;

  @NonNull
  public final TextView timer;

  /**
   * The three TextView parameters share one type, so their order has to match the call in bind; a
   * swap would still compile.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashActivityImage, @NonNull TextView splashActivityTime,
      @NonNull TextView splashActivityTitle, @NonNull TextView timer) {
    this.rootView = rootView;
    this.splashActivityImage = splashActivityImage;
    this.splashActivityTime = splashActivityTime;
    this.splashActivityTitle = splashActivityTitle;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params
    // until a caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params; attaching is under
    // the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked first, so a layout missing it and the timer reports
      // splash_activity_image.
      id = R.id.splash_activity_image;
      ImageView splashActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityImage == null) {
        break missingId;
      }

      id = R.id.splash_activity_time;
      TextView splashActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityTime == null) {
        break missingId;
      }

      id = R.id.splash_activity_title;
      TextView splashActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityTitle == null) {
        break missingId;
      }

      // Checked last; it is reported missing only when the other three ids were all found.
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so missing ids take precedence over a
      // wrong root type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, splashActivityImage,
          splashActivityTime, splashActivityTitle, timer);
    }
    // The error shows the full resource name, for example ...:id/timer, of the id stored when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
