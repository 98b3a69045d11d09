/*
 * A Property for Integer values. Subclasses implement setValue with a primitive int, and set is
 * final, so subclasses cannot override it.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation;

import android.util.Property;


public abstract class IntProperty<T> extends Property<T, Integer> {

  public IntProperty(String name) {
    super(Integer.class, name);
  }

  public abstract void setValue(T object, int value);

  @Override
  final public void set(T object, Integer value) {
    setValue(object, value.intValue());
  }
}
