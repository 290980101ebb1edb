/*
 * Binds ServiceLauncher to FutureResourceDownloadService by naming it as the service class to
 * start.
 */
package com.quanonix.ticket.app.presenter.service;

import app.support.ServiceLauncher;

public final class FutureResourceDownloadServiceProvider extends ServiceLauncher<FutureResourceDownloadServiceProvider> {

    @Override
    protected Class<FutureResourceDownloadService> getServiceClass() {
        return FutureResourceDownloadService.class;
    }
}
