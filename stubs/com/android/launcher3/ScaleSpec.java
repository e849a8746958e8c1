// Stand-in for Play services' MethodInvocation (telemetry of one API call).
package com.android.launcher3;

/**
 * What one API call did: its method key, result and connection status codes, its time span,
 * the calling module and entry point, its id and its latency.
 */
public final class ScaleSpec {
    /**
     * Plain fields only; Play services' MethodInvocation is a safe parcelable written to a parcel.
     */
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleName;
    public final String callingEntryPoint;
    public final int methodInvocationId;
    public final int latencyMillis;

    public ScaleSpec(int methodKey, int resultStatusCode, int connectionResultStatusCode,
            long startTimeMillis, long endTimeMillis, String callingModuleName,
            String callingEntryPoint, int methodInvocationId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleName = callingModuleName;
        this.callingEntryPoint = callingEntryPoint;
        this.methodInvocationId = methodInvocationId;
        this.latencyMillis = latencyMillis;
    }
}
