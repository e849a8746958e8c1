// Stand-in for kotlinx.coroutines' ChannelResult.Failed: what a channel gives when it has no
// element to hand out.
package com.android.launcher3;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
