package com.norrerel.network.cache.api;

/**
 * CACHE_ONLY answers from the cache and never asks the network; CACHE_WRITE asks the network,
 * writes successful responses and falls back to the cache on error.
 */
public enum CachePolicy {
    CACHE_ONLY,
    CACHE_WRITE
}
