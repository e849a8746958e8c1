// Stand-in for the transition of PersistenceUtils.wrapUI: a type that only DispatchLambda4's
// restart cases name; no member of it is called.
package com.android.launcher3;

public interface TransitionSpec {
}
