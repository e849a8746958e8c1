// Stand-in for Firebase's HeartBeatController: what records a heartbeat and gives the header of
// the stored ones (UserAgentPublisher). No member of it is called through this type.
package com.android.launcher3;

public interface UserAgentController {
}
