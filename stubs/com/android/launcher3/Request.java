// Stand-in for Play services' API-manager connection that a queued client call runs on; the
// calls name it only as the target they are handed.
package com.android.launcher3;

/**
 * The connection a {@link ClientCallbacks} call is dispatched to.
 */
public class Request {
}
