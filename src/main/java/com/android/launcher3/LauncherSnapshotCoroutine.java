/*
 * Coroutine body that draws the launcher view over the wallpaper into a bitmap and publishes it in
 * the view model's snapshot state. Before drawing it sets workspaceReady, animates the animator to
 * 0 and sets flags. Afterwards it restores the saved animator value and clears those flags. If the
 * host is not the expected launcher subclass, or the view has no size yet, the published bitmap is
 * null. create builds a fresh instance for each invoke.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.android.launcher3.LauncherViewModel.SnapshotState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class LauncherSnapshotCoroutine extends SuspendLambdaBase2 implements Function2 {
    public final LauncherViewModel viewModel;

    public LauncherSnapshotCoroutine(LauncherViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LauncherSnapshotCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LauncherSnapshotCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue2.COROUTINE_SUSPENDED);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = viewModel.state;
        // The state read here is the base of the copy published at the end, so fields other than
        // the bitmap come from this read.
        SnapshotState state = (SnapshotState) stateFlow.getValue();
        LauncherActivity host = AppComponents.get().launcher;
        ProjektLauncher projektLauncher = host instanceof ProjektLauncher ? (ProjektLauncher) host : null;
        Bitmap bitmap = null;
        if (projektLauncher != null) {
            View launcherView = projektLauncher.rootView.findViewById(R.id.launcher);
            // Bitmap.createBitmap throws for a zero width or height, so a view that has not been
            // laid out leaves the bitmap null.
            if (launcherView.getWidth() > 0 && launcherView.getHeight() > 0) {
                projektLauncher.workspaceReady = true;
                LauncherAnimator launcherAnimator = projektLauncher.animator;
                // Saved so that the animator can return to it once the capture is done.
                int previousValue = launcherAnimator.currentValue;
                launcherAnimator.animateTo(0, 750, true);
                HashUtil.setFlags(projektLauncher, true, false, 4);
                Bitmap createBitmap = Bitmap.createBitmap(launcherView.getWidth(), launcherView.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNull(createBitmap);
                Canvas canvas = new Canvas(createBitmap);
                Bitmap wallpaper = CountUtils.getWallpaper(projektLauncher);
                if (wallpaper != null) {
                    float offsetX = projektLauncher.overlayOffsetX;
                    float offsetY = projektLauncher.overlayOffsetY;
                    int width = wallpaper.getWidth();
                    int height = wallpaper.getHeight();
                    int canvasWidth = canvas.getWidth();
                    int canvasHeight = canvas.getHeight();
                    // Scale the wallpaper to cover the canvas and shift the overflow by the wallpaper offsets
                    float scale;
                    float dx = 0.0f;
                    float dy = 0.0f;
                    // Compares aspect ratios by cross-multiplying, with no division. The wallpaper
                    // is scaled to cover the canvas along its shorter side, and the other side's
                    // overflow becomes a negative dx or dy. For a 2000x1000 wallpaper on a
                    // 1000x1000 canvas: 2,000,000 > 1,000,000, so scale is 1.0 and dx is -1000.
                    if (width * canvasHeight > canvasWidth * height) {
                        scale = (float) canvasHeight / height;
                        dx = canvasWidth - (width * scale);
                    } else {
                        scale = (float) canvasWidth / width;
                        dy = canvasHeight - (height * scale);
                    }
                    Matrix matrix = new Matrix();
                    matrix.reset();
                    matrix.setScale(scale, scale);
                    // Each offset picks a point within the negative overflow: 0 aligns the left or
                    // top edge, and 1 aligns the right or bottom. In the example above, an offsetX
                    // of 0.5 shifts the wallpaper left by 500, which centers it.
                    matrix.postTranslate(offsetX * dx, offsetY * dy);
                    canvas.drawBitmap(wallpaper, matrix, null);
                }
                // Drawn after the wallpaper so that the launcher view paints on top of it.
                launcherView.draw(canvas);
                projektLauncher.workspaceReady = false;
                projektLauncher.animator.animateTo(previousValue, 750, true);
                HashUtil.setFlags(projektLauncher, false, false, 4);
                bitmap = createBitmap;
            }
        }
        // A state is published even when no bitmap was made, which replaces any earlier snapshot
        // with null.
        stateFlow.setValue(SnapshotState.copy$default(state, false, bitmap, false, false, false, 29));
        return UnitValue2.COROUTINE_SUSPENDED;
    }
}
