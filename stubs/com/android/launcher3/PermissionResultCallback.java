// Stand-in for AndroidX Core's ActivityCompat.OnRequestPermissionsResultCallback: an activity told
// the answer to its permission request.
package com.android.launcher3;

public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
