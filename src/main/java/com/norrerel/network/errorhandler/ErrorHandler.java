package com.norrerel.network.errorhandler;

/**
 * Handles an error for the whole app; returns true when it was handled.
 */
public interface ErrorHandler {
    boolean handleError(int retCode, String message);
}
