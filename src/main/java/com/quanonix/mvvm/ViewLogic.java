/*
 * The single entry a view calls to begin its logic.
 */
package com.quanonix.mvvm;

/**
 * The logic side of a contract: what the view's actions call.
 */
public interface ViewLogic {
    void start();
}
