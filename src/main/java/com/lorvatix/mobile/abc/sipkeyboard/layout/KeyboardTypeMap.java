package com.lorvatix.mobile.abc.sipkeyboard.layout;

import com.lorvatix.mobile.abc.sipkeyboard.SIPKeyboardType;

/**
 * The switch table of KeyboardLayoutLoader.loadLayouts: the case number for each keyboard type,
 * indexed by the type's ordinal.
 */
final class KeyboardTypeMap {
    static final int[] $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType = new int[SIPKeyboardType.values().length];

    static {
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.COMPLETE_KEYBOARD.ordinal()] = 1;
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.NUMBER_KEYBOARD.ordinal()] = 2;
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.MONEY_KEYBOARD.ordinal()] = 3;
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.ID_KEYBOARD.ordinal()] = 4;
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.ENTERPRISE_KEYBOARD.ordinal()] = 5;
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.PERSONAL_KEYBOARD.ordinal()] = 6;
        $SwitchMap$com$cfca$mobile$abc$sipkeyboard$SIPKeyboardType[SIPKeyboardType.PERSONAL_NUMBER_KEYBOARD.ordinal()] = 7;
    }

    private KeyboardTypeMap() {
    }
}
