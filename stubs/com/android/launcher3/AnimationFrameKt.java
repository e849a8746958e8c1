// Stand-in, under one name, for Compose animation-core's animation spec functions (tween and
// spring), for the corner sizes and the rounded shapes made from them, for AndroidX SavedState's
// ViewTreeSavedStateRegistryOwner: the saved state registry owner a view tree is given on its root
// view; for Core's TextViewCompat.setLineHeight; and for a composable that no file holds (enqueue,
// which JobLambda restarts), which with no renderer composes nothing; and for AndroidX Preference's
// PreferenceManager.getDefaultSharedPreferences; for the copy of an AnimationState with a new
// velocity (scaleVelocity); for Core's DrawableCompat.wrap and setLayoutDirection; and for Compose
// runtime's withFrameNanos in the frame SuspendContinuationB (awaitFrame); and for Lifecycle's
// ViewModel.viewModelScope (getScope); for Compose's durationScale of a coroutine context
// (getDurationScale) and updateState, an AnimationState brought up to an animation scope (syncState);
// the AnimationState a snap starts from (toFrames), and a settings preference read as state
// (rememberAnimation, and rememberState as the smartspace page calls it); and a settings preference
// as a source of kotlinx-coroutines' combined flows (toSource).
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;

public final class AnimationFrameKt {
    private AnimationFrameKt() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A tween of durationMillis after delayMillis along easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /**
     * A spring (AnimationSpec2): bit 1 of defaults leaves the damping ratio at its default (1, no
     * bounce), bit 4 the visibility threshold (none); the stiffness is the default, 1500.
     */
    public static AnimationSpec2 createSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new AnimationSpec2((defaults & 1) != 0 ? 1.0f : dampingRatio, 1500.0f,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A corner size of dp (CornerSize(Dp)). */
    public static float resolveSize(float dp) {
        return dp;
    }

    /**
     * A shape with every corner rounded by size (RoundedCornerShape); the other arguments are the
     * ones left out, as flagged in defaults, so only size shapes it.
     */
    public static LabelStyle buildStyle(float size, int unused, int defaults) {
        return new LabelStyle(size);
    }

    /** The composable JobLambda restarts; no file holds it, and with no renderer it composes nothing. */
    public static void enqueue(int changed, int defaults, long time, UiComposer composer, Fetcher modifier,
            ChangeListener listener, boolean flag) {
    }

    /** The saved state registry owner set on view, or null. */
    public static Object getSavedStateRegistryOwner(View view) {
        // Reads only this view's own tag; AndroidX's ViewTreeSavedStateRegistryOwner lookup also
        // walks up the parent views until one has an owner.
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    /** setSavedStateRegistryOwner, under the name the embedded view's setter calls. */
    public static void apply(View view, Extra owner) {
        setSavedStateRegistryOwner(view, owner);
    }

    public static void setSavedStateRegistryOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** tween with its defaults mask (bit 4: linear easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return tween(durationMillis, delayMillis, (defaults & 4) != 0 ? MotionEffect.INSTANCE : easing);
    }

    /** infiniteRepeatable: the animation repeated, restarting or reversing (repeatMode 1 or 2). */
    public static RepeatSpec repeatable(TweenSpec animation, int repeatMode, int defaults) {
        return new RepeatSpec(animation, (defaults & 2) != 0 ? 1 : repeatMode);
    }

    /** rememberInfiniteTransition. */
    public static LoopingTransition rememberLoopingTransition(UiComposer composer) {
        return new LoopingTransition("InfiniteTransition");
    }

    /** InfiniteTransition.animateFloat: with no frame clock the value stays where it starts. */
    public static TransitionAnimation animateFloat(LoopingTransition transition, float value, RepeatSpec spec,
            UiComposer composer, int changed) {
        return new TransitionAnimation(value, spec, VectorConverters.FLOAT, "FloatAnimation");
    }

    /** InfiniteTransition.animateValue: with no frame clock the value stays at initialValue. */
    public static TransitionAnimation animateValue(LoopingTransition transition, Object initialValue,
            Object targetValue, TwoWayConverter converter, RepeatSpec spec, String label, UiComposer composer,
            int changed) {
        return new TransitionAnimation(initialValue, spec, converter, label);
    }

    /**
     * The animation state a snap starts from (AnimationState(0f, velocity), bits 3 to 5 of defaults
     * leaving the rest at their defaults), as its velocity.
     */
    public static float toFrames(float velocity, int defaults) {
        return velocity;
    }

    /** Spaces the text's lines lineHeight pixels apart (TextViewCompat.setLineHeight). */
    public static void setLineHeight(TextView textView, int lineHeight) {
        // Calls the platform setter, which exists only from API 28; TextViewCompat also rejects a
        // negative lineHeight and, on older versions, sets the line spacing from the font metrics
        // instead.
        textView.setLineHeight(lineHeight);
    }

    /**
     * The velocity that a decay starts with, as an AnimationState copied with it (bits 2 to 4 of
     * defaults leave the state's frame times and running flag at their defaults).
     */
    public static float scaleVelocity(float velocity, int defaults) {
        return velocity;
    }

    /**
     * The app's default preferences (AndroidX Preference's PreferenceManager
     * .getDefaultSharedPreferences): the file named after the package.
     */
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * tween with its defaults (tween$default): bit 1 of defaults leaves the duration at 300 ms,
     * bit 2 the delay at 0 and bit 4 the easing at the standard curve.
     */
    public static TweenSpec create(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingDefaults.standard : easing);
    }

    /**
     * Launcher3's options for apps opened from the home screen: on Android 13 and later the
     * splash screen shows the app's icon.
     */
    public static void applyOptions(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            options.setSplashScreenStyle(android.window.SplashScreen.SPLASH_SCREEN_STYLE_ICON);
        }
    }

    /**
     * Waits for the next frame of the coroutine's frame clock in the frame SuspendContinuationB and
     * completes with what onFrame gives for the frame's time.
     */
    public static Object awaitFrame(Object owner, Function1 onFrame, long time, Object unused,
            Continuation continuation) {
        if (continuation instanceof SuspendContinuationB
                && (((SuspendContinuationB) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            SuspendContinuationB frame = (SuspendContinuationB) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.input);
            return frame.input;
        }
        SuspendContinuationB frame = new SuspendContinuationB(continuation);
        frame.callback = onFrame;
        frame.resultFlags = 1;
        FrameClock clock = (FrameClock) frame.getContext().get(FrameClock.Key);
        return clock.withFrame(onFrame, frame);
    }

    /** DrawableCompat.wrap: a drawable that can be tinted, which the platform's already is. */
    public static Drawable wrapDrawable(Drawable drawable) {
        return drawable;
    }

    /** DrawableCompat.setLayoutDirection. */
    public static boolean setTintListCompat(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    /** A settings preference's value as composition state (PreferenceState). */
    public static PreferenceState rememberAnimation(Preference2 preference, UiComposer composer) {
        return new PreferenceState(preference);
    }

    /** A view model's viewModelScope, which ends when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope getScope(ViewModelBase viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** How much slower than normal the context's animations run (DurationScales.scaleOf). */
    public static float getDurationScale(kotlin.coroutines.CoroutineContext context) {
        return DurationScales.scaleOf(context);
    }

    /** The state takes the scope's value, velocity, last frame time and running flag. */
    public static void syncState(AnimatedValueHolder scope, CacheState state) {
        state.value.setValue(scope.valueState.getValue());
        state.motionVector = scope.velocity.copy();
        state.lastFrameTime = scope.lastFrameNanos;
        state.isRunning = (Boolean) scope.isRunning.getValue();
    }

    /** A preference's value as state, under the name that the smartspace page calls. */
    public static BooleanState rememberState(LauncherHolder preference, UiComposer composer) {
        return PreferenceStates.asState(preference, composer);
    }

    /** The preference's flow of values as a source of combined flows. */
    public static IconSource toSource(SearchSettings.Pref pref) {
        return new IconSource(pref.getFlow());
    }
}
