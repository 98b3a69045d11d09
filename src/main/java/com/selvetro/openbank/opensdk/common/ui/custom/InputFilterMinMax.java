/*
 * Implements Android's InputFilter for editable text and holds two public float bounds, min and
 * max; the constructors, filter and isInRange each pass their arguments to a static
 * JniLib1731400017 call.
 */
package com.selvetro.openbank.opensdk.common.ui.custom;

import android.text.InputFilter;
import android.text.Spanned;

import com.fort.andJni.JniLib1731400017;

public class InputFilterMinMax implements InputFilter {

  public float min, max;

  public InputFilterMinMax(float min, float max) {
    JniLib1731400017.cV(this, min, max, 534);
  }

  public InputFilterMinMax(String min, String max) {
    JniLib1731400017.cV(this, min, max, 535);
  }

  /**
   * By the InputFilter contract, the framework passes the incoming text source[start, end) and the
   * span dest[dstart, dend) it replaces; a null result keeps the input, and any other sequence
   * replaces it.
   */
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    return (CharSequence) JniLib1731400017.cL(this, source, start, end, dest, dstart, dend, 533);
  }

  private boolean isInRange(float min, float max, float c) {
    return JniLib1731400017.cZ(this, min, max, c, 536);
  }
}
