/*
 * Memory watching: set up with the Application, then given objects to watch.
 */
package com.norrerel.watlas.service.biz.memwatch;

import android.app.Application;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IMemWatchService extends IWatlasService {

    void init(Application application);

    void watch(Object object);
}
