// Stand-in for Launcher3's Launcher: the home-screen activity with its drag layer, workspace,
// hotseat and app drawer, and the widget host that the workspace's widgets come from. It stands
// on the app's own activity base (LauncherActivity), so it waits with it; its place is stubs/.
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.util.PendingRequestArgs;

import projekt.launcher.R;

public abstract class Launcher extends LauncherActivity {
    /** Host id of the launcher's app widgets. */
    public static final int APPWIDGET_HOST_ID = 1024;

    /** The root view of the content, and the drag layer that all other views stand in. */
    public View rootView;
    public DragLayer dragLayer;
    public Workspace workspace;
    public Hotseat hotseat;
    public AllAppsContainerView appsView;
    /** The delegate of the home-screen items' accessibility actions. */
    public View.AccessibilityDelegate accessibilityDelegate;
    /** The configuration the activity was created with. */
    public Configuration initialConfiguration;
    /** A launch waiting for the answer to a permission request. */
    public PendingRequestArgs pendingRequestArgs;
    public AppWidgetHost appWidgetHost;
    public AppWidgetManager appWidgetManager;
    /** The launcher's state (workspace, all apps...) and its transitions. */
    public StateManager stateManager;

    /** The launcher behind a view's context. */
    public static Launcher getLauncher(Context context) {
        return (Launcher) LauncherActivity.fromContext(context);
    }

    public static Launcher getInstance(Context context) {
        return getLauncher(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialConfiguration = new Configuration(getResources().getConfiguration());
        appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetHost = new AppWidgetHost(this, APPWIDGET_HOST_ID) {
            @Override
            protected AppWidgetHostView onCreateView(Context context, int appWidgetId,
                    AppWidgetProviderInfo appWidget) {
                return new HostCellView(context);
            }
        };
        rootView = getLayoutInflater().inflate(R.layout.launcher, null);
        dragLayer = rootView.findViewById(R.id.drag_layer);
        workspace = rootView.findViewById(R.id.workspace);
        hotseat = rootView.findViewById(R.id.hotseat);
        appsView = rootView.findViewById(R.id.apps_view);
        touchHandler = dragLayer;
        scrimColor = rootView.findViewById(R.id.scrim_view);
        setContentView(rootView);
        stateManager = new StateManager(this);
        model = new DbModelHelper(this, new BgDataModel(),
                java.util.concurrent.Executors.newSingleThreadExecutor());
        // The gesture actions reach the running launcher through LauncherAccess.
        LauncherAccess.getInstance().launcher = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LauncherAccess access = LauncherAccess.getInstance();
        if (access.launcher == this) {
            access.launcher = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        appWidgetHost.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    @Override
    public DragLayer getDragLayer() {
        return dragLayer;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public StateManager getStateManager() {
        return stateManager;
    }

    public Hotseat getHotseat() {
        return hotseat;
    }

    /**
     * Starts the intent from the view (its bounds become the source bounds) in a new task; a
     * missing or refused activity is told with a toast.
     */
    @Override
    public boolean launchIntent(View v, Intent intent, TouchInfo touchInfo) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (v != null) {
            intent.setSourceBounds(getBoundsOnScreen(v));
        }
        try {
            if (touchInfo == null) {
                // Without an item (a search submit) there is no shortcut to resolve.
                startActivity(intent);
                return true;
            }
            startActivitySafely(intent, null, touchInfo);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /** Redraws the folder icon that holds the item, if the item stands in a folder. */
    @Override
    public void bindItemInfo(TouchInfo info) {
        if (info.container < 0 || workspace == null) {
            return;
        }
        for (int i = 0; i < workspace.getChildCount(); i++) {
            View child = workspace.getChildAt(i);
            if (child.getTag() instanceof ItemInfo && ((ItemInfo) child.getTag()).id == info.container) {
                child.invalidate();
            }
        }
    }

    /** This stand-in keeps no per-item badge or animation data. */
    @Override
    public AnimationController getAnimationController(TouchInfo info) {
        return null;
    }

    /**
     * Takes a widget's view off the workspace before it is inflated anew; with deleteFromDb its
     * widget id is given back to the host too.
     */
    public void bindAppWidget(View view, LauncherAppWidgetInfo info, boolean deleteFromDb) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (deleteFromDb) {
            appWidgetHost.deleteAppWidgetId(info.appWidgetId);
        }
    }

    /** Inflates a new host view for the widget, tagged with its info; null when it is gone. */
    public AppWidgetHostView getWidgetHostView(LauncherAppWidgetInfo info) {
        AppWidgetProviderInfo providerInfo = appWidgetManager.getAppWidgetInfo(info.appWidgetId);
        if (providerInfo == null) {
            return null;
        }
        // Host views accept only the launcher's copy of the provider info.
        AppWidgetHostView view = appWidgetHost.createView(this, info.appWidgetId,
                LauncherAppWidgetProviderInfo.fromProviderInfo(providerInfo));
        view.setTag(info);
        return view;
    }

    /** The market's search for the query, started in a new task. */
    public Intent createSearchMarketIntent(String query) {
        Uri uri = new Uri.Builder().scheme("market").authority("search")
                .appendQueryParameter("q", query).build();
        return new Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The flags of the gesture in progress: STARTED once a gesture is handed to its listener. */
    public final java.util.HashSet<GestureFlag> gestureState = new java.util.HashSet<>();

    /** Writes the launcher's item changes to its in-memory model. */
    public DbModelHelper model;

    /** Whether the launcher holds the flag now. */
    public boolean hasFlag(GestureFlag flag) {
        return gestureState.contains(flag);
    }

    /** Whether the gesture of the flag runs now, so new touches are not taken as gestures. */
    public boolean isGestureEnabled(GestureFlag flag) {
        return hasFlag(flag);
    }

    /** The drag layer as it takes touches: drags in progress and touches over its views. */
    public DragLayer touchHandler;
    /** The scrim view over the workspace; touches on it are its own. */
    public View scrimColor;
    /** The widgets and shortcuts that popups and the widget sheet show. */
    public final PopupDataProvider dataProvider = new PopupDataProvider();
    /** Logs the launcher's user events. */
    public final StatsLogger eventLog = new StatsLogger();

    /** Runs the launcher's model updates. */
    public final ModelWriter modelWriter = new ModelWriter(this);

    /** Starts the component: runs its launch now. */
    public void launchComponent(android.content.ComponentName component, Runnable launch) {
        launch.run();
    }

    /** Closes every open floating view and any action mode. */
    public void resetAccessibilityState() {
        AbstractAccessibleLinearLayout.resetAccessibilityState(this);
    }

    /** False while the system has animations turned off. */
    public boolean isAnimationEnabled() {
        return android.animation.ValueAnimator.areAnimatorsEnabled();
    }

    /** The launcher's floating views and view state; made once the content view stands. */
    public LauncherViewController controller;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        controller = new LauncherViewController(this);
    }

    /** Whether the launcher is in the state already (isInState). */
    public boolean canAddItem(GestureFlag state) {
        return stateManager != null && stateManager.getState() == state;
    }

    /** Logs the user's taps on the launcher's controls. */
    public HotseatController getHotseatController() {
        return new HotseatController(eventLog);
    }
}
