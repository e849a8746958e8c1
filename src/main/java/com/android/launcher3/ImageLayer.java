/*
 * Draws one of two layer kinds, chosen by the constructor's type argument. Type 1 fills a
 * rectangle the size of the layer with its background colour. Any other type sets up fields for a
 * bitmap asset, which draw and getBounds render only for kind 0. The Object fields hold different
 * things per kind: for images, source is the asset found by the layer's tag and bounds and scratch
 * are the source and destination Rects. For solids, source is a reusable Path, scratch holds eight
 * corner coordinates and bounds is a RectF, all reused on every call.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public final class ImageLayer extends Options {

    public final Object source;
    public final Object scratch;
    public final CompatPaint paint;
    public final int layerKind;
    public final Parcelable bounds;
    public LayerData layer;

    public ImageLayer(DrawContext drawContext, LayerData layer, int type) {
        super(drawContext, layer);
        layerKind = type;
        // Every type except 1 takes the image setup, and source stays null when the drawable has
        // no composition.
        if (type != 1) {
        paint = new CompatPaint(3);
        bounds = new Rect();
        scratch = new Rect();
        LottieComposition assetManager = drawContext.composition;
        source = assetManager == null ? null : (ImageAsset) assetManager.layerMap.get(layer.tag);
        return;
        } else {
        paint = new CompatPaint();
        bounds = new RectF();
        scratch = new float[8];
        source = new Path();
        this.layer = layer;
        // The alpha set here is replaced on every draw by the computed colour alpha.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.backgroundColor);
        return;
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        Object object=source, object2=scratch;
        CompatPaint paint = this.paint;
        switch (layerKind) {
            case 0: {
                Value valueCallback = (Value) (Object) layer;
                DrawContext lottieDrawable = drawContext;
                // A non-null layer value supplies the bitmap directly; otherwise the bitmap is
                // loaded through the drawable's image cache below.
                Bitmap bitmap = valueCallback == null ? null : (Bitmap) valueCallback.getValue();
                if (bitmap == null) {
                    String id = layerModel.tag;
                    ImageCache bitmapManager = lottieDrawable.imageCache;

                    View view = null;
                    if (bitmapManager != null) {
                        Drawable.Callback callback = lottieDrawable.getCallback();
                        if (callback != null && (callback instanceof View)) {
                            view = (View) callback;
                        }
                        Context context = view == null ? null : view.getContext();
                        Context context2 = bitmapManager.applicationContext;
                        // A cache bound to an application context is compared against the view's application context
                        if ((context2 instanceof Application && context != null ? context.getApplicationContext() : context) != context2) {
                            lottieDrawable.imageCache = null;
                        }
                    }
                    // The cache is rebuilt from the current callback and the composition's layer
                    // map whenever it is missing or was dropped above.
                    if (lottieDrawable.imageCache == null) {
                        lottieDrawable.imageCache = new ImageCache(lottieDrawable.getCallback(), lottieDrawable.composition.layerMap);
                    }
                    bitmapManager = lottieDrawable.imageCache;
                    if (bitmapManager == null) {
                        bitmap = null;
                    } else {
                        String dirName = bitmapManager._key;
                        ImageAsset lottieImageAsset = (ImageAsset) bitmapManager._cacheEntries.get(id);
                        loading:
                        if (lottieImageAsset != null && (bitmap = lottieImageAsset.bitmap) == null) {
                            Context context = bitmapManager.applicationContext;
                            if (context != null) {
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                // Decoded images are marked as 160 dpi, with density scaling
                                // allowed.
                                opts.inScaled = true;
                                opts.inDensity = 160;
                                String filename = lottieImageAsset.fileName;
                                // For a data URL, everything after the first comma is
                                // base64-decoded, and the result is stored in the cache entry
                                // under ImageCache.lock.
                                if (filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
                                    byte[] data;
                                    try {
                                        data = Base64.decode(filename.substring(filename.indexOf(',') + 1), 0);
                                    } catch (IllegalArgumentException e) {
                                        OnceLog.warnOnceWithThrowable("data URL did not have correct base64 format.", e);
                                        break loading;
                                    }
                                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                                    synchronized (ImageCache.lock) {
                                        ((ImageAsset) bitmapManager._cacheEntries.get(id)).bitmap = bitmap;
                                    }
                                    break loading;
                                }
                                try {
                                    // This IllegalStateException is not caught by the IOException
                                    // handler below, so it leaves draw.
                                    if (TextUtils.isEmpty(dirName)) {
                                        throw new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                                    }
                                    // The folder and file name are joined with no separator, so
                                    // the folder string must supply any trailing slash.
                                    InputStream is = context.getAssets().open(dirName + filename);
                                    try {
                                        bitmap = BitmapFactory.decodeStream(is, null, opts);
                                    } catch (IllegalArgumentException e) {
                                        OnceLog.warnOnceWithThrowable("Unable to decode image `"+id+"`.", e);
                                        break loading;
                                    } finally {
                                        // Failures while closing the stream are ignored so that a
                                        // decoded bitmap is still used.
                                        try {
                                            is.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    if (bitmap == null) {
                                        OnceLog.warnOnce("Decoded image `"+id+"` is null.");
                                        break loading;
                                    }
                                    // The decoded bitmap is resized to the asset's declared width
                                    // and height before it is cached.
                                    bitmap = BitmapScaler.resize(lottieImageAsset.width, lottieImageAsset.height, bitmap);
                                    bitmapManager.setBitmap(id, bitmap);
                                } catch (IOException e4) {
                                    OnceLog.warnOnceWithThrowable("Unable to open asset.", e4);
                                }
                            }
                        }
                    }
                    // If nothing was loaded, the bitmap that the asset found at construction
                    // already holds is used.
                    if (bitmap == null) {
                        ImageAsset lottieImageAsset2 = (ImageAsset) object;
                        bitmap = lottieImageAsset2 != null ? lottieImageAsset2.bitmap : null;
                    }
                }
                // A missing or recycled bitmap draws nothing.
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                ImageAsset asset = (ImageAsset) object;
                if (asset == null) {
                    return;
                }
                float density = BitmapScaler.getScale();
                paint.setAlpha(parentAlpha);
                // The matrix is applied between save and restore so the transform does not leak to
                // later drawing.
                canvas.save();
                canvas.concat(matrix);
                ((Rect) bounds).set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                if (lottieDrawable.useAssetSize) {
                    ((Rect) object2).set(0, 0, (int) (asset.width * density), (int) (asset.height * density));
                } else {
                    ((Rect) object2).set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
                }
                canvas.drawBitmap(bitmap, (Rect) bounds, (Rect) object2, paint);
                canvas.restore();
                return;
            }
            default: {
                // A fully transparent background colour skips drawing entirely.
                int backgroundAlpha = Color.alpha(layer.backgroundColor);
                if (backgroundAlpha == 0) {
                    return;
                }
                Value timeForTransformation = (Value) transformAnimation.opacity;
                // Opacity is a percentage and is 100 when no opacity animation exists.
                int alpha = timeForTransformation == null ? 100 : ((Integer) timeForTransformation.getValue()).intValue();
                // Combines the three alphas: background 255, opacity 50 and parent 255 give 1 *
                // 0.5 * 1 * 255 = 127.5, which truncates to 127.
                int colorAlpha = (int) ((((backgroundAlpha/255f*alpha)/100f) * (parentAlpha / 255f)) * 255f);
                paint.setAlpha(colorAlpha);
                if (colorAlpha > 0) {
                    // The four corners are mapped through the matrix here, so the path is already
                    // in canvas coordinates and the canvas itself is not transformed.
                    float[] points = (float[]) object2;
                    points[0] = 0;
                    points[1] = 0;
                    points[2] = layer.width;
                    points[3] = 0;
                    points[4] = layer.width;
                    points[5] = layer.height;
                    points[6] = 0;
                    points[7] = layer.height;
                    matrix.mapPoints(points);
                    Path path = (Path) object;
                    path.reset();
                    path.moveTo(points[0], points[1]);
                    path.lineTo(points[2], points[3]);
                    path.lineTo(points[4], points[5]);
                    path.lineTo(points[6], points[7]);
                    path.lineTo(points[0], points[1]);
                    path.close();
                    canvas.drawPath(path, paint);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Matrix boundsMatrix = transform;
        switch (layerKind) {
            case 0:
                // The superclass runs first; for images outBounds keeps its result only when no
                // asset was found.
                super.getBounds(outBounds, parentMatrix, applyParents);
                ImageAsset lottieImageAsset = (ImageAsset) source;
                if (lottieImageAsset != null) {
                    float f = BitmapScaler.getScale();
                    // The rect is the asset's declared size scaled by density, then mapped through
                    // the layer's transform.
                    outBounds.set(0.0f, 0.0f, lottieImageAsset.width * f, lottieImageAsset.height * f);
                    boundsMatrix.mapRect(outBounds);
                    return;
                }
                return;
            default:
                super.getBounds(outBounds, parentMatrix, applyParents);
                ((RectF)bounds).set(0f, 0f, layer.width, layer.height);
                boundsMatrix.mapRect(((RectF)bounds));
                outBounds.set(((RectF)bounds));
                return;
        }
    }
}
