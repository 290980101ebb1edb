/*
 * Package-private class with no fields or methods; it holds no state.
 */
package app.support;

class EmptyPlaceholder {

}
