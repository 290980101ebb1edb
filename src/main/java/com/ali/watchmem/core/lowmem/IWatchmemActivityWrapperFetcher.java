package com.ali.watchmem.core.lowmem;

import java.util.List;

import app.support.WatchmemActivityWrapper;

/**
 * Picks which of the given activity wrappers to act on.
 */
public interface IWatchmemActivityWrapperFetcher {
    WatchmemActivityWrapper getTargetActivityWrapper(List<WatchmemActivityWrapper> allActivities);
}
