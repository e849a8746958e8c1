// Stand-in for AndroidX Activity's ComponentActivity: the base activity that carries lifecycle
// and back handling; here a plain Activity with its back dispatcher.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
