/*
 * Empty package-private class with no members or behavior.
 */
package com.norrerel.watlas.commonui.flutter;

class FlutterPlaceholder {
}
