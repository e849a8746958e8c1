/*
 * Synchronous unit of work with no result; the thread it runs on is whichever one calls execute.
 */
package com.android.launcher3;

/**
 * A piece of work that runs on whatever thread calls execute.
 */
public interface WorkerTask {
    void execute();
}
