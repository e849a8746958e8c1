// Stand-in for Compose UI graphics' ColorKt under its scrambled name: Color(red, green, blue,
// alpha, colorSpace), packed as the framework's Color.pack packs it.
package androidx.compose.ui.graphics;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static long b5S6gPcrFDOIG(float red, float green, float blue, float alpha,
            com.android.launcher3.ColorModel colorSpace) {
        return android.graphics.Color.pack(red, green, blue, alpha, colorSpace.frame);
    }
}
