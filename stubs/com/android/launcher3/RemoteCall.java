// Stand-in for Play services' RemoteCall: work done with a connected client, completing source.
package com.android.launcher3;

public interface RemoteCall {
    void addItem(ApiClient client, Object source);
}
