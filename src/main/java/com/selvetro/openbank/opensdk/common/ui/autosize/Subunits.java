package com.selvetro.openbank.opensdk.common.ui.autosize;

/**
 * The unit in which layouts give sizes that the adapter converts besides dp and sp; NONE converts
 * none. PT and IN and MM are the units TypedValue knows.
 */
public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}
