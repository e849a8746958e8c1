// Stand-in for AppCompat's MenuBuilder: the menu an action mode or popup shows. Only its type is
// used so far.
package com.android.launcher3;

public class Menu2 {
}
