// Stand-in for AndroidX AppCompat's AppCompatActivity: a fragment host activity.
package com.android.launcher3;

public class CompatHostActivity extends FragmentHostActivity {
}
