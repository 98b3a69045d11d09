/*
 * Static factories that build an Interpolator from a Path or from one or two sets of Bézier
 * control points. Each one forwards its arguments unchanged to the method with the same signature
 * in PathInterpolatorCompatApi21, so its result is exactly what that class returns.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;


public class PathInterpolatorCompat {

  public static Interpolator create(Path path) {
    return PathInterpolatorCompatApi21.create(path);
  }

  public static Interpolator create(float controlX, float controlY) {
    return PathInterpolatorCompatApi21.create(controlX, controlY);
  }

  public static Interpolator create(float controlX1, float controlY1, float controlX2,
      float controlY2) {
    return PathInterpolatorCompatApi21.create(controlX1, controlY1, controlX2, controlY2);
  }

  public PathInterpolatorCompat() {
  }
}
