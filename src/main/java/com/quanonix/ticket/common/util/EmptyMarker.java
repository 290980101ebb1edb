/*
 * Declares a package-private class with no fields or methods.
 */
package com.quanonix.ticket.common.util;

class EmptyMarker
{
}
