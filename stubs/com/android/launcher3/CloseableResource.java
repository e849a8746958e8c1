// Stand-in for a resource that Play services closes once it is done with it.
package com.android.launcher3;

public interface CloseableResource {
    void close();
}
