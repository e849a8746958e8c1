// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: the delegate that a platform back
// callback hands the back press to.
package com.android.launcher3;

public abstract class MenuHost {

    /**
     * Closes what the delegate has open (action mode, panels); returns whether the press was used.
     */
    public abstract boolean onBackPressed();
}
