/*
 * Declares a class with no state or behaviour that only this package can construct.
 */
package app.support;

class EmptyHolder
{

    EmptyHolder()
    {
    }
}
