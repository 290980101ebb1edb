/*
 * Holds three int constants, IN, OUT and IN_OUT, valued 0 through 2.
 */
package app.support;

public class InOutMode {
    public static final int IN = 0;
    public static final int OUT = 1;
    public static final int IN_OUT = 2;
}
