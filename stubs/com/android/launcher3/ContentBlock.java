// Stand-in for the content block that one DispatchLambda4 constructor takes: a type that only
// DispatchLambda4's restart cases name; no member of it is called.
package com.android.launcher3;

public interface ContentBlock {
}
