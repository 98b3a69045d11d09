/*
 * Has the same three factory signatures as PathInterpolatorCompatApi21, but its Path variant
 * builds a PathInterpolatorDonut instead of the platform PathInterpolator. The control-point
 * variants and the constructor pass their arguments to static JniLib1731400017 calls.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;

import com.fort.andJni.JniLib1731400017;

public class PathInterpolatorCompatBase {

  public static Interpolator create(Path path) {
    return new PathInterpolatorDonut(path);
  }

  public PathInterpolatorCompatBase() {
    JniLib1731400017.cV(this, 594);
  }

  public static Interpolator create(float controlX, float controlY) {
    return (Interpolator) JniLib1731400017.cL(controlX, controlY, 595);
  }

  public static Interpolator create(float controlX1, float controlY1, float controlX2,
      float controlY2) {
    return (Interpolator) JniLib1731400017.cL(controlX1, controlY1, controlX2, controlY2, 596);
  }
}
