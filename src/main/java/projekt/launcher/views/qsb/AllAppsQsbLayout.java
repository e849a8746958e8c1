/*
 * Provides the search bar shown above the app drawer. It places itself below the status bar and
 * the top inset, and it shifts the launcher's translation so the rest of the UI follows it.
 * Preferences decide its icons and its visibility. A tap opens Sesame search, passes the touch to
 * the search client, or lazily adds a fallback search view and asks for the keyboard.
 * attachContainer must run before taps or width queries, because those read appsRecycler,
 * appsContainer and searchStyle.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.TouchPoint;
import com.android.launcher3.SubscriptionList;
import com.android.launcher3.FocusChangeHandler;
import com.android.launcher3.ClickActionRunnable;
import com.android.launcher3.ConnectionCallback;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.QsbColorListener;
import com.android.launcher3.SearchSettings;
import com.android.launcher3.SearchClient;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import androidx.core.content.res.ResourcesCompat;
import com.android.launcher3.SearchBarLayout;
import com.android.launcher3.allapps.SearchUiManager;
import com.android.launcher3.GestureActionsKt;
import com.android.launcher3.InsetsChangeListener;
import com.android.launcher3.SearchStyle;
import com.android.launcher3.AppStateProvider;
import com.android.launcher3.ScrollListener;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public class AllAppsQsbLayout extends SearchBarLayout
        implements InsetsChangeListener, ScrollListener, SearchUiManager {

    public static final int DEFAULT_STYLE = 0;

    public AllAppsRecyclerView appsRecycler;
    public AllAppsContainerView appsContainer;
    public FallbackAppsSearchView fallbackSearchView;

    public SearchStyle searchStyle;

    public boolean useSesame;
    public boolean searchDisabled;

    /**
     * Both values are fixed at construction and used by onInsetsChanged to compute the top margin.
     */
    public final float translationYBase, topOffset;

    public final SubscriptionList subscriptions = new SubscriptionList();
    /**
     * Registered in the constructor only when Sesame is not connected, and passed to
     * App.setComponent on detach.
     */
    public final ConnectionCallback bridgeCallback = new ConnectionCallback(this, 0);

    public AllAppsQsbLayout(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public AllAppsQsbLayout(Context context, AttributeSet set, int defStyle) {
        super(context, set);

        setOnClickListener(this);

		this.translationYBase = getTranslationY();
		// Example: translationY 0 and paddingTop 8 give topOffset -8.
		this.topOffset = translationYBase - getPaddingTop();

        // On the not-connected path useSesame keeps its default false until the
        // "pref_enable_sesame_search" preference changes.
        if (!SesameFrontend.isConnected()) {
            AppPreferences2.registerCallback(bridgeCallback);
        } else {
            useSesame = AppPreferences2.getInstance().isSesameSearchEnabled();
        }
        
        AppPreferences2.getInstance().registerListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needs the icons inflated in onFinishInflate, and picks up preference changes made while
        // detached.
        refreshLayout();

        // Both subscriptions live in one list that onDetachedFromWindow clears, so attaching again
        // does not stack listeners.
        subscriptions.subscribe(AppStateProvider.createThemeStateE(), new QsbColorListener(this, 0));
        subscriptions.subscribe(AppStateProvider.createThemeStateB(), new QsbColorListener(this, 1));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        App.setComponent(bridgeCallback);
        subscriptions.unsubscribeAll();
    }

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

        // Must come before refreshLayout, whose findViewById calls look up g_icon and mic_icon in
        // this content.
        inflate(getContext(), R.layout.qsb_hotseat_content, this);

        // getIdentifier returns 0 when the platform dimen is missing, and the app's own
        // status_bar_height is used instead.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");

		// Push the bar below the status bar
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        // Adds to the XML margin here, but onInsetsChanged later replaces topMargin outright.
        lp.topMargin += getResources().getDimensionPixelSize(statusBarHeightId > 0 ? statusBarHeightId : R.dimen.status_bar_height);
	}

    /*
     * KeyListener2
     */

    @Override
    public void onKeyEvent(KeyEvent event) {
        // No-op
    }

    /*
     * InsetsChangeListener
     */

    @Override
    public void onInsetsChanged(Rect insets) {
		MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
		// Example: topOffset -8 and insets.top 24 give max(-0, 32) = 32, and the lower bound keeps
		// the margin at least -translationYBase.
		lp.topMargin = Math.round(Math.max(-translationYBase, insets.top - topOffset));
		requestLayout();

        // Update the translation to follow the qsb position
        ProjektLauncher launcher = this.launcher;

        // With the drawer open the translation resets to 0; otherwise it is the hotseat offset,
        // less the bottom inset when bottom-aligned, plus this bar's top margin, height and drawer
        // top margin.
        if (launcher.getStateManager().isAllAppsVisible()) {
            launcher.getTranslationController().setTranslationY(0);
        } else {
            int offset = HotseatQsbWidget.computeHotseatOffset(launcher, insets);

            if (launcher.isBottomAligned()) {
                offset -= insets.bottom;
            }

            offset += lp.topMargin + lp.height;
            offset += getTopMargin();

			launcher.getTranslationController().setTranslationY(offset);
        }
    }

    @Override
    public int getAvailableWidth(int width) {
        View searchBar;
        ProjektLauncher launcher = this.launcher;

        // appsRecycler is only set by attachContainer, so this branch needs it to have run.
        // Example: width 1080 with 16 px padding on each side returns 1048.
        if (launcher.getStateManager().isAllAppsVisible()) {
            width -= appsRecycler.getPaddingLeft();
            searchBar = appsRecycler;
        } else {
            searchBar = launcher.getHotseat().getQsbView();
            width -= searchBar.getPaddingLeft();
        }

        return width - searchBar.getPaddingRight();
    }

    @Override
    public int getIconCount() {
        // updateSizing writes this value from the drawer column count, so after it runs the icon
        // count equals the number of columns.
        return launcher.getStateManager().stateConfig.offset;
    }

    /** The bar spans the drawer's columns, read again before each measure. */
    @Override
    public void updateSizing() {
        launcher.getStateManager().stateConfig.offset = App.getAppPreferences().getDefaultDrawerColumns();
    }

    public int getTopMargin() {
        return launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
    }

    @Override
    public void postAlign() {
        // Posting defers the runnable until after the current layout pass.
        post(new ClickActionRunnable(this, this, 0));
    }

    /*
     * ScrollListener
     */

    @Override
    public void onScrollStateChanged() {
        // No-op
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only taps on the bar itself act here; other views reach only super.onClick.
        if (v == this) {
            // Open Sesame instead of doing Google Search
            if (useSesame) {
                // Returning skips both the search client and the fallback view.
                GestureActionsKt.openSesameSearch();
                return;
            }

            // Proceed with Google Search
            ProjektLauncher launcher = this.launcher;

            // Let the search client handle the tap unless local search is enabled
            if (HardwareFlags.hotseatQsbEnabled && !AppPreferences2.getSearchSettings().getLocalSearch().get()) {
                // A hidden bar ignores taps on the search-client path.
                if (getVisibility() != VISIBLE) return;

                TouchPoint point = new TouchPoint(this, true);
                SearchClient smartspaceClient = launcher.dialogHelper.mClient;

                // If the client does not consume the touch, the fallback view is shown; if it
                // does, the tap count is incremented instead.
                if (!smartspaceClient.consumeTouch(point.getX(), point.getY())) {
                    // Inflated without attaching, then added once, and reused on later taps until
                    // removeFallbackView clears it.
                    if (fallbackSearchView == null) {
                        fallbackSearchView = (FallbackAppsSearchView) launcher.getLayoutInflater()
                                .inflate(R.layout.all_apps_google_search_fallback, this, false);

                        fallbackSearchView.setUp(this, searchStyle, appsRecycler);
                        fallbackSearchView.setOnFocusChangeListener(new FocusChangeHandler(2, this));

                        addView(fallbackSearchView);
                    }

                    fallbackSearchView.setVisibility(VISIBLE);
                    // shouldShowIme is true when focus fails or the soft input is not shown, so
                    // the keyboard is asked for again after layout. Because of short-circuiting,
                    // showSoftInput is only tried after focus succeeds.
                    fallbackSearchView.shouldShowIme = !fallbackSearchView.requestFocus()
                            || !((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    SharedPreferences prefs = HardwareFlags.getDevicePrefs(getContext());
                    // Read, add one and write back: the first consumed tap stores 1, and apply()
                    // saves asynchronously.
                    prefs.edit().putInt("key_hotseat_qsb_tap_count", prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1).apply();
                }

                return;
            }

            FallbackAppsSearchView searchView = fallbackSearchView;

            if (searchView == null) {
                // Clearing the listener stops further bar taps reaching onClick while the fallback
                // view is up; removeFallbackView restores it.
                setOnClickListener(null);

                // Lazy load the search view
                fallbackSearchView = (FallbackAppsSearchView) launcher.getLayoutInflater()
                        .inflate(R.layout.all_apps_google_search_fallback, this, false);

                fallbackSearchView.appsContainer = appsContainer;

                fallbackSearchView.setUp(this, searchStyle, appsRecycler);
                addView(fallbackSearchView);

                searchView = fallbackSearchView;
            }

            // Runs for a new view and for a reused one alike, so each tap refocuses the existing
            // view.
            searchView.shouldShowIme = !searchView.requestFocus()
                    || !((InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onSearchChanged() {
        // Does nothing until a tap has created the fallback view.
        if (fallbackSearchView != null) {
            fallbackSearchView.reapplySearchQuery();
        }
    }

    /*
     * OnSharedPreferenceChangeListener
     */

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        super.onSharedPreferenceChanged(prefs, key);

        switch (key) {
            case "pref_enable_sesame_search":
                // No break: this falls through to refreshLayout, because the icon choice depends
                // on useSesame.
                useSesame = AppPreferences2.getInstance().isSesameSearchEnabled();

            case "pref_show_drawer_search_bar":
            case "pref_use_fallback_search":
                refreshLayout();
                break;

            case "qsb_new_style":
                // Only redraws; layout and icons are left unchanged.
                invalidate();
                break;
        }
    }

    /*
     * Miscellaneous
     */

    @Override
    public void attachContainer(AllAppsContainerView appsContainer) {
        // Stores the container, style and recycler that onClick and getAvailableWidth read later.
        this.appsContainer = appsContainer;
        this.searchStyle = appsContainer.getSearchStyle();

        appsContainer.getScrollHandler().addScrollListener(this);

        // Add search bar padding to the recycler view
        appsRecycler = appsContainer.getRecyclerView();
        // Top padding is half the bar height plus extra space, so the list starts below the bar.
        // Example: height 96 and extra 8 give 56.
        appsRecycler.setPadding(appsRecycler.getPaddingLeft(),
                (getLayoutParams().height / 2) + getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding),
                appsRecycler.getPaddingRight(),
                appsRecycler.getPaddingBottom());
        appsRecycler.setVerticalFadingEdgeEnabled(true);
    }

    @Override
    public void removeFallbackView() {
        // While searchDisabled is true the fallback view stays. Otherwise it is reset, removed and
        // nulled, so the next tap inflates a new one.
        if (!searchDisabled && fallbackSearchView != null) {
            fallbackSearchView.onReset();

            setOnClickListener(this);
            removeView(fallbackSearchView);

            fallbackSearchView = null;
        }
    }

	@Override
	public void refreshLayout() {
        SearchSettings searchSettings = App.getLauncherState();

		// Search icon
		ImageView gIcon = (ImageView) findViewById(R.id.g_icon);
		ImageView micIcon = (ImageView) findViewById(R.id.mic_icon);
        int resource;

        // Local search wins only without Sesame. Otherwise the Google-icon preference picks
        // original or monochrome, and useSesame picks Sesame or Google. Example: local on and
        // Sesame on gives the Sesame icon.
        if (searchSettings.getLocalSearch().get() && !useSesame) {
            resource = R.drawable.ic_qsb_local_monochrome;
        } else {
            resource = searchSettings.getGoogleIconEnabled().get() ? useSesame ? R.drawable.ic_qsb_sesame_original : R.drawable.ic_qsb_google_original : useSesame ? R.drawable.ic_qsb_sesame_monochrome : R.drawable.ic_qsb_google_monochrome;
        }

		gIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resource, getContext().getTheme()));

        // When no assistant icon is available, the mic icon keeps its current drawable.
        Drawable assistantIcon = getAssistantIcon();

        if (assistantIcon != null) {
            micIcon.setImageDrawable(assistantIcon);
        }
		// GONE also removes the bar from layout, not just from view.
		setVisibility(searchSettings.getQsbVisible().get() ? VISIBLE : GONE);
	}
}
