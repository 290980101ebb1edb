/*
 * ContextCallback subclass that only keeps a reference to its UpdateManager and declares no
 * methods of its own.
 */
package app.support;

import com.quanonix.ticket.common.updater.model.UpdateMo;

/**
 * The update check callback UpdateManager keeps when its caller gives none.
 */
class UpdateResultCallback extends UpdateManager.ContextCallback<UpdateMo> {
    final UpdateManager manager;

    UpdateResultCallback(UpdateManager manager) {
        this.manager = manager;
    }
}
