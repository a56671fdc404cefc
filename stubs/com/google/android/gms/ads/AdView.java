// Stand-in for the ad service's banner view (not served here): an empty view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The real view fetches and shows an ad; this stand-in shows nothing. */
  public void loadAd(AdRequest request) {
  }
}
