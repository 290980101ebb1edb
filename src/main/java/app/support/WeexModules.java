/*
 * Supplies registration lists for Weex. getModules returns a new list with the single module name
 * yk-ticket-module bound to TicketModuleImpl, and emptyModules returns a new, empty component list
 * on each call.
 */
package app.support;

import com.quanonix.ticket.app.base.watlas.weex.module.impl.TicketModuleImpl;

import java.util.ArrayList;
import java.util.List;

import com.norrerel.watlas.weex.base.ComponentRegistration;
import com.norrerel.watlas.weex.base.ModuleRegistration;

public final class WeexModules {
    public static List<ComponentRegistration> emptyModules() {
        return new ArrayList<ComponentRegistration>();
    }

    public static List<ModuleRegistration> getModules() {
        List<ModuleRegistration> modules = new ArrayList<>();
        modules.add(new ModuleRegistration("yk-ticket-module", TicketModuleImpl.class));
        return modules;
    }
}
