/*
 * Picks the wrapper to force-finish by list position: none with fewer than two, index 0 with
 * exactly two, otherwise index 1; for example, three wrappers give index 1.
 */
package com.ali.watchmem.core;

import app.support.ActivityWrapper;

import com.ali.watchmem.core.lowmem.IWatchmemActivityWrapperFetcher;

import java.util.List;

public class DefaultActivityWrapperFetcher implements IWatchmemActivityWrapperFetcher {

    @Override
    public ActivityWrapper getTargetActivityWrapper(List<ActivityWrapper> wrappers) {
        if (wrappers.size() < 2) {
            return null;
        }
        if(wrappers.size() == 2){
            return wrappers.get(0);
        }
        return wrappers.get(1);
    }
}
