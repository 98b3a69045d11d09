/*
 * Offers a static inOut factory returning an Interpolator: a cubic Bézier ease in and out,
 * slow at both ends.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.view.animation.Interpolator;


public class Ease {

  public Ease() {
  }

  public static Interpolator inOut() {
    return PathInterpolatorCompat.create(0.42f, 0f, 0.58f, 1f);
  }
}
