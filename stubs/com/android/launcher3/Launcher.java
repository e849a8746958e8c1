// Stand-in for Launcher3's Launcher: the home-screen activity with its drag layer, workspace,
// hotseat and app drawer, and the widget host that the workspace's widgets come from; back goes
// first to the sheet open over it.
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

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.util.PendingRequestArgs;
import com.android.launcher3.widget.WidgetsBottomSheet;

import projekt.launcher.R;

public abstract class Launcher extends AnimatorHost implements ModelCallbacks, DispatchTarget {
    /** Host id of the launcher's app widgets. */
    public static final int APPWIDGET_HOST_ID = 1024;
    /** The containers of the home screen's pages and of the dock, as items name them. */
    public static final long CONTAINER_DESKTOP = -100;
    public static final long CONTAINER_HOTSEAT = -101;

    /** The root view of the content, and the drag layer that all other views stand in. */
    public DragLayer rootView;
    public DragLayer dragLayer;
    public Hotseat hotseat;
    /** The search bar's layer over the workspace; null where the layout has none. */
    public View searchLayer;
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

    /**
     * The launcher behind a view's context; from another activity's context (the gesture actions'
     * handler), the launcher that runs.
     */
    public static Launcher getLauncher(Context context) {
        // Launcher3 throws when no launcher stands behind the context; this stub instead returns
        // the launcher held by LauncherAccess, which is null after that launcher is destroyed.
        if (context instanceof Launcher || context instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) context).getBaseContext() instanceof Launcher) {
            return (Launcher) LauncherActivity.fromContext(context);
        }
        return LauncherAccess.getInstance().launcher;
    }

    public static Launcher getInstance(Context context) {
        return getLauncher(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back that a sheet routes to the launcher closes it.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WidgetsBottomSheet sheet = getOpenSheet();
                if (sheet != null) {
                    sheet.close(true);
                }
            }
        });
        initialConfiguration = new Configuration(getResources().getConfiguration());
        appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetHost = new AppWidgetHost(this, APPWIDGET_HOST_ID) {
            @Override
            protected AppWidgetHostView onCreateView(Context context, int appWidgetId,
                    AppWidgetProviderInfo appWidget) {
                return new HostCellView(context);
            }
        };
        rootView = (DragLayer) getLayoutInflater().inflate(R.layout.launcher, null);
        // The layout's root (R.id.launcher) is the launcher view and its drag layer at once.
        dragLayer = rootView;
        dragController = dragLayer;
        workspace = rootView.findViewById(R.id.workspace);
        hotseat = rootView.findViewById(R.id.hotseat);
        appsView = rootView.findViewById(R.id.apps_view);
        // The first page stands with its smartspace before the model binds the rest.
        workspace.addView(workspace.newFirstPage());
        touchHandler = dragLayer;
        scrimColor = rootView.findViewById(R.id.scrim_view);
        setContentView(rootView);
        stateManager = new StateManager(this);
        gestureHandler = new GestureHost(this);
        // Long presses and taps on the pages, off their items: the options popup, the wallpaper.
        workspace.setOnTouchListener(new WorkspaceTouchListener(this, workspace));
        // The workspace listens to every drag on the drag controller.
        widgetManager.addListener(workspace);
        grid = new GridMetrics(this);
        gridMetrics = grid;
        allAppsController = new com.android.launcher3.allapps.AllAppsTransitionController(appsView);
        rotationHelper = new RotationHelper(this);
        launcherModel = new LauncherModel(AppComponents.getInstance(this), this);
        // The model's database work runs on its loader thread, in order with the load.
        model = new DbModelHelper(this, new BgDataModel(), launcherModel.executor);
        // The gesture actions reach the running launcher through LauncherAccess.
        LauncherAccess.get(this).launcher = this;
        LauncherAccess.get(this).animatorHost = this;
        model.dataModel.callbacks.add(this::bindWorkspace);
        launcherModel.startLoader();
        // Notification dots: the listener's updates reach the popup data provider.
        com.android.launcher3.notification.NotificationListener.sNotificationsChangedListener = dataProvider;
        dataProvider.mChangeListener = this::updateNotificationDots;
    }

    /** Redraws the dots of the apps whose notifications changed: on the home screen and in the drawer. */
    public void updateNotificationDots(java.util.Set keys) {
        workspace.mapOverItems(true, new EmojiMetadataLoader(workspace, new ItemKey(null, null), keys,
                new java.util.HashSet()));
        appsView.appsStore.updateNotificationDots(keys);
    }

    /** As Launcher3's: back goes first to the sheet open over the launcher. */
    @Override
    public void onBackPressed() {
        WidgetsBottomSheet sheet = getOpenSheet();
        if (sheet != null && sheet.onBackPressed()) {
            return;
        }
        // Then, as Launcher3's state manager: back leaves any other state for the home screen.
        if (!isInState(GestureFlag.NORMAL)) {
            // Launcher3 goes back to the state it came from; this stub always goes to NORMAL.
            stateManager.goToState(GestureFlag.NORMAL);
        }
    }

    /** The sheet open on top of the drag layer, or null. */
    private WidgetsBottomSheet getOpenSheet() {
        // Launcher3 looks through all of the drag layer's children, from the top down, for an open
        // floating view; this stub looks only at the topmost child, so a sheet under another view
        // is not found.
        View top = dragLayer.getChildAt(dragLayer.getChildCount() - 1);
        return top instanceof WidgetsBottomSheet && ((WidgetsBottomSheet) top).isOpen()
                ? (WidgetsBottomSheet) top : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        launcherModel.destroy();
        if (com.android.launcher3.notification.NotificationListener.sNotificationsChangedListener == dataProvider) {
            com.android.launcher3.notification.NotificationListener.sNotificationsChangedListener = null;
        }
        LauncherAccess access = LauncherAccess.getInstance();
        if (access.launcher == this) {
            access.launcher = null;
            access.animatorHost = null;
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

    /** Writes the launcher's item changes to its model and the launcher database. */
    public DbModelHelper model;

    /** Whether the launcher holds the flag now, or is in the state of that name (isInState). */
    public boolean hasFlag(GestureFlag flag) {
        return gestureState.contains(flag) || isInState(flag);
    }

    /** Whether the gesture of the flag runs now, so new touches are not taken as gestures. */
    public boolean isGestureEnabled(GestureFlag flag) {
        return hasFlag(flag);
    }

    /** The drag layer as it takes touches: drags in progress and touches over its views. */
    public DragLayer touchHandler;
    /** The scrim view over the workspace. */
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
        // Run once the launcher stands, so the handed action finds every view.
        handleStateHandler(getIntent(), false);
    }

    /** Loads the apps and binds them to the drawer. */
    public LauncherModel launcherModel;

    /** The extra of a home intent that hands the launcher an action to run. */
    public static final String EXTRA_STATE_HANDLER = "launcher.state_handler";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        boolean alreadyOnHome = hasWindowFocus()
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0;
        handleStateHandler(intent, alreadyOnHome);
    }

    /** Runs the action handed in the intent's extras, once: a done action leaves the extras. */
    private void handleStateHandler(Intent intent, boolean alreadyOnHome) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !(extras.getBinder(EXTRA_STATE_HANDLER) instanceof AbstractValueWriter)) {
            return;
        }
        AbstractValueWriter handler = (AbstractValueWriter) extras.getBinder(EXTRA_STATE_HANDLER);
        if (handler.writeBoolean(this, alreadyOnHome)) {
            intent.removeExtra(EXTRA_STATE_HANDLER);
        }
    }

    /**
     * The grid changed (onIdpChanged): the launcher's profile is made from the new one, its
     * listeners are told and the home screen is bound again on the new grid.
     */
    public void onIdpChanged(DeviceProfile idp) {
        deviceProfile = new GridMetrics(this, idp);
        notifyDeviceProfileChanged();
        bindWorkspace();
    }

    /**
     * Binds the model's home-screen items: a page for each of their screens (the first always,
     * with the smartspace at its top), each item on its page at its cell, and the dock's items in
     * the dock.
     */
    public void bindWorkspace() {
        workspace.removeAllViews();
        hotseat.layout.removeAllViews();
        if (hotseat.layout.getParent() == null) {
            hotseat.addView(hotseat.layout);
        }
        java.util.TreeMap<Long, CellLayout> pages = new java.util.TreeMap<>();
        pages.put(0L, workspace.newFirstPage());
        java.util.ArrayList<ItemInfo> items;
        synchronized (model.dataModel) {
            items = new java.util.ArrayList<>(model.dataModel.itemsIdMap.values());
        }
        for (ItemInfo item : items) {
            CellLayout parent;
            if (item.container == CONTAINER_HOTSEAT) {
                parent = hotseat.layout;
            } else if (item.container == CONTAINER_DESKTOP) {
                parent = pages.computeIfAbsent(item.screenId, screen -> new CellLayout(this));
            } else {
                continue;
            }
            // Launcher3 makes a folder icon for a folder and a widget view for a widget; here
            // every item, folders and widgets too, becomes a BubbleTextView.
            BubbleTextView view = new BubbleTextView(this);
            view.applyItemInfo(item);
            view.setOnClickListener(IconHandlers.iconClickListener);
            view.setOnLongClickListener(itemLongClickListener);
            CellLayout.LayoutParams lp = new CellLayout.LayoutParams(
                    parent.cellWidth * item.spanX, parent.cellHeight * item.spanY);
            lp.left = parent.cellWidth * item.cellX;
            lp.top = parent == hotseat.layout ? 0 : parent.cellHeight * item.cellY;
            parent.addView(view, lp);
        }
        for (CellLayout page : pages.values()) {
            workspace.addView(page);
        }
        workspace.resetToDefaultPage();
    }

    /** While the workspace is locked (a request waits for its answer), its items can't change. */
    public boolean isWorkspaceLocked() {
        // Launcher3 also locks the workspace while it loads; here only a waiting request locks it.
        return pendingRequestArgs != null;
    }

    /** The entries of an item's popup; the launcher adds its own. */
    public java.util.List<com.android.launcher3.popup.SystemShortcut<Launcher>> getSupportedShortcuts() {
        // Launcher3 offers app info, widgets and install here; this stub offers none.
        return new java.util.ArrayList<>();
    }

    /** The sizes of the home screen grid for the display, made with the activity. */
    public GridMetrics grid;
    /** The item a long press is about to drag; cleared when the drag begins. */
    public ItemInfo pendingDragItem;
    /** What is dragged, and where. */
    public final DragObject dragObject = new DragObject();
    /** Opens the app drawer. */
    public final DrawerController drawerController = new DrawerController(this);

    /** The grid's sizes, under the name the launcher's states read. */
    public GridMetrics gridMetrics;
    /** Moves the app drawer between the launcher's states. */
    public com.android.launcher3.allapps.AllAppsTransitionController allAppsController;
    /** Locks the screen's orientation while a state asks it to. */
    public RotationHelper rotationHelper;

    /** Whether a load that the home screen waits for runs: the icon pack's. */
    public boolean hasOverlayOpen() {
        return AppComponents.getInstance(this).iconsLoading.progress != -1;
    }

    /** Logs the user's actions on the home screen. */
    public StatsLogger getStateLogger() {
        return eventLog;
    }

    /** The drag layer, as the views that hold back while an item is dragged reach it. */
    public DragLayer dragController;
    /** Takes the home screen's touches for its gestures (swipes, double taps). */
    public GestureTouchHandler gestureHandler;

    public boolean isInState(GestureFlag state) {
        return hasGestureFlag(state);
    }

    /** Whether the launcher is in the state now. */
    public boolean hasGestureFlag(GestureFlag state) {
        return stateManager != null && stateManager.currentState == state;
    }

    /** The workspace page shown now, or null when the workspace has none. */
    public View getCurrentPage() {
        return workspace.getChildAt(workspace.getCurrentPage());
    }

    /** Whether the launcher is in the state already (isInState). */
    public boolean canAddItem(GestureFlag state) {
        return stateManager != null && stateManager.getState() == state;
    }

    /** Logs the user's taps on the launcher's controls. */
    public HotseatController getHotseatController() {
        return new HotseatController(eventLog);
    }

    /** The grid page of the container: the dock's, or the workspace page of the screen. */
    public CellLayout getCellLayout(long container, long screenId) {
        if (container == CONTAINER_HOTSEAT) {
            return hotseat.layout;
        }
        // Launcher3 finds the page by its screen id; this stub takes the id as a child index, so
        // with screens 0 and 2 bound, screen 2 is child 1 and asking for 2 gives null.
        View page = workspace.getChildAt((int) screenId);
        return page instanceof CellLayout ? (CellLayout) page : null;
    }

    /** A view of the shortcut, for the page parent; a tap opens it, a long press drags it. */
    public View createShortcut(CellLayout parent, ShortcutInfo info) {
        BubbleTextView view = new BubbleTextView(this);
        view.applyItemInfo(info);
        view.setOnClickListener(IconHandlers.iconClickListener);
        view.setOnLongClickListener(itemLongClickListener);
        return view;
    }

    private final ActionLongClickListener itemLongClickListener = new ActionLongClickListener(0);

    /** Takes the folder's icon off the screen, and its item out of the model if deleteFromDb. */
    public void removeFolder(View folderIcon, FolderInfo info, boolean deleteFromDb) {
        if (folderIcon != null && folderIcon.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) folderIcon.getParent()).removeView(folderIcon);
        }
        if (deleteFromDb) {
            model.deleteItems(info);
        }
    }

    private final LauncherAppTransitionManager appTransitionManager = new LauncherAppTransitionManager();
    private final TransitionHelper transitionHelper = new TransitionHelper();

    /** Makes the options that apps are opened with from the launcher's views. */
    public LauncherAppTransitionManager getAppTransitionManager() {
        return appTransitionManager;
    }

    /** Prepares intents that are launched from the launcher's views. */
    public TransitionHelper getTransitionHelper() {
        return transitionHelper;
    }

    /** The item from the picker waiting to be placed; binding and configuring it is not here. */
    public PendingAddItemInfo pendingAddInfo;

    /** Keeps the picked item with the place it goes to, as the item waiting to be placed. */
    public void addPendingItem(PendingAddItemInfo info, long container, long screenId, int[] cell,
            int spanX, int spanY) {
        info.container = container;
        info.screenId = screenId;
        if (cell != null) {
            info.cellX = cell[0];
            info.cellY = cell[1];
        }
        info.spanX = spanX;
        info.spanY = spanY;
        pendingAddInfo = info;
    }

    /** The drag controller's listeners (a widget being dragged registers its bind controller). */
    public final DragListeners widgetManager = new DragListeners();
}
