/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.quanonix.ticket.app.base;

class UnusedPlaceholder {
}
