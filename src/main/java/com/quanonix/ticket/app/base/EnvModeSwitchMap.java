/*
 * Maps each EnvMode ordinal to a case number: PRE to 1, DAILY to 2, ONLINE to 3. Any other
 * constant stays at 0.
 */
package com.quanonix.ticket.app.base;

import com.norrerel.watlas.base.service.network.EnvMode;

/**
 * EnvMode 枚举序号到 switch 分支序号的映射
 */
class EnvModeSwitchMap {

    static final int[] $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode = new int[EnvMode.values().length];

    static {
        // Separate try blocks let a constant absent from the runtime EnvMode raise a swallowed
        // NoSuchFieldError without skipping the other entries.
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.PRE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[EnvMode.ONLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
