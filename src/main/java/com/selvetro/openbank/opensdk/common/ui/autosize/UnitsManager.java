package com.selvetro.openbank.opensdk.common.ui.autosize;

/**
 * Which units TouTiaoAdapter converts: dp, sp, and one of the subunits. Setters chain.
 */
public class UnitsManager {
    public boolean supportDP = true;
    public boolean supportSP = true;
    public Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
