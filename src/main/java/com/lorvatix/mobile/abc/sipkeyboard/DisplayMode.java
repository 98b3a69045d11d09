package com.lorvatix.mobile.abc.sipkeyboard;

/**
 * The keyboard's colour scheme.
 */
public enum DisplayMode {
    LIGHT,
    DARK
}
