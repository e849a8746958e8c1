// Stand-in for Play services' OnFailureListener: told the exception of a task that failed.
package com.android.launcher3;

public interface ServiceMarker {

    void onFailure(Exception exception);
}
