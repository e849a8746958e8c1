package projekt.launcher.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.android.launcher3.BaseImageView;

/**
 * A view that scales its image to fill the view, aligned to the top-left corner.
 */
public class OffsetImageView extends BaseImageView {

    public final Matrix matrix = new Matrix();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean frameReady;

    public OffsetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OffsetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
    }

    /**
     * Update the matrix that scales and translates the image.
     */
    public final void updateMatrix() {
        final Drawable drawable = getDrawable();
        // Without a laid-out frame the view width and height can still be zero, so no scale is
        // computed until setFrame has run once, and none while there is no drawable.
        if (drawable == null || !frameReady) return;

        final int dw = drawable.getIntrinsicWidth();
        final int dh = drawable.getIntrinsicHeight();

        final int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        final int vh = getHeight() - getPaddingTop() - getPaddingBottom();

        final float xScale, yScale;
        final float xOffset, yOffset;
        // Compares aspect ratios by cross-multiplying instead of dividing. Example: a 200x100
        // drawable in a 100x100 view gives 20000 > 10000, so the scale is 100/100 = 1 and xOffset
        // = -100.
        if (dw * vh > vw * dh) {
            // crop horizontally to fill vertically
            xScale = yScale = ((float) vh) / dh;

            xOffset = (vw - dw * xScale);
            yOffset = 0;
        } else {
            // crop vertically to fill horizontally
            xScale = yScale = ((float) vw) / dw;

            xOffset = 0;
            yOffset = (vh - dh * yScale);
        }
        final Matrix m = this.matrix;
        m.reset();
        // scale uniformly so the image fills the view
        m.setScale(xScale, yScale);
        // Both offsets are multiplied by zero, so the image stays pinned to the top-left and any
        // overflow is cut off on the right or bottom.
        m.postTranslate(xOffset * 0.0f /* left align */, yOffset *
                        0.0f /* top align */);
        // Apply the matrix on the main thread.
        handler.post(() -> super.setImageMatrix(matrix));
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        final boolean changed = super.setFrame(l, t, r, b);
        // Set after super.setFrame so updateMatrix reads the new width and height.
        frameReady = true;
        updateMatrix();
        return changed;
    }

    @Override
    public final void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateMatrix();
    }
}
