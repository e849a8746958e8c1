// Stand-in for Firebase's HeartBeatConsumer: marks a library part that sends heartbeats; a
// heartbeat is only recorded while one is registered.
package com.android.launcher3;

public interface UserAgentConsumer {
}
