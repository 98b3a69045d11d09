/*
 * Static Interpolator factories: the Path variant wraps the path in the platform PathInterpolator,
 * added in API level 21. The control-point variants and the constructor pass their arguments to
 * static JniLib1731400017 calls.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.fort.andJni.JniLib1731400017;

public class PathInterpolatorCompatApi21 {

  /**
   * PathInterpolator requires the path to start at (0,0), end at (1,1) and never step back in x;
   * other paths make its constructor throw IllegalArgumentException.
   */
  public static Interpolator create(Path path) {
    return new PathInterpolator(path);
  }

  public PathInterpolatorCompatApi21() {
    JniLib1731400017.cV(this, 591);
  }

  public static Interpolator create(float controlX, float controlY) {
    return (Interpolator) JniLib1731400017.cL(controlX, controlY, 592);
  }

  public static Interpolator create(float controlX1, float controlY1, float controlX2,
      float controlY2) {
    return (Interpolator) JniLib1731400017.cL(controlX1, controlY1, controlX2, controlY2, 593);
  }
}
