// Stand-in for Firebase datatransport's BackendRegistry: finds the backend that a transport
// context's events go to.
package com.android.launcher3;

public interface Repository {
}
