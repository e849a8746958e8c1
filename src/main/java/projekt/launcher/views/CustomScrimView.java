/*
 * Draws the launcher's shelf scrim with an optional blurred-wallpaper dock background, an optional
 * blurred drawer background and a passive glow layer. Preference changes and attachment call
 * updateBackgrounds, which rebuilds both ScrimDrawables. updateSurfaceLayout and onInsetsChanged
 * keep the offsets and drawer alpha in step with scroll progress and insets. onDrawScrim then
 * stacks the dock, the drawer, the superclass scrim, the glow and the blur in that order. A
 * main-thread coroutine scope runs a scroll collector while the view is attached.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.BlurDrawHelper;
import com.android.launcher3.AppPreferences;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.CornerRadiusDrawable;
import com.android.launcher3.FlowBlock;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.GridMetrics;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.Hotseat;
import com.android.launcher3.Launcher;
import com.android.launcher3.ModifierUtils;
import com.android.launcher3.ScrimDrawable;
import com.android.launcher3.ShelfScrimView;
import com.android.launcher3.WallpaperUtils;
import com.android.launcher3.Interpolators;
import com.android.launcher3.LayoutListener;
import com.android.launcher3.ScrollCollector;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CustomScrimView extends ShelfScrimView {

  public static final int DEFAULT_MODE = 0;

  /**
   * Blur helper drawn last in onDrawScrim; setBlurAlpha changes its paint alpha together with
   * dockPaint.
   */
  public final BlurDrawHelper blurHelper = new BlurDrawHelper(25);
  public final Paint drawerPaint;
  public final Paint dockPaint;
  /**
   * Horizontal and top insets used to place and clip the scrim; it is empty unless the layout is
   * vertical.
   */
  public final Rect insetsRect = new Rect();

  public final int scrimMargin;
  public final float shelfRadius;
  public final float blurRadius;
  /**
   * Read once at construction, so later preference changes do not toggle the final blur pass.
   */
  public final boolean blurEnabled;
  public final Lazy hotseatLazy;
  public final PassiveGlowView glowView;
  /**
   * Main-immediate scope; detaching cancels only its children, so a later attach can launch a new
   * collector into it.
   */
  public final CoroutineScope collectJob;

  public Bitmap blurSourceBitmap;
  public ScrimDrawable dockBackground;
  public ScrimDrawable drawerBackground;

  public int blurSourceWidth;
  /**
   * Vertical distance subtracted from the view height to find where the dock starts; it is 0 in
   * vertical layouts.
   */
  public float insetOffset;
  public float scrollOffset;
  public float scrollPosition;

  public CustomScrimView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    drawerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    drawerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    dockPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    dockPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    scrimMargin = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
    shelfRadius = getResources().getDimension(R.dimen.shelf_surface_radius);
    blurRadius = getResources().getDimension(R.dimen.all_apps_scrim_blur);
    blurEnabled = prefsStore.isDrawerBlurEnabled();
    hotseatLazy = LazyKt.lazy(new FlowBlock(22, this));
    glowView = new PassiveGlowView(context, attributeSet);
    collectJob = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    // Runs before the glow view is added, so progress, scroll offset and glow progress are set
    // before the first draw.
    updateSurfaceLayout();
    addView(glowView);
    // The glow stays invisible as a child and is drawn explicitly onto the scrim canvas in
    // onDrawScrim.
    glowView.setVisibility(View.INVISIBLE);
    prefsStore.registerListener(this);
  }

  @Override
  public final void onInsetsChanged(Rect insets) {
    super.onInsetsChanged(insets);
    GridMetrics d = launcher.getDeviceProfile();
    float offset;
    // A vertical layout takes its rect from the hotseat padding plus the side insets, with no
    // bottom offset. Otherwise, for example, a bar size of 100, a bottom inset of 48 and a margin
    // of 16 give an offset of 164.
    if (d.isVerticalLayout()) {
      offset = 0.0f;
      insetsRect.set(d.hotseatPadding);
      insetsRect.bottom = 0;
      insetsRect.left += insets.left;
      insetsRect.top = insets.top;
      insetsRect.right += insets.right;
    } else {
      insetsRect.setEmpty();
      offset = (float) (d.hotseatBarSize + insets.bottom) + scrimMargin;
    }
    insetOffset = offset;
    invalidate();
  }

  public final void setBlurAlpha(int alpha) {
    dockPaint.setAlpha(alpha);
    ((Paint) blurHelper.paint).setAlpha(alpha);
    invalidate();
  }

  @Override
  public final void updateSurfaceLayout() {
    super.updateSurfaceLayout();
    // Negative progress is clamped so the dock never draws above its resting position.
    scrollOffset = RangesKt.coerceAtLeast(progress, 0.0f);
    ScrimDrawable drawable = drawerBackground;
    if (drawable != null) {
      // The drawer background fades between 255 and targetAlpha, driven by progress through a
      // linear interpolator clamped to the 0.5–1 range.
      drawable.setAlpha(MathKt.roundToInt(HardwareFlags.interpolateValue(
          progress,
          0f, fadeThreshold, 255f, targetAlpha,
          Interpolators.clampToProgress(0.5f, 1f, Interpolators.LINEAR))));
    }
    // The glow runs opposite to progress: progress 0.25 gives glow progress 0.75.
    float d = 1 - progress;
    glowView.setAnimationProgress(d);
  }

  public final Hotseat getHotseat() {
    return (Hotseat) hotseatLazy.getValue();
  }

  public final void updateBackgrounds() {
    // Returns early when detached, so the backgrounds are built only after attachment.
    if (!isAttachedToWindow())
      return;
    Launcher launcher = this.launcher;
    boolean dockBlur = prefsStore.isDockBlurEnabled();
    boolean drawerBlurEnabled = App.getAppPreferences().isDrawerBlurEnabled();
    boolean liveWallpaper = WallpaperUtils.isLiveWallpaper(launcher);
    // Drawer blur also needs a static wallpaper and blur support on the device.
    boolean drawerBlur = drawerBlurEnabled && !liveWallpaper
        && !HardwareFlags.isBlurUnsupported();
    // The wallpaper bitmap is fetched only when at least one blur is needed; otherwise it stays
    // null and the source width becomes 0.
    Bitmap wallpaper = !dockBlur && !drawerBlur ? null : WallpaperUtils.getWallpaperBitmap(launcher);
    blurSourceWidth = wallpaper != null ? wallpaper.getWidth() : 0;
    ScrimDrawable scrimDrawable = new ScrimDrawable();
    // When the scrim draws as a plain color, the dock corners are square.
    float radius = drawAsColor ? 0f : this.shelfRadius;
    scrimDrawable.setComponent(new CornerRadiusDrawable(radius));
    scrimDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
    AppPreferences prefs = prefsStore;
    scrimDrawable.setBlurBitmap(
        dockBlur && wallpaper != null ? ModifierUtils.blur(wallpaper, prefs.getDockBlurStrength()) : null);
    HashSet pendingPackages = App.pendingPackages;
    // Integer.MAX_VALUE marks an unset dock color
    Object color = AppPreferences2.getSearchSettings().getInt("pref_dock_background_color", Integer.MAX_VALUE).get();
    // A stored value equal to the Integer.MAX_VALUE sentinel counts as unset and leads to a tint
    // of 0.
    Integer dockColor = ((Number) color).intValue() != Integer.MAX_VALUE ? (Integer) color : null;
    scrimDrawable.setTintColor(dockColor != null ? dockColor.intValue() : 0);
    dockBackground = scrimDrawable;
    ScrimDrawable drawable = null;
    if (drawerBlur) {
      drawable = new ScrimDrawable();
      drawable.setComponent(new CornerRadiusDrawable(shelfRadius));
      drawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
      drawable.setBlurBitmap(
          wallpaper != null ? ModifierUtils.blur(wallpaper, prefs.getDrawerBlurStrength()) : null);
      // The drawer starts fully transparent; updateSurfaceLayout or setBackgroundAlpha raises its
      // alpha later.
      drawable.setAlpha(0);
    }
    drawerBackground = drawable;
    invalidate();
  }

  @Override
  public final void onDrawScrim(Canvas canvas) {
    // In color mode the dock top is the height plus the scroll offset, minus the inset offset,
    // plus the top inset. For example, 2000 + 0 − 164 + 0 places it at 1836.
    float top = (drawAsColor ? ((float) getHeight() + scrollOffset) - insetOffset + this.insetsRect.top
        : surfaceOffsetY);
    ScrimDrawable dock = dockBackground;
    float shelfRadius = this.shelfRadius;
    Launcher launcher = this.launcher;
    boolean blurActive = this.blurActive;
    if (dock != null && blurActive
        && !Intrinsics.areEqual(launcher.getStateManager().getState(),
            GestureFlag.SCRIM_HIDDEN)) {
      // Extending the bottom by the shelf radius pushes the rounded bottom corners below the
      // view's edge.
      dock.setDrawBounds(0f, top, getWidth(), getHeight() + shelfRadius);
      dock.draw(canvas);
    }
    ScrimDrawable drawer = drawerBackground;
    if (drawer != null
        && !Intrinsics.areEqual(launcher.getStateManager().getState(),
            GestureFlag.SCRIM_HIDDEN)) {
      drawer.setDrawBounds(0f, surfaceTop, getWidth(), getHeight() + shelfRadius);
      drawer.draw(canvas);
    }
    super.onDrawScrim(canvas);
    glowView.draw(canvas);
    float width = getWidth() - this.insetsRect.right;
    if (blurEnabled && blurActive) {
      int offsetX = this.insetsRect.left;
      int offsetY = this.insetsRect.right;
      float offset = blurRadius;
      // The blur is drawn unclipped only when insetsRect.left and insetsRect.right are both
      // non-positive; otherwise it is clipped to the view height.
      if (offsetX <= 0 && offsetY <= 0) {
        blurHelper.drawBlur(blurSourceBitmap, canvas, offsetX - offset, top - offset, offset + width);
      } else {
        blurHelper.drawBlurClipped(blurSourceBitmap, canvas, offsetX - offset, top - offset, offset + width, getHeight());
      }
    }
  }

  public final void setBackgroundAlpha(int alpha) {
    drawerPaint.setAlpha(alpha);
    ScrimDrawable scrimDrawable = drawerBackground;
    if (scrimDrawable != null) {
      // The drawer and dock cross-fade: alpha 200 gives the dock 200 and the drawer 55.
      scrimDrawable.setAlpha(255 - alpha);
    }
    ScrimDrawable scrimDrawable2 = dockBackground;
    if (scrimDrawable2 != null) {
      scrimDrawable2.setAlpha(alpha);
    }
    invalidate();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(2, this));
    ScrollCollector collector = new ScrollCollector(this, null);
    // The collector runs on the main-immediate scope until onDetachedFromWindow cancels it.
    BuildersKt.launch(collectJob, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    JobKt.cancelChildren(collectJob.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    switch (str) {
      case "pref_dock_background_color":
      case "pages_enable_dock_blur":
      case "pages_enable_drawer_blur":
      case "pages_dock_blur_strength":
      case "pages_drawer_blur_strength":
        // Any of these keys rebuilds both background drawables.
        updateBackgrounds();
        invalidate();
    }
  }
}
