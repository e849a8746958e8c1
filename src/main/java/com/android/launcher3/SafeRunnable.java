/*
 * Runs a wrapped Runnable and reports its outcome to the FutureSlots held in the error handler's
 * kind field, with a mode fixed at construction. Only Exception is caught, so an Error from the
 * runnable passes through in every mode without a report.
 */
package com.android.launcher3;

public final class SafeRunnable implements Runnable {
    public final Runnable runnable;
    public final TaskSpec errorHandler;
    public final int mode;

    public SafeRunnable(Runnable runnable, TaskSpec errorHandler, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.errorHandler = errorHandler;
    }

    // Mode 0 reports a failure and rethrows it, mode 1 reports success or failure,
    // any other mode reports failures only.
    @Override
    public final void run() {
        int mode = this.mode;
        TaskSpec errorHandler = this.errorHandler;
        Runnable runnable = this.runnable;
        switch (mode) {
            case 0:
                try {
                    runnable.run();
                } catch (Exception e) {
                    FutureSlots futureSlots = (FutureSlotsImpl) errorHandler.kind;
                    int tag = FutureSlotsImpl.tag;
                    futureSlots.onError(e);
                    // Precise rethrow: run() declares no checked exceptions, so e can only be
                    // unchecked here, and the caller still sees the failure after onError.
                    throw e;
                }
                return;
            case 1:
                try {
                    runnable.run();
                    FutureSlots futureSlots2 = (FutureSlotsImpl) errorHandler.kind;
                    int tag2 = FutureSlotsImpl.tag;
                    // Runnable yields no value, so success carries null. Because this call sits
                    // inside the try, an exception from onSuccess also reaches the catch and
                    // triggers onError.
                    futureSlots2.onSuccess(null);
                    return;
                } catch (Exception e2) {
                    FutureSlots futureSlots3 = (FutureSlotsImpl) errorHandler.kind;
                    int tag3 = FutureSlotsImpl.tag;
                    futureSlots3.onError(e2);
                    return;
                }
            default:
                try {
                    runnable.run();
                    return;
                } catch (Exception e3) {
                    FutureSlots futureSlots4 = (FutureSlotsImpl) errorHandler.kind;
                    int tag4 = FutureSlotsImpl.tag;
                    futureSlots4.onError(e3);
                    return;
                }
        }
    }
}
