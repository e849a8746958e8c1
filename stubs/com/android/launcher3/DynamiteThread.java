// Stand-in for Play services' DynamiteModule loader thread ("GmsDynamite").
package com.android.launcher3;

/**
 * The idle "GmsDynamite" thread whose context class loader dynamically loaded modules share; it
 * waits for as long as the process lives.
 */
public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
