// Stand-in for AndroidX WorkManager's WorkerParameters: what a worker is set up with.
package androidx.work;

/**
 * Parameters that a worker is created with; the project's workers read none of them.
 */
public final class WorkerParameters {
    /** The id of the work request the worker runs for. */
    public final java.util.UUID id = java.util.UUID.randomUUID();
}
