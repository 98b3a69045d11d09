package com.lorvatix.mobile.abc.sipkeyboard;

/**
 * The secure keyboard's kinds, one for each layout set that KeyboardLayoutLoader loads.
 */
public enum SIPKeyboardType {
    /** Letters and symbols. */
    COMPLETE_KEYBOARD,
    /** Digits only. */
    NUMBER_KEYBOARD,
    /** Digits with a decimal point, for amounts. */
    MONEY_KEYBOARD,
    /** Digits with X, for identity numbers. */
    ID_KEYBOARD,
    /** Letters, digits and symbols of the enterprise set. */
    ENTERPRISE_KEYBOARD,
    /** Letters and digits of the personal set. */
    PERSONAL_KEYBOARD,
    /** Digits only, of the personal set. */
    PERSONAL_NUMBER_KEYBOARD
}
