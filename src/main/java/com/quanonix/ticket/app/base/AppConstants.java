/*
 * Extends the support constants with one public static flavor switch, initially the cloud-ticket
 * configuration.
 */
package com.quanonix.ticket.app.base;

import com.quanonix.ticket.app.presenter.config.CloudTicketFlavorConfig;
import com.quanonix.ticket.app.presenter.config.FlavorConfig;

/**
 * The app's keys (inherited from app.support.AppConstants) and the flavor switches that the
 * screens read through flavorConfig.
 */
public class AppConstants extends app.support.AppConstants {
    /**
     * Not final, so any code can swap the configuration that screens read.
     */
    public static FlavorConfig flavorConfig = new CloudTicketFlavorConfig();
}
