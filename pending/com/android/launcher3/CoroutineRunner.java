package com.android.launcher3;

public final class CoroutineRunner extends CoroutineBase {
    public final m6nB9V9Zfc5f4IEkimw8hk continuation;

    public CoroutineRunner(maiqfi3HPTlhixHRy coroutineContext, CIQz8NqLbysTLtjX9WmQDv6syomxV function2) {
        super(coroutineContext, false);
        this.continuation = KadcSyDiELMzYwbyvEhCPI.YWrylU0jnpFw1HzWPk(this, this, function2);
    }

    @Override
    public final void run() {
        m6nB9V9Zfc5f4IEkimw8hk continuation = this.continuation;
        // Starts the wrapped continuation with Unit as its first result.
        try {
            FrameClockKt.BKQnoiOlAEFaITpoHkTE4h(KadcSyDiELMzYwbyvEhCPI.zvq8vDvMraIvI1uPFC4DKbI1q7(continuation), UnitValue2.value, null);
        } catch (Throwable th) {
            // A failure is reported to the coroutine as a failed result first, then rethrown to
            // the caller of run.
            resumeWith(knrQ6HbbJmuCWJ05J1zKI.Bo7AwzNnEjNloQuzi3aOwa(th));
            throw th;
        }
    }
}
