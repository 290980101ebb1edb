/*
 * Empty package-private class with no members or behavior.
 */
package com.zenvelix.thunderbird.api;

class ApiMarker {
}
