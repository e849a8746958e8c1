// Stand-in for the spacing of Interactable's lists and items: a type that only DispatchLambda4's
// restart cases name; no member of it is called.
package com.android.launcher3;

public interface ItemSpacing {
}
