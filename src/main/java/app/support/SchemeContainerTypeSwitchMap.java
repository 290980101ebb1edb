/*
 * Holds a table indexed by SchemeContainerType ordinal that gives each listed constant a case
 * number from 1 to 5, for switch statements over that enum. Each assignment has its own
 * NoSuchFieldError catch. If a constant does not exist in the enum at run time, only its entry
 * stays 0 and the rest are still filled.
 */
package app.support;

import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;

// Ordinal lookup table used by switches over SchemeContainerType.
class SchemeContainerTypeSwitchMap {
    static final int[] $SwitchMap$com$norrerel$watlas$weex$support$schemeconfig$SchemeContainerType = new int[SchemeContainerType.values().length];

    static {
        try {
            $SwitchMap$com$norrerel$watlas$weex$support$schemeconfig$SchemeContainerType[SchemeContainerType.SINGLE_WEEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$weex$support$schemeconfig$SchemeContainerType[SchemeContainerType.TAB_WEEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$weex$support$schemeconfig$SchemeContainerType[SchemeContainerType.TAB_CONTAINER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$weex$support$schemeconfig$SchemeContainerType[SchemeContainerType.POPUP_WEEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$weex$support$schemeconfig$SchemeContainerType[SchemeContainerType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
