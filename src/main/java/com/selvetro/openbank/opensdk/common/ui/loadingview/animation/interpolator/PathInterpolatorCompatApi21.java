/*
 * Static Interpolator factories: the Path variant wraps the path in the platform PathInterpolator,
 * added in API level 21. The control-point variants build the platform PathInterpolator from
 * those points.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;


public class PathInterpolatorCompatApi21 {

  /**
   * PathInterpolator requires the path to start at (0,0), end at (1,1) and never step back in x;
   * other paths make its constructor throw IllegalArgumentException.
   */
  public static Interpolator create(Path path) {
    return new PathInterpolator(path);
  }

  public PathInterpolatorCompatApi21() {
  }

  public static Interpolator create(float controlX, float controlY) {
    return new PathInterpolator(controlX, controlY);
  }

  public static Interpolator create(float controlX1, float controlY1, float controlX2,
      float controlY2) {
    return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
  }
}
