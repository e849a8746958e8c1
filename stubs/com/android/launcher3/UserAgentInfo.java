// Stand-in for Firebase's HeartBeatInfo: the older heartbeat interface that a heartbeat controller
// is also provided as. No member of it is called.
package com.android.launcher3;

public interface UserAgentInfo {
}
