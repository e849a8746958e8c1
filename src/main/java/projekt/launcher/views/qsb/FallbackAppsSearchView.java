/*
 * Acts as a fallback search field for the all-apps drawer. setUp wires a SearchInputHandler to
 * this view as its text watcher, editor-action listener and focus listener, with an AppSearchTask
 * and this view as the result callback. Results come back through onResult and onReset, which
 * store them in the SearchStyle model, refresh the recycler view and expand or collapse the
 * predictions header. isDone launches the first stored result. setUp must run before any input or
 * callback, because those paths dereference the fields it assigns.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppSearchTask;
import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.FallbackSearchResultCallback;
import com.android.launcher3.Launcher;
import com.android.launcher3.ResultCallback;
import com.android.launcher3.SearchInputHandler;
import com.android.launcher3.SearchStyle;
import com.android.launcher3.SubscriptionList;
import com.android.launcher3.AppStateProvider;
import com.android.launcher3.AllAppsListAdapter;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.ArrayList;

public class FallbackAppsSearchView extends ExtendedEditText implements ResultCallback {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Holds the subscriptions made in onAttachedToWindow so that onDetachedFromWindow can drop
     * them in one call.
     */
    public final SubscriptionList listenerRegistry = new SubscriptionList();
    public final SearchInputHandler searchController = new SearchInputHandler();

    /**
     * These four fields stay null until setUp assigns them.
     */
    public SearchStyle appsModel;
    public AllAppsContainerView appsContainer;
    public AllAppsRecyclerView appsRecyclerView;
    public AllAppsQsbLayout appsQsbLayout;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAGS);
    }

    /**
     * Copies the flag onto the header and then onto its row view. Each step runs only when the
     * value differs, so repeating a call with the same value does nothing.
     */
    public final void setPredictionsExpanded(boolean expand) {
        PredictionsFloatingHeader header = (PredictionsFloatingHeader) appsContainer.floatingHeader;
        // A missing floating header turns the call into a no-op.
        if (header == null) return;

        if (expand != header.predictionsExpanded) {
            header.predictionsExpanded = expand;

            PredictionRowView rowView = header.predictionRowView;

            if (expand != rowView.expanded) {
                rowView.expanded = expand;
                rowView.updateExpanded();
            }

            header.updateLayout();
        }
    }

    @Override
    public final void onReset() {
        // The refresh, collapse and container reset run only when setResults reports true for the
        // cleared results.
        if (appsModel.setResults(null)) {
            appsRecyclerView.refresh();
            setPredictionsExpanded(false);

            // searchDisabled stays true while the container's search visibility is switched back,
            // and is cleared afterwards.
            appsQsbLayout.searchDisabled = true;
            if (appsContainer.isSearching) {
                appsContainer.setSearchVisible(true, false);
                appsContainer.isSearching = false;
            }
            appsQsbLayout.searchDisabled = false;
        }
    }

    @Override
    public final void onResult(String query, ArrayList apps) {
        // if null is passed, do nothing
        if (apps != null) {
            // The return value of setResults is ignored here. Any non-null list, even an empty
            // one, refreshes the list, expands predictions and forwards the query to the
            // container.
            appsModel.setResults(apps);
            appsRecyclerView.refresh();

            setPredictionsExpanded(true);

            appsContainer.onSearchQueryChanged(query);
        }
    }

    /**
     * Launches the first item from apps view
     *
     * @return true if there was any results and item was launched.
     */
    @Override
    public final boolean isDone() {
        // Guards the get(0) below. An empty model returns false and launches nothing.
        if (appsModel.isEmpty()) {
            return false;
        }

        Context context = getContext();
        // Assumes the model's results hold AppInfo entries.
        context.startActivity(((AppInfo) appsModel.results.get(0)).intent);

        return true;
    }

    public final void reapplySearchQuery() {
        // A null or empty query skips the search.
        if (!TextUtils.isEmpty(searchController.query)) {
            // request same query again
            searchController.searchTask.cancel(false);
            searchController.searchTask.search(searchController.query, searchController.callback);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Each subscription pairs a flow with a FallbackSearchResultCallback bound to this view.
        // The two differ only in the int argument, 0 or 1.
        listenerRegistry.add(
                AppStateProvider.createThemeFlowC(),
                new FallbackSearchResultCallback(this, 0));

        listenerRegistry.add(
                AppStateProvider.createThemeFlowD(),
                new FallbackSearchResultCallback(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        listenerRegistry.unsubscribeAll();
    }

    public final void setUp(
            AllAppsQsbLayout appsQsbLayout,
            SearchStyle appsModel,
            AllAppsRecyclerView appsRecyclerView) {

        this.appsQsbLayout = appsQsbLayout;
        this.appsModel = appsModel;
        // The container and the launcher used below both come from Launcher.getInstance on this
        // view's context.
        appsContainer = Launcher.getInstance(getContext()).appsView;
        this.appsRecyclerView = appsRecyclerView;
        AllAppsListAdapter appsAdapter = (AllAppsListAdapter) appsRecyclerView.getAdapter();

        AppSearchTask searchTask = new AppSearchTask(getContext());
        Launcher launcher = Launcher.getInstance(getContext());
        searchController.callback = this;
        searchController.listener = launcher;
        searchController.editText = this;
        // Because editText is this view, every registration below attaches the handler to this
        // same field.
        addTextChangedListener(searchController);
        searchController.editText.setOnEditorActionListener(searchController);
        // the input field reports back to the same handler
        ExtendedEditText input = searchController.editText;
        input.inputHandler = searchController;
        input.setOnFocusChangeListener(searchController);
        // The task is set last. reapplySearchQuery needs it before it can run.
        searchController.searchTask = searchTask;
    }
}
