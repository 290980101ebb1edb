/*
 * An implementation gets a condition through setCondition and then judges each item against it in
 * compare.
 */
package com.quanonix.ticket.app.ui.viewfiller;

/**
 * A condition that a list is filtered by; compare says whether an item passes.
 */
public interface Filter<T> {
    /**
     * The condition that lets every item pass.
     */
    String CINEMA_SCREEN_ALL = "ALL";

    void setCondition(String condition);

    boolean compare(T item);
}
