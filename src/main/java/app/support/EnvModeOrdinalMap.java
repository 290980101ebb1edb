package app.support;

import com.norrerel.watlas.base.service.network.EnvMode;

/**
 * Lookup table from EnvMode ordinals to small case numbers: ONLINE 1, PRE 2, DAILY 3, and 0 for
 * any other constant. Each entry sits in its own try, so a constant missing from the runtime enum
 * skips only that entry.
 */
class EnvModeOrdinalMap {
    static final int[] $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode = new int[EnvMode.values().length];

    static {
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.PRE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.DAILY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
