/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norrerel.watlas.lib.cache.api;

class PlaceholderCache {

}
