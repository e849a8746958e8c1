// Stand-in for a Play Billing response listener that is told only the call's result (as the
// acknowledge-purchase listener is).
package com.android.launcher3;

public interface RememberLambda {
    void setValue(ResponseInfo result);
}
