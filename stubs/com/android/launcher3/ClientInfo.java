// Stand-in for Firebase Datatransport CCT's ClientInfo: what kind of client sends a log request.
package com.android.launcher3;

public abstract class ClientInfo {
}
