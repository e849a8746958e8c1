/*
 * Runs the dock search bar. It shows or hides itself from the dock search setting on attach, on
 * that setting's change and on initialize, and spans the dock's column count. A tap sends an
 * ordered broadcast to the Google app, whose answer arrives through a receiver. handleSearchResult
 * then opens the app's search screen, falling back to web search, and deferredFallback can hold
 * that until the window loses focus.
 */
package projekt.launcher.views.qsb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppPreferences;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.ConnectionCallback;
import com.android.launcher3.GridMetrics;
import com.android.launcher3.LauncherBroadcastReceiver;
import com.android.launcher3.SearchBarLayout;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * The search bar in the dock. A tap asks the Google app to open its search; when the Google app
 * cannot, the web search screen opens instead.
 */
public class HotseatQsbWidget extends SearchBarLayout {
    /** The bar's running animation, cleared when it ends unless a newer one replaced it. */
    public android.animation.Animator currentAnimator;

    public static final String GOOGLE_PACKAGE = "com.google.android.googlequicksearchbox";

    public boolean useSesame;
    /** Set when the Google app answered while this window had focus; handled once focus goes. */
    public boolean deferredFallback;
    /** Set once the bar is bound for good, as in a still preview of it. */
    public boolean isLoaded;
    /**
     * Registered with the preferences in the constructor; handed to App.setComponent when the bar
     * leaves the window.
     */
    public final ConnectionCallback bridgeCallback = new ConnectionCallback(this, 1);
    /**
     * Starts at 1 until updateSizing replaces it, and Math.max there keeps it at 1 or more.
     */
    private int iconCount = 1;

    public HotseatQsbWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(this);
        AppPreferences2.registerCallback(bridgeCallback);
    }

    /**
     * The distance from the top of the screen to the top of the dock, where the all-apps bar sits
     * while all apps is hidden.
     */
    public static int computeHotseatOffset(ProjektLauncher launcher, Rect insets) {
        GridMetrics gridMetrics = launcher.deviceProfile;
        // Example: heightPx 2400 and hotseatBarSize 300 give 2100.
        return gridMetrics.heightPx - gridMetrics.hotseatBarSize;
    }

    /** The bar shows as the settings say each time it is attached, as the drawer's bar does. */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshLayout();
    }

    /** Turning the dock search bar on or off shows or hides the bar at once. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        super.onSharedPreferenceChanged(prefs, key);
        if ("pref_show_dock_search_bar".equals(key)) {
            refreshLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        App.setComponent(bridgeCallback);
    }

    @Override
    public int getIconCount() {
        return iconCount;
    }

    /** The bar spans the dock's columns. */
    @Override
    public void updateSizing() {
        AppComponents components = AppComponents.getInstance();
        // Until the shared state exists, 1 column is the default passed on.
        int defaultColumns = components != null ? components.getInvariantDeviceProfile().numColumns : 1;
        // A result of 0 or below becomes 1, so a layout never gets a zero icon count.
        iconCount = Math.max(1, AppPreferences2.getPreferences().getHotseatColumns(defaultColumns));
    }

    @Override
    public int getAvailableWidth(int width) {
        // Example: width 1080 with 32 px of padding on each side leaves 1016.
        return width - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs for every view, but the search starts only for taps on the bar
        // itself.
        if (view != this) {
            return;
        }
        // The Google app answers in LauncherBroadcastReceiver: 0 means it opened no search itself.
        Intent intent = new Intent("com.google.nexuslauncher.FAST_TEXT_SEARCH").setPackage(GOOGLE_PACKAGE);
        // The initial result code is 0. When no receiver in that package changes it, the answer
        // reads the same as one that opened no search.
        getContext().sendOrderedBroadcast(intent, null, new LauncherBroadcastReceiver(11, this), null, 0, null, (Bundle) null);
    }

    /** Opens the web search screen, for when the Google app cannot search. */
    public void openFallbackSearch() {
        try {
            // NEW_TASK is needed because the context may not be an activity, and starting an
            // activity from a non-activity context without it throws.
            getContext().startActivity(new Intent(Intent.ACTION_WEB_SEARCH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No search app at all: the tap opens nothing.
        }
    }

    /** Opens the Google app's search screen, else the fallback search. */
    public void handleSearchResult() {
        // Cleared first, so a focus change during the start does not run this a second time.
        deferredFallback = false;
        try {
            // CLEAR_TASK together with NEW_TASK starts the search on a fresh task, dropping any
            // screens left in that app's task.
            getContext().startActivity(new Intent("android.search.action.GLOBAL_SEARCH")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .setPackage(GOOGLE_PACKAGE));
        } catch (ActivityNotFoundException e) {
            openFallbackSearch();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs the deferred search only on losing focus, and only once, because handleSearchResult
        // clears the flag.
        if (!hasWindowFocus && deferredFallback) {
            handleSearchResult();
        }
    }

    /** Binds the bar from the settings: shown or hidden, with or without its mic. */
    public void initialize() {
        refreshLayout();
        updateMicVisibility();
    }

    /** Shows the bar only while the dock search bar is turned on. */
    @Override
    public void refreshLayout() {
        AppPreferences preferences = AppPreferences2.getPreferences();
        // GONE rather than INVISIBLE, so a hidden bar takes no room in the dock layout.
        setVisibility(preferences.isDockSearchBarShown() ? VISIBLE : GONE);
    }
}
