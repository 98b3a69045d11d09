/*
 * A Property for Float values. Subclasses implement setValue with a primitive float, and set is
 * final, so subclasses cannot override it.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation;

import android.util.Property;

import com.fort.andJni.JniLib1731400017;

public abstract class FloatProperty<T> extends Property<T, Float> {

  public FloatProperty(String name) {
    super(Float.class, name);
  }

  public abstract void setValue(T object, float value);

  @Override
  final public void set(T object, Float value) {
    JniLib1731400017.cV(this, object, value, 580);
  }
}
