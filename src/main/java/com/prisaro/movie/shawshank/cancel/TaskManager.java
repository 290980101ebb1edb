/*
 * Tracks the cancelables an owner creates and finishes, and is told when the owner is destroyed.
 */
package com.prisaro.movie.shawshank.cancel;

public interface TaskManager {
    void onOwnerDestroy();

    void onTaskCreated(Cancelable cancelable);

    void onTaskFinish(Cancelable cancelable);
}
