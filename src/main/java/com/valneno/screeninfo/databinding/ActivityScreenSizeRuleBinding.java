/*
 * Binds the activity_screen_size_rule layout: a FrameLayout root holding an included layout bound
 * through AdBinding, and a FrameLayout found by R.id.parent. inflate builds the tree from the
 * layout and passes it to bind. bind finds the ll_ad view, wraps it with AdBinding.bind, then
 * looks up parent. It throws NullPointerException naming the first missing id, or returns a holder
 * of the root, the nested binding and the child FrameLayout.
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

public final class ActivityScreenSizeRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a plain View; its own views are
   * reached through it.
   */
  @NonNull
  public final AdBinding llAd;

  /**
   * A child FrameLayout found by id, separate from the root; not to be confused with the parent
   * argument of inflate.
   */
  @NonNull
  public final FrameLayout parent;

  private ActivityScreenSizeRuleBinding(@NonNull FrameLayout rootView, @NonNull AdBinding llAd,
      @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSizeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate parent lends layout params only; attachment happens below under the flag, which
    // needs it non-null when true.
    View root = inflater.inflate(R.layout.activity_screen_size_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSizeRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_ad;
      // Found as a plain View because it is then handed to AdBinding.bind instead of being cast.
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      // AdBinding.bind runs before the parent lookup, so any failure it raises surfaces ahead of a
      // missing-parent report.
      AdBinding binding_llAd = AdBinding.bind(llAd);

      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root is cast only after both steps succeed, so a missing id is reported before a wrong
      // root type.
      return new ActivityScreenSizeRuleBinding((FrameLayout) rootView, binding_llAd, parent);
    }
    // The message names the first missing id in full, such as ...:id/ll_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
