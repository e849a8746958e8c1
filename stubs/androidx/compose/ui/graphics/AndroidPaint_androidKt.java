// Stand-in for Compose UI graphics' Paint() factory on Android.
package androidx.compose.ui.graphics;

public final class AndroidPaint_androidKt {
    private AndroidPaint_androidKt() {
    }

    /** A new anti-aliased paint. */
    public static Paint Paint() {
        return new com.android.launcher3.PaintTarget();
    }
}
