/*
 * Empty package-private class with no members, kept in the GC detection package.
 */
package com.ali.watchmem.gcdetector;

class GcDetectorMarker {}
