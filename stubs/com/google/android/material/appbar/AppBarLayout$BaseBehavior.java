// Stand-in for Material's AppBarLayout.BaseBehavior under the name its compiled form has: the
// behaviour that scrolls an app bar with its content. No app bar is made here, so none exists.
package com.google.android.material.appbar;

public class AppBarLayout$BaseBehavior {
}
