// Stand-in for Play services' API connection of GoogleApiManager as ResultDispatcher reads it: its
// client (request) and how many calls it has reported (elapsed).
package com.android.launcher3;

public final class PendingResult {
    public RequestEntry request;
    public int elapsed;
}
