// Stand-in for Play services location's ClientIdentity: the app a location request is made on
// behalf of; no member of it is called yet.
package com.android.launcher3;

/**
 * Identity of the client that a location request is attributed to.
 */
public final class ClientIdentity {
}
