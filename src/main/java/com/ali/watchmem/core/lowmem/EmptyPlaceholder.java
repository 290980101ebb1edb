/*
 * Package-private class with no fields, methods or behaviour.
 */
package com.ali.watchmem.core.lowmem;

class EmptyPlaceholder {
}
