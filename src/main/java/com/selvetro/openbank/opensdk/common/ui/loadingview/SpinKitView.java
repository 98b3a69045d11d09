/*
 * A ProgressBar subclass that is always switched to indeterminate mode and reports a Sprite as its
 * indeterminate drawable. The one- and two-argument constructors chain into the three-argument one
 * with a null attribute set and a zero default style. That constructor reads the common_abc_color
 * resource into mColor, calls init, then calls setIndeterminate(true). The sprite runs while the
 * view is shown and takes the view's colour.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.loadingview.sprite.Sprite;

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
    setIndeterminateDrawable(new Sprite());
  }

  @Override
  public void onScreenStateChanged(int screenState) {
    super.onScreenStateChanged(screenState);
    if (screenState == SCREEN_STATE_OFF && mSprite != null) {
      mSprite.stop();
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus && mSprite != null && getVisibility() == VISIBLE) {
      mSprite.start();
    }
  }

  public void setColor(int color) {
    mColor = color;
    if (mSprite != null) {
      mSprite.setColor(color);
    }
    invalidate();
  }

  @Override
  public void setIndeterminateDrawable(Drawable d) {
    if (d instanceof Sprite) {
      setIndeterminateDrawable((Sprite) d);
    } else {
      super.setIndeterminateDrawable(d);
    }
  }

  /**
   * This is an overload, not an override: a reference typed as Sprite selects it, and a plain
   * Drawable reference selects the override above.
   */
  public void setIndeterminateDrawable(Sprite d) {
    super.setIndeterminateDrawable(d);
    mSprite = d;
    if (mSprite.getColor() == 0) {
      mSprite.setColor(mColor);
    }
    if (getVisibility() == VISIBLE) {
      mSprite.start();
    }
  }

  @Override
  public void unscheduleDrawable(Drawable who) {
    super.unscheduleDrawable(who);
    if (who instanceof Sprite) {
      ((Sprite) who).stop();
    }
  }
}
