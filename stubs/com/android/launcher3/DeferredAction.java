// Stand-in for a step of Play services' GoogleApiManager that is posted to the API handler and
// run there later.
package com.android.launcher3;

public interface DeferredAction {

    void perform();
}
