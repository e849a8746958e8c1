/*
 * The success variant of WorkerResult carries output data and is compared by exact class and
 * output data.
 */
package com.android.launcher3;

public final class WorkerSuccessResult extends WorkerResult {
    public final WorkData outputData;

    public WorkerSuccessResult(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name's hash keeps this from hashing the same as its bare outputData.
        // A null outputData throws here and in equals.
        return WorkerSuccessResult.class.getName().hashCode() * 31 + outputData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || WorkerSuccessResult.class != obj.getClass()) return false;
        return outputData.equals(((WorkerSuccessResult) obj).outputData);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }
}
