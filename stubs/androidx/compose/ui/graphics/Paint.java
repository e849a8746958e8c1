// Stand-in for Compose UI graphics' Paint: how to draw, over a framework Paint.
package androidx.compose.ui.graphics;

/**
 * Compose's Paint declares drawing properties, with asFrameworkPaint only an extension.
 */
public interface Paint {
    android.graphics.Paint asFrameworkPaint();
}
