// Stand-in for Launcher3's appprediction.PredictionRowView: the row of predicted apps at the top
// of the drawer, one icon for each column, shown or collapsed. It shows the predictions that the
// drawer holds apps for, and follows the drawer's apps.
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.android.launcher3.AllAppsStore;
import com.android.launcher3.AppComponents;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconHandlers;
import com.android.launcher3.Launcher;
import com.android.launcher3.PredictedItem;

import projekt.launcher.R;

public class PredictionRowView extends LinearLayout implements AllAppsStore.OnUpdateListener {
    public boolean expanded = true;
    /** How far the header over the row has moved, in pixels (0 at rest, negative when pulled up). */
    public int offset;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the row shows predicted apps now. */
    public boolean isActive() {
        return expanded && getChildCount() > 0;
    }

    /** Shows the row while expanded and hides it otherwise. */
    public void updateExpanded() {
        setVisibility(expanded ? VISIBLE : GONE);
    }

    /** Shows the row for its expanded state and moves it with the header's offset. */
    public void updateState() {
        updateExpanded();
        setTranslationY(expanded ? 0 : offset);
    }

    /**
     * Shows the predicted apps in their order, as many as the grid has columns; a prediction
     * whose app the drawer doesn't hold is left out.
     */
    public void applyPredictionApps() {
        AppComponents components = AppComponents.getInstance(getContext());
        AllAppsStore store = Launcher.getLauncher(getContext()).appsView.appsStore;
        int columns = components.getInvariantDeviceProfile().numColumns;
        removeAllViews();
        for (Object item : components.predictionsController.getPredictedApps()) {
            AppInfo app = store.apps.get(((PredictedItem) item).componentKey);
            if (app == null) {
                continue;
            }
            if (getChildCount() >= columns) {
                break;
            }
            BubbleTextView icon = (BubbleTextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.all_apps_icon, this, false);
            icon.applyItemInfo(app);
            icon.setOnClickListener(IconHandlers.iconClickListener);
            addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void onAppsUpdated() {
        applyPredictionApps();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Launcher.getLauncher(getContext()).appsView.appsStore.addUpdateListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Launcher.getLauncher(getContext()).appsView.appsStore.removeUpdateListener(this);
    }
}
