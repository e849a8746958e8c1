// Stand-in for Firebase Datatransport CCT's NetworkConnectionInfo: the network a log request was
// sent over.
package com.android.launcher3;

public abstract class NetworkInfo {
}
