/*
 * Declares a package-private class with no fields or methods.
 */
package com.ali.alihadeviceevaluator;

class EmptyHolder {
}
