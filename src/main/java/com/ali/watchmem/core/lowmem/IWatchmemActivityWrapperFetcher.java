/*
 * Given all activity wrappers, an implementation returns the one to target.
 */
package com.ali.watchmem.core.lowmem;

import java.util.List;

import app.support.ActivityWrapper;

public interface IWatchmemActivityWrapperFetcher {
    ActivityWrapper getTargetActivityWrapper(List<ActivityWrapper> allActivities);
}
