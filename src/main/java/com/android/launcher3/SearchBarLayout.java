/*
 * Draws a pill-shaped search bar background behind its children and sizes the bar, leaving the
 * icon count, available width, sizing and layout refresh to subclasses. On the first draw it
 * builds a background bitmap sized from the content height and caches it. It then paints that
 * bitmap in three horizontal slices: the left half, the right half, and a ten-pixel centre strip
 * stretched across the gap between them, so the rounded ends keep their shape at any width.
 * Preference changes either toggle the mic icon or drop the cached bitmap so that the next draw
 * rebuilds it. An observer on the secure "assistant" setting is built with refreshLayout as its
 * callback.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class SearchBarLayout extends FrameLayout implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProjektLauncher launcher;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    /**
     * The rectangles are shared between calls: draw sets their top and bottom, and drawSegment
     * sets their left and right, so draw must fill them before its drawSegment calls.
     */
    public final Rect srcRect = new Rect();
    public final RectF destRect = new RectF();
    public final AssistantSettingsObserver settingsObserver;
    public Bitmap cachedIcon;
    public View micIconView;
    /**
     * Read only when cachedIcon is rebuilt, so a new colour shows only after cachedIcon is set to
     * null.
     */
    public int backgroundColor = Color.TRANSPARENT;

    public SearchBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        launcher = (ProjektLauncher) AppComponents.getInstance().launcher;
        settingsObserver = new AssistantSettingsObserver(context, this::refreshLayout);
        Uri uriFor = Settings.Secure.getUriFor("assistant");
        AssistantChangeObserver observer = settingsObserver.observer;
        // The true argument also watches descendant URIs of the setting; the observer is
        // unregistered in onDetachedFromWindow.
        settingsObserver.contentResolver.registerContentObserver(uriFor, true, observer);
    }

    public abstract int getIconCount();

    public final Drawable getAssistantIcon() {
        final ComponentName assistant = AssistantHelper.getAssistantComponent(getContext());
        // Returns null when no assistant component is set, so callers must handle a missing icon.
        if (assistant == null) {
            return null;
        }
        final IconPrefs prefs = IconPrefs.get();
        int iconId;
        switch (assistant.getPackageName()) {
            case "com.google.android.googlequicksearchbox":
                if (prefs.colorIcons.get()) {
                    iconId = R.drawable.ic_qsb_gassistant_original;
                } else {
                    iconId = R.drawable.ic_qsb_gassistant_monochrome;
                }
                break;
            case "com.amazon.dee.app":
                if (prefs.colorIcons.get()) {
                    iconId = R.drawable.ic_qsb_alexa_original;
                } else {
                    iconId = R.drawable.ic_qsb_alexa_monochrome;
                }
                break;
            case "com.samsung.android.bixby.agent":
                if (prefs.colorIcons.get()) {
                    iconId = R.drawable.ic_qsb_bixby_original;
                } else {
                    iconId = R.drawable.ic_qsb_bixby_monochrome;
                }
                break;
            // Any package other than the three listed gets the generic icon, still chosen by the
            // colour preference.
            default:
                if (prefs.colorIcons.get()) {
                    iconId = R.drawable.ic_qsb_assistant_default_original;
                } else {
                    iconId = R.drawable.ic_qsb_assistant_default_monochrome;
                }
                break;
        }
        return getResources().getDrawable(iconId, getContext().getTheme());
    }

    public abstract void updateSizing();

    public final void updateMicVisibility() {
        // The view is looked up once and then cached, so the click listener is attached only on
        // the first call.
        if (micIconView == null) {
            micIconView = findViewById(R.id.mic_icon);
            micIconView.setOnClickListener(this);
        }
        boolean booleanValue = true;
        boolean mic = App.getAppPreferences().preferences.getBoolean("pref_show_search_bar_mic", true);
        if (!mic) {
            booleanValue = false;
        }
        micIconView.setVisibility(booleanValue ? VISIBLE : GONE);
    }

    public final void drawSegment(Bitmap bitmap, Canvas canvas, int i, int i2, float f, float f2) {
        srcRect.left = i;
        srcRect.right = i2;
        destRect.left = f;
        destRect.right = f2;
        // Once the workspace is ready, each segment is drawn from a mutable ARGB_8888 copy rather
        // than directly from the cached bitmap, which may have been made with HARDWARE config.
        if (launcher.workspaceReady) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (cachedIcon == null) {
            final int backgroundColor = this.backgroundColor;
            final int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
            final IconBitmapBuilder mask = new IconBitmapBuilder(backgroundColor);
            mask.offsetX = 0.0f;
            mask.offsetY = 0.0f;
            mask.shape = mask.roundRect;
            // The first argument is a third of the content height when qsb_new_style is on and
            // half of it otherwise; the bitmap is 20 pixels wider than it is tall.
            final Bitmap bitmap = mask.createBitmap(height / (App.getAppPreferences().preferences.getBoolean("qsb_new_style", false) ? 3.0f : 2.0f), height + 20, height);
            // For a translucent colour, the rounded area is first cleared to transparent and then
            // filled, so its pixels carry exactly that colour's alpha.
            if (Color.alpha(backgroundColor) < 255) {
                final Canvas canvas2 = new Canvas(bitmap);
                final Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                final RectF bounds = mask.bounds;
                canvas2.drawRoundRect(bounds, (float) (height / 2), (float) (height / 2), paint);
                paint.setXfermode(null);
                paint.setColor(backgroundColor);
                canvas2.drawRoundRect(bounds, (float) (height / 2), (float) (height / 2), paint);
                canvas2.setBitmap(null);
            }
            // The HARDWARE copy is made only on API 26 and later and only before the workspace is
            // ready.
            if (HardwareFlags.isSdkAtLeast26 && !launcher.workspaceReady) {
                cachedIcon = bitmap.copy(Bitmap.Config.HARDWARE, false);
            } else {
                cachedIcon = bitmap;
            }
        }
        final Bitmap cachedIcon = this.cachedIcon;
        final int height2 = (getHeight() - getPaddingTop()) - getPaddingBottom();
        final int width = cachedIcon.getWidth();
        final int height3 = cachedIcon.getHeight();
        srcRect.top = 0;
        srcRect.bottom = height3;
        // Centres the bitmap on the content area: with a content height of 100 and a bitmap height
        // of 140, the top sits 20 pixels above paddingTop.
        destRect.top = (float) (getPaddingTop() - (height3 - height2) / 2);
        destRect.bottom = destRect.top + height3;
        // Horizontal overhang on each side: with a bitmap width of 160 and a content height of
        // 100, n is 20, so the left half covers x from paddingLeft-20 to paddingLeft+60.
        final float n = (float) ((width - (height2 + 20)) / 2);
        final float n2 = getPaddingLeft() - n;
        final int n3 = width / 2;
        final float n4 = n2 + n3;
        // Left half, right half, then the centre slice stretched between them
        this.drawSegment(cachedIcon, canvas, 0, n3, n2, n4);
        final float n5 = getWidth() - getPaddingRight() + n;
        this.drawSegment(cachedIcon, canvas, n3, width, n5 - n3, n5);
        // Source columns n3-5 to n3+5 are stretched to fill the space between the two halves.
        this.drawSegment(cachedIcon, canvas, n3 - 5, n3 + 5, n4, n5 - n3);
        super.draw(canvas);
    }

    public abstract int getAvailableWidth(final int p0);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered while attached and unregistered on detach, so a discarded view is not kept.
        App.getAppPreferences().registerListener(this);
        updateMicVisibility();
    }

    @Override
    public void onClick(View view) {
        if (view == micIconView) {
            AssistantHelper.launchAssistant(getContext());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        App.getAppPreferences().preferences.unregisterOnSharedPreferenceChangeListener(this);
        // The observer was registered in the constructor, so it is unregistered here, along with
        // the preference listener.
        settingsObserver.contentResolver.unregisterContentObserver(settingsObserver.observer);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        updateSizing();
        final GridMetrics gridMetrics = launcher.deviceProfile;
        final int computeWidth = getAvailableWidth(MeasureSpec.getSize(i));
        // This is the width per icon, not a count; getIconCount must not return zero or the
        // division throws.
        int iconCount = computeWidth / getIconCount();
        int round = Math.round(gridMetrics.cellWidth * 0.92f);
        // Example: available width 1000 with 5 icons gives 200 per icon; a cellWidth of 180 rounds
        // to 166, so the measured width is 1000-(200-166)=966 plus padding.
        setMeasuredDimension((computeWidth - (iconCount - round)) + getPaddingLeft() + getPaddingRight(), MeasureSpec.getSize(i2));
        for (int i3 = getChildCount() - 1; i3 >= 0; i3--) {
            View childAt = getChildAt(i3);
            measureChildWithMargins(childAt, i, 0, i2, 0);
            // A child 100 pixels wide with round 166 gets margins of 33 on each side, centring it
            // in a cell-sized slot; the margins are set after this measure pass and take effect at
            // layout.
            if (childAt.getMeasuredWidth() <= round) {
                LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                layoutParams.leftMargin = ((round - childAt.getMeasuredWidth()) / 2);
                layoutParams.rightMargin = layoutParams.leftMargin;
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The mic key refreshes visibility, the style key forces the background to be rebuilt on
        // the next draw, and all other keys are ignored.
        if (!str.equals("pref_show_search_bar_mic")) {
            if (str.equals("qsb_new_style")) {
                cachedIcon = null;
                invalidate();
            }
        } else {
            updateMicVisibility();
        }
    }

    public abstract void refreshLayout();
}
