/*
 * A ProgressBar subclass that is always switched to indeterminate mode and reports a Sprite as its
 * indeterminate drawable. The one- and two-argument constructors chain into the three-argument one
 * with a null attribute set and a zero default style. That constructor reads the common_abc_color
 * resource into mColor, calls init, then calls setIndeterminate(true). The other overrides and
 * setters pass their arguments to static JniLib1731400017 calls.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.loadingview.sprite.Sprite;
import com.fort.andJni.JniLib1731400017;

public class SpinKitView extends ProgressBar {

  public Sprite mSprite;
  public int mColor;

  public SpinKitView(Context context) {
    this(context, null);
  }

  public SpinKitView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The covariant Sprite return type returns the mSprite field directly, so callers get the Sprite
   * without a cast.
   */
  @Override
  public Sprite getIndeterminateDrawable() {
    return mSprite;
  }

  public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // mColor is assigned before init() runs, so it already holds the resource colour when init is
    // called.
    mColor = ContextCompat.getColor(context, R.color.common_abc_color);
    init();
    setIndeterminate(true);
  }

  private void init() {
    JniLib1731400017.cV(this, 574);
  }

  @Override
  public void onScreenStateChanged(int screenState) {
    JniLib1731400017.cV(this, screenState, 568);
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    JniLib1731400017.cV(this, hasWindowFocus, 569);
  }

  public void setColor(int color) {
    JniLib1731400017.cV(this, color, 570);
  }

  @Override
  public void setIndeterminateDrawable(Drawable d) {
    JniLib1731400017.cV(this, d, 571);
  }

  /**
   * This is an overload, not an override: a reference typed as Sprite selects it, and a plain
   * Drawable reference selects the override above.
   */
  public void setIndeterminateDrawable(Sprite d) {
    JniLib1731400017.cV(this, d, 572);
  }

  @Override
  public void unscheduleDrawable(Drawable who) {
    JniLib1731400017.cV(this, who, 573);
  }
}
