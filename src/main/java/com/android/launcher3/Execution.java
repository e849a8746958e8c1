/*
 * Immutable value object that bundles threads, an exception, app exit info, a signal and binaries,
 * with field-by-field equality, a hash and a readable string form. The constructor stores the
 * given references as they are. equals and hashCode walk the same five fields in the same order.
 * threads, exception and appExitInfo may be null, but signal and binaries are dereferenced
 * directly, so they must be non-null for equals and hashCode to work.
 */
package com.android.launcher3;

public final class Execution extends ExecutionBase {
    public final AppExitInfo appExitInfo;
    public final ReadOnlyListWrapper binaries;
    public final ThrowableInfo exception;
    public final SignalInfo signal;
    public final ReadOnlyListWrapper threads;

    public Execution(ReadOnlyListWrapper threads, ThrowableInfo exception, AppExitInfo appExitInfo, SignalInfo signal, ReadOnlyListWrapper binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if ((o instanceof ExecutionBase)) {
            // On each nullable field, a null here matches only a null on the other side, while a
            // non-null field defers to its own equals.
            if (this.threads == null) {
                if (((Execution) ((ExecutionBase) o)).threads != null) {
                    return false;
                }
            } else if (!this.threads.delegate.equals(((Execution) ((ExecutionBase) o)).threads)) {
                return false;
            }
            if (this.exception == null) {
                if (((Execution) ((ExecutionBase) o)).exception != null) {
                    return false;
                }
            } else if (!this.exception.equals(((Execution) ((ExecutionBase) o)).exception)) {
                return false;
            }
            if (this.appExitInfo == null) {
                if (((Execution) ((ExecutionBase) o)).appExitInfo != null) {
                    return false;
                }
            } else if (!this.appExitInfo.equals(((Execution) ((ExecutionBase) o)).appExitInfo)) {
                return false;
            }
            // signal and binaries have no null branch and are compared directly.
            if (!this.signal.equals(((Execution) ((ExecutionBase) o)).signal)) {
                return false;
            }
            if (!this.binaries.delegate.equals(((Execution) ((ExecutionBase) o)).binaries)) {
                return false;
            }
            // b is never reassigned, so reaching this line means all five comparisons passed.
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null optional field contributes 0 to the hash.
        int threadsHash = 0;
        if (threads != null) {
            threadsHash = this.threads.delegate.hashCode();
        }
        int exceptionHash = 0;
        if (exception != null) {
            exceptionHash = this.exception.hashCode();
        }
        int appExitInfoHash = 0;
        if (appExitInfo != null) {
            appExitInfoHash = this.appExitInfo.hashCode();
        }
        // Fields fold in the order threads, exception, appExitInfo, signal, binaries. The running
        // value starts as threadsHash ^ 1000003, and each step multiplies it by 1000003 and XORs
        // in the next field's hash; int overflow simply wraps.
        int hash = ((appExitInfoHash ^ ((exceptionHash ^ (((threadsHash ^ 1000003) * 1000003))) * 1000003)) * 1000003) ^ this.signal.hashCode();
        return (hash * 1000003) ^ this.binaries.delegate.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list wrappers themselves, so the list output depends on
        // ReadOnlyListWrapper.toString.
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
