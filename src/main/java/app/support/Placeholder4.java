/*
 * Package-private class with no members, state or behaviour.
 */
package app.support;

class Placeholder4 {
}
