/*
 * Maps an EnvMode ordinal to a branch number for switches over EnvMode: DAILY is 1, PRE is 2,
 * ONLINE is 3, and any other constant stays 0.
 */
package app.support;

import com.norrerel.watlas.base.service.network.EnvMode;

// EnvMode 到 switch 分支序号的映射
class EnvModeSwitchMap {
    static final int[] $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode = new int[EnvMode.values().length];

    static {
        // Each entry has its own guard, so a constant missing at runtime throws NoSuchFieldError,
        // which is swallowed while the other entries stay set.
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.PRE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.ONLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
