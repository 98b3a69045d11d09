/*
 * Implements Android's InputFilter for editable text and holds two public float bounds, min and
 * max. filter keeps typed text only when the whole
 * resulting text is a number within the bounds, in either order.
 */
package com.selvetro.openbank.opensdk.common.ui.custom;

import android.text.InputFilter;
import android.text.Spanned;


public class InputFilterMinMax implements InputFilter {

  public float min, max;

  public InputFilterMinMax(float min, float max) {
    this.min = min;
    this.max = max;
  }

  public InputFilterMinMax(String min, String max) {
    this.min = Float.parseFloat(min);
    this.max = Float.parseFloat(max);
  }

  /**
   * By the InputFilter contract, the framework passes the incoming text source[start, end) and the
   * span dest[dstart, dend) it replaces; a null result keeps the input, and any other sequence
   * replaces it.
   */
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    try {
      String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
          + dest.subSequence(dend, dest.length());
      if (isInRange(min, max, Float.parseFloat(result))) {
        return null;
      }
    } catch (NumberFormatException ignored) {
      // Not a number: the input is dropped below.
    }
    return "";
  }

  private boolean isInRange(float min, float max, float c) {
    return max > min ? c >= min && c <= max : c >= max && c <= min;
  }
}
