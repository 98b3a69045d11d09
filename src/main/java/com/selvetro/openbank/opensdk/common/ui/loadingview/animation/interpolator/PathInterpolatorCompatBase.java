/*
 * Has the same three factory signatures as PathInterpolatorCompatApi21, but its Path variant
 * builds a PathInterpolatorDonut instead of the platform PathInterpolator. The control-point
 * variants build a quadratic or cubic Bézier path from (0,0) to (1,1) for it.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;


public class PathInterpolatorCompatBase {

  public static Interpolator create(Path path) {
    return new PathInterpolatorDonut(path);
  }

  public PathInterpolatorCompatBase() {
  }

  public static Interpolator create(float controlX, float controlY) {
    Path path = new Path();
    path.moveTo(0f, 0f);
    path.quadTo(controlX, controlY, 1f, 1f);
    return create(path);
  }

  public static Interpolator create(float controlX1, float controlY1, float controlX2,
      float controlY2) {
    Path path = new Path();
    path.moveTo(0f, 0f);
    path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);
    return create(path);
  }
}
