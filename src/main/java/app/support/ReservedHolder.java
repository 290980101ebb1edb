/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package app.support;

class ReservedHolder {
    ReservedHolder() {
    }
}
