/*
 * Gives each subclass instance a reference to the AppStateManager singleton, taken at
 * construction.
 */
package app.support;

import com.taobao.application.common.impl.AppStateManager;

abstract class ApmBase {
    protected final AppStateManager manager = AppStateManager.getInstance();
}
