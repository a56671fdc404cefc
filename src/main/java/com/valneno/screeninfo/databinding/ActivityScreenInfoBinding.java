/*
 * Binds the activity_screen_info layout to typed fields: a LinearLayout root holding an AdView
 * from the Google Mobile Ads library, eight LinearLayouts, a ScrollView and five TextViews.
 * inflate builds the tree from the layout and passes it to bind, which can also wrap a tree
 * inflated some other way. bind checks fourteen ids one after another, stops at the first that is
 * absent, and throws NullPointerException naming it. When all are present, it casts the root to
 * LinearLayout and passes the fifteen views to the private constructor, which keeps them in final
 * fields for the holder's lifetime.
 */
package com.valneno.screeninfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.valneno.screeninfo.R;

public final class ActivityScreenInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout llGl;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llView0;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llViewCpu;

  @NonNull
  public final LinearLayout llViewGpu;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvBuildInfoTitle;

  @NonNull
  public final TextView tvCpuInfoTitle;

  @NonNull
  public final TextView tvGpuInfoTitle;

  @NonNull
  public final TextView tvHardwareInfoTitle;

  @NonNull
  public final TextView tvScreenInfoTitle;

  /**
   * Parameter order must match the call in bind; the seven LinearLayout arguments share one type,
   * so a swap would still compile.
   */
  private ActivityScreenInfoBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout llGl, @NonNull LinearLayout llView, @NonNull LinearLayout llView0,
      @NonNull LinearLayout llView1, @NonNull LinearLayout llView2, @NonNull LinearLayout llViewCpu,
      @NonNull LinearLayout llViewGpu, @NonNull LinearLayout llview,
      @NonNull ScrollView scrollView1, @NonNull TextView tvBuildInfoTitle,
      @NonNull TextView tvCpuInfoTitle, @NonNull TextView tvGpuInfoTitle,
      @NonNull TextView tvHardwareInfoTitle, @NonNull TextView tvScreenInfoTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.llGl = llGl;
    this.llView = llView;
    this.llView0 = llView0;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llViewCpu = llViewCpu;
    this.llViewGpu = llViewGpu;
    this.llview = llview;
    this.scrollView1 = scrollView1;
    this.tvBuildInfoTitle = tvBuildInfoTitle;
    this.tvCpuInfoTitle = tvCpuInfoTitle;
    this.tvGpuInfoTitle = tvGpuInfoTitle;
    this.tvHardwareInfoTitle = tvHardwareInfoTitle;
    this.tvScreenInfoTitle = tvScreenInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_screen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // adView is checked first, so a layout lacking both the ad and any later view reports
      // adView's id.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // From here through R.id.llview the eight LinearLayouts are checked in field order; the
      // first one absent ends the scan.
      id = R.id.ll_gl;
      LinearLayout llGl = ViewBindings.findChildViewById(rootView, id);
      if (llGl == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_view0;
      LinearLayout llView0 = ViewBindings.findChildViewById(rootView, id);
      if (llView0 == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view_cpu;
      LinearLayout llViewCpu = ViewBindings.findChildViewById(rootView, id);
      if (llViewCpu == null) {
        break missingId;
      }

      id = R.id.ll_view_gpu;
      LinearLayout llViewGpu = ViewBindings.findChildViewById(rootView, id);
      if (llViewGpu == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = ViewBindings.findChildViewById(rootView, id);
      if (llview == null) {
        break missingId;
      }

      // The ScrollView comes after all the containers, so it is only reported missing when every
      // LinearLayout was found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The five title TextViews are checked last, in the order build, cpu, gpu, hardware, screen.
      id = R.id.tv_build_info_title;
      TextView tvBuildInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpu_info_title;
      TextView tvCpuInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_gpu_info_title;
      TextView tvGpuInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpuInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_hardware_info_title;
      TextView tvHardwareInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_screen_info_title;
      TextView tvScreenInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenInfoTitle == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed, so missing ids are reported
      // before a wrong root type.
      return new ActivityScreenInfoBinding((LinearLayout) rootView, adView, llGl, llView, llView0,
          llView1, llView2, llViewCpu, llViewGpu, llview, scrollView1, tvBuildInfoTitle,
          tvCpuInfoTitle, tvGpuInfoTitle, tvHardwareInfoTitle, tvScreenInfoTitle);
    }
    // The message shows the full resource name of the first missing view, such as
    // ...:id/ll_view_gpu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
