// Stand-in for Compose UI text's MultiParagraph: text laid out as paragraphs one under the other,
// here the whole text as one paragraph of a platform Layout; its paint calls draw the paragraphs on
// a canvas with a colour or a brush, a shadow, decoration lines and a fill or stroke style.
package com.android.launcher3;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;

public final class MultiParagraphLayout {
    public final ParagraphIntrinsicsInfo intrinsics;
    /** The paragraphs (ParagraphEntry), in text order. */
    public final ArrayList paragraphs = new ArrayList();
    public final float width;
    public final float height;
    /** Whether the text had more lines than it was allowed to show. */
    public final boolean didExceedMaxLines;

    public MultiParagraphLayout(Layout layout) {
        CharSequence text = layout.getText();
        intrinsics = new ParagraphIntrinsicsInfo(new AnnotatedString(text.toString()));
        paragraphs.add(new ParagraphEntry(new ParagraphImpl(text, new LayoutWrapper(layout, 0)), 0,
                text.length(), 0.0f));
        width = layout.getWidth();
        height = layout.getHeight();
        int lines = layout.getLineCount();
        didExceedMaxLines = lines > 0 && layout.getLineEnd(lines - 1) < text.length();
    }

    /** Draws the text filled with the packed colour; an unspecified colour keeps the paint's own. */
    public static void paintWithColor(MultiParagraphLayout multiParagraph, DrawCanvas canvas, long color,
            TextShadow shadow, Decoration decoration, AbstractCoder drawStyle) {
        for (Object paragraph : multiParagraph.paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) paragraph;
            TextPaint paint = entry.paragraph.layout.layout.getPaint();
            if (color != GraphicsUtils.UNSPECIFIED) {
                paint.setShader(null);
                paint.setColor(ColorKt.toArgb(color));
            }
            draw(entry, canvas, paint, shadow, decoration, drawStyle);
        }
    }

    /** Draws the text filled with the brush over the layout's size, at alpha from 0 to 1. */
    public static void paintWithBrush(MultiParagraphLayout multiParagraph, DrawCanvas canvas, PaintHolder brush,
            float alpha, TextShadow shadow, Decoration decoration, AbstractCoder drawStyle) {
        long size = Offsets.pack(multiParagraph.width, multiParagraph.height);
        for (Object paragraph : multiParagraph.paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) paragraph;
            TextPaint paint = entry.paragraph.layout.layout.getPaint();
            brush.applyTo(alpha, size, new PaintTarget(paint));
            draw(entry, canvas, paint, shadow, decoration, drawStyle);
        }
    }

    private static void draw(ParagraphEntry entry, DrawCanvas canvas, TextPaint paint, TextShadow shadow,
            Decoration decoration, AbstractCoder drawStyle) {
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        if (shadow == TextShadow.NONE) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(shadow.blurRadius, OffsetValue.getX(shadow.offset),
                    OffsetValue.getY(shadow.offset), ColorKt.toArgb(shadow.color));
        }
        if (drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        LayoutWrapper layout = entry.paragraph.layout;
        canvas.save();
        canvas.translate(0.0f, entry.top + layout.topPadding);
        layout.layout.draw(canvas.canvas);
        canvas.restore();
    }
}
