package com.quanonix.mvvm;

/**
 * The view side of a contract: the state a layout binds.
 */
public interface ViewModel {
}
