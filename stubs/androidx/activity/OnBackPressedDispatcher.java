// Stand-in for AndroidX Activity's OnBackPressedDispatcher: where back presses of an activity are
// dispatched; no member of it is called yet.
package androidx.activity;

public class OnBackPressedDispatcher {
}
