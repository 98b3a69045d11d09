/*
 * A Property for Float values. Subclasses implement setValue with a primitive float, and set is
 * final, so subclasses cannot override it.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation;

import android.util.Property;


public abstract class FloatProperty<T> extends Property<T, Float> {

  public FloatProperty(String name) {
    super(Float.class, name);
  }

  public abstract void setValue(T object, float value);

  @Override
  final public void set(T object, Float value) {
    setValue(object, value.floatValue());
  }
}
