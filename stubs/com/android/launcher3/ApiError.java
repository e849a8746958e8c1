// Stand-in for Play services' ApiException: an API call that failed with a status.
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
