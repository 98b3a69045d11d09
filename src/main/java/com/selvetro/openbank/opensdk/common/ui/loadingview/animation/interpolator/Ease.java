/*
 * Offers a static inOut factory returning an Interpolator; it and the constructor both pass
 * control to static JniLib1731400017 calls.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.view.animation.Interpolator;

import com.fort.andJni.JniLib1731400017;

public class Ease {

  public Ease() {
    JniLib1731400017.cV(this, 588);
  }

  public static Interpolator inOut() {
    return (Interpolator) JniLib1731400017.cL(589);
  }
}
