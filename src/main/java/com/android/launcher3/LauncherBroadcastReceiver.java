/*
 * A single broadcast receiver serves many unrelated listeners. The constructor stores an integer
 * kind and a target object, and onReceive switches on that kind, casts the target to the type that
 * kind expects and acts on it. Some branches only flip a field or call a refresh method. Others
 * inspect the intent's action, data or extras, query the package manager, or start coroutines and
 * executor tasks. The kind and target must match, because a wrong pairing only fails with a
 * ClassCastException when a broadcast arrives, and any unmatched kind falls into the default
 * branch, which expects a SmartspaceView.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.DynamicIconProvider;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.IcuDateTextView;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LauncherBroadcastReceiver extends BroadcastReceiver {
    // Selects which behaviour onReceive runs against the target object.
    public final int kind;
    /**
     * Each branch casts this without a null check; kind 7 is the only branch that never reads it.
     */
    public final Object target;

    public LauncherBroadcastReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shortcut for kind 3, the measurement-trigger branch, which needs a HostContext as its
     * target.
     */
    public LauncherBroadcastReceiver(HostContext hostContext) {
        this.kind = 3;
        this.target = hostContext;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data;
        switch (this.kind) {
            case 0:
                ((Reloadable) this.target).reload();
                return;
            case 1:
                ((IntentHandler) this.target).onReceive(intent);
                return;
            case 2:
                String action = intent.getAction();
                // Calling equals on the literal means a null action does not throw; any action
                // other than these two leaves screenOff unchanged.
                if ("android.intent.action.SCREEN_OFF".equals(action)) {
                    ((AnimatorState) this.target).screenOff = true;
                    return;
                } else {
                    if ("android.intent.action.USER_PRESENT".equals(action)) {
                        ((AnimatorState) this.target).screenOff = false;
                        return;
                    }
                    return;
                }
            case 3:
                Object obj = this.target;
                // The checks run in order: null intent, then null action, then an unexpected
                // action. Each rejection calls ensureReady on the logger, logs a warning and
                // returns without further work.
                if (intent == null) {
                    MeasurementController measurementController = ((HostContext) obj).logger;
                    HostContext.ensureReady(measurementController);
                    measurementController.warn.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    MeasurementController measurementController2 = ((HostContext) obj).logger;
                    HostContext.ensureReady(measurementController2);
                    measurementController2.warn.log("App receiver called with null action");
                    return;
                }
                if (!action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    MeasurementController measurementController3 = ((HostContext) obj).logger;
                    HostContext.ensureReady(measurementController3);
                    measurementController3.warn.log("App receiver called with unknown action");
                    return;
                }
                // Runs before the isEnabled check reads DefaultFlags.triggersAvailable.
                MeasurementLog.ensureInitialized();
                HostContext hostContext = (HostContext) obj;
                // Work only continues when the triggersAvailable flag is enabled for this host;
                // otherwise the broadcast is dropped with no log.
                if (hostContext.isEnabled(null, DefaultFlags.triggersAvailable)) {
                    MeasurementController measurementController4 = hostContext.logger;
                    HostContext.ensureReady(measurementController4);
                    measurementController4.verbose.log("App receiver notified triggers are available");
                    // A new TaskExecutor bound to the scheduler's looper is built for each
                    // broadcast, and the follow-up ViewTaskRunnable of kind 26 over the host is
                    // handed to it instead of running inline.
                    TaskExecutor taskExecutor = new TaskExecutor(hostContext.scheduler.getLooper());
                    HostContext.ensureReady(taskExecutor);
                    taskExecutor.execute(new ViewTaskRunnable(26, hostContext));
                    return;
                }
                return;
            case 4:
                // The intent itself is not null-checked here, only its data. For a package URI the
                // scheme-specific part is the package name, so only broadcasts about that one
                // package go on.
                data = intent.getData();
                if (data == null) {
                    return;
                }
                if ("com.google.android.googlequicksearchbox".equals(data.getSchemeSpecificPart())) {
                    ReceiverBinding receiverBinding = (ReceiverBinding) this.target;
                    receiverBinding.owner.refresh();
                    receiverBinding.helper.refresh();
                    // Both refresh calls run before unbind, and onStop runs afterwards only when
                    // the mask 2 is set in flags.
                    ReceiverBinding.unbind(context);
                    if ((receiverBinding.flags & 2) != 0) {
                        receiverBinding.onStop();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ThemeColorResolver themeColorResolver = (ThemeColorResolver) this.target;
                ThemeColorResolver themeColorResolver2 = ThemeColorResolver.sInstance;
                // The reload runs on the IO dispatcher inside the application-wide scope with
                // false as its flag, so onReceive returns before the reload finishes.
                BuildersKt.launch(ApplicationScope.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThemeReloadCoroutine(themeColorResolver, false, null));
                return;
            case 6: {
                boolean dateChanged = Objects.equals("android.intent.action.DATE_CHANGED", intent.getAction());
                ProjektLauncher launcher = (ProjektLauncher) this.target;
                // A date change only reapplies the icon pack stored in preferences, passing true,
                // and skips the dashboard logic below. Any other action refreshes the dashboard
                // controller when one exists and then syncs component visibility.
                if (dateChanged) {
                    IconPackHandler dashboardSettings = AppComponents.getInstance(launcher).getIconPackHandler();
                    HashSet appSet = App.pendingPackages;
                    dashboardSettings.setIconPack(App.getAppPreferences().getIconPack(), true);
                    return;
                }
                DashboardController dashboardController = launcher.dashboardController;
                if (dashboardController != null) {
                    dashboardController.refresh(false);
                }
                HashSet appSet = App.pendingPackages;
                // A missing preference defaults to no_dashboards, and an unrecognised value maps
                // to -1, which falls to the default case and changes nothing.
                String string = App.getAppPreferences().preferences.getString("pref_hidden_dashboards", "no_dashboards");
                // 0: none hidden, 1: substratum hidden, 2: all hidden, 3: icon packs hidden
                int mode;
                switch (string) {
                    case "no_dashboards":
                        mode = 0;
                        break;
                    case "substratum_dashboards":
                        mode = 1;
                        break;
                    case "all_dashboards":
                        mode = 2;
                        break;
                    case "icon_pack_dashboards":
                        mode = 3;
                        break;
                    default:
                        mode = -1;
                        break;
                }
                // Modes 0 and 2 treat launcher and theme activities together: all are shown for
                // no_dashboards and all are hidden for all_dashboards. Modes 1 and 3 split them:
                // for icon_pack_dashboards launcher activities are hidden and theme activities
                // shown, and for substratum_dashboards it is the reverse.
                switch (mode) {
                    case 0:
                    case 2: {
                        ArrayList iconPackActivities = HardwareFlags.queryLauncherActivityResolves(context);
                        List<ResolveInfo> themeActivities = context.getPackageManager().queryIntentActivities(new Intent("projekt.substratum.THEME"), 128);
                        // The set compares package and class name, so an activity returned by both
                        // queries is toggled only once.
                        HashSet<ComponentName> hashSet = new HashSet<>();
                        for (ResolveInfo resolveInfo : (ArrayList<ResolveInfo>) iconPackActivities) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                            if (!hashSet.contains(componentName)) {
                                hashSet.add(componentName);
                            }
                        }
                        for (ResolveInfo resolveInfo : themeActivities) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                            if (!hashSet.contains(componentName)) {
                                hashSet.add(componentName);
                            }
                        }
                        for (ComponentName componentName : hashSet) {
                            // For example, with all_dashboards the third argument is true and
                            // every collected component is hidden; with no_dashboards it is false
                            // and all are shown.
                            ComponentEnabler.setComponentHidden(AppComponents.getInstance().animatorHost, componentName.flattenToString(), !string.equals("no_dashboards"));
                        }
                        break;
                    }
                    case 1:
                    case 3: {
                        ArrayList iconPackActivities = HardwareFlags.queryLauncherActivityResolves(context);
                        HashSet<ComponentName> hashSet = new HashSet<>();
                        for (ResolveInfo resolveInfo : (ArrayList<ResolveInfo>) iconPackActivities) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                            if (!hashSet.contains(componentName)) {
                                hashSet.add(componentName);
                            }
                        }
                        for (ComponentName componentName : hashSet) {
                            // With substratum_dashboards this passes false, so launcher activities
                            // stay visible while the theme loop below passes true and hides theme
                            // activities.
                            ComponentEnabler.setComponentHidden(AppComponents.getInstance().animatorHost, componentName.flattenToString(), string.equals("icon_pack_dashboards"));
                        }
                        List<ResolveInfo> themeActivities = context.getPackageManager().queryIntentActivities(new Intent("projekt.substratum.THEME"), 128);
                        HashSet<ComponentName> hashSet2 = new HashSet<>();
                        for (ResolveInfo resolveInfo : themeActivities) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                            if (!hashSet2.contains(componentName)) {
                                hashSet2.add(componentName);
                            }
                        }
                        for (ComponentName componentName : hashSet2) {
                            ComponentEnabler.setComponentHidden(AppComponents.getInstance().animatorHost, componentName.flattenToString(), !string.equals("icon_pack_dashboards"));
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 7:
                // Only a screen-off while a query is cached clears it and schedules an update;
                // further screen-offs do nothing until lastQuery is set again.
                if (Objects.equals(intent.getAction(), "android.intent.action.SCREEN_OFF")
                        && AppPredictionHelper.lastQuery != null) {
                    AppPredictionHelper.lastQuery = null;
                    AppPredictionHelper.scheduleUpdate(context);
                }
                return;
            case 8:
                LocalDate now = LocalDate.now();
                int dayOfMonth = now.getDayOfMonth();
                DynamicIconProvider dynamicIconProvider = (DynamicIconProvider) this.target;
                // Only the day-of-month number is compared with the stored date. On a change the
                // stored date is replaced first, so later broadcasts on the same day return early.
                if (dayOfMonth != dynamicIconProvider.currentDate.getDayOfMonth()) {
                    dynamicIconProvider.currentDate = now;
                    AppComponents components = AppComponents.getInstance(context);
                    android.app.Activity animatorHost = components.launcher;
                    // The coroutine starts only when the components hold a ProjektLauncher
                    // activity, using that activity's scope; the stored date is updated either
                    // way.
                    ProjektLauncher projektLauncher = animatorHost instanceof ProjektLauncher ? (ProjektLauncher) animatorHost : null;
                    if (projektLauncher != null) {
                        BuildersKt.launch(CountUtils.scopeOf(projektLauncher), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DateChangeCoroutine(components, context, null));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                TimeZoneDrawableFactory timeZoneHolder = (TimeZoneDrawableFactory) this.target;
                String stringExtra = intent.getStringExtra("time-zone");
                // Without a time-zone extra the device default zone is used, and
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise.
                TimeZone timeZone = stringExtra == null ? TimeZone.getDefault() : TimeZone.getTimeZone(stringExtra);
                for (DrawableHolder clockDrawableRef : (Set<DrawableHolder>) timeZoneHolder.drawables) {
                    ClockDrawableState clockDrawableState = clockDrawableRef.state;
                    // Holders with null state are skipped; the others get the new zone on their
                    // calendar and are invalidated so they redraw.
                    if (clockDrawableState != null) {
                        clockDrawableState.getCalendar().setTimeZone(timeZone);
                        clockDrawableRef.invalidateSelf();
                    }
                }
                return;
            case 10:
                ClockTimeZoneHolder clockTimeZoneHolder = (ClockTimeZoneHolder) this.target;
                String stringExtra2 = intent.getStringExtra("time-zone");
                ComponentName componentName8 = ClockTimeZoneHolder.clockComponent;
                // Same zone handling as kind 9, applied to this holder's own drawable set.
                TimeZone timeZone2 = stringExtra2 == null ? TimeZone.getDefault() : TimeZone.getTimeZone(stringExtra2);
                for (DrawableHolder clockDrawableRef2 : (Set<DrawableHolder>) clockTimeZoneHolder.drawables) {
                    ClockDrawableState clockDrawableState2 = clockDrawableRef2.state;
                    if (clockDrawableState2 != null) {
                        clockDrawableState2.getCalendar().setTimeZone(timeZone2);
                        clockDrawableRef2.invalidateSelf();
                    }
                }
                return;
            case 11:
                // The result code and data are logged at error level on every call, before any
                // branching.
                Log.e("HotseatQsbSearch", getResultCode() + " " + getResultData());
                Object obj2 = this.target;
                // A zero result code opens the text-assist activity in that package and uses the
                // widget's own search when no activity resolves. Any other code defers the
                // fallback while the widget has window focus, or handles the result at once.
                if (getResultCode() == 0) {
                    HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) obj2;
                    try {
                        hotseatQsbWidget.getContext().startActivity(new Intent("com.google.android.googlequicksearchbox.TEXT_ASSIST").addFlags(268468224).setPackage("com.google.android.googlequicksearchbox"));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        hotseatQsbWidget.openFallbackSearch();
                        return;
                    }
                }
                HotseatQsbWidget hotseatQsbWidget2 = (HotseatQsbWidget) obj2;
                if (hotseatQsbWidget2.hasWindowFocus()) {
                    hotseatQsbWidget2.deferredFallback = true;
                    return;
                } else {
                    hotseatQsbWidget2.handleSearchResult();
                    return;
                }
            case 12:
                ((IcuDateTextView) this.target).updateDateText(!Objects.equals("android.intent.action.TIME_TICK", intent.getAction()));
                return;
            default:
                SmartspaceView smartspaceView = (SmartspaceView) this.target;
                // The title changes only for a two-line view with pending events and a bound title
                // text, and it is set to the next event's title.
                if (smartspaceView.isTwoLines) {
                    SmartspaceDataSource dataProvider = smartspaceView.dataSource;
                    if (dataProvider.hasEvents()) {
                        TextView textView = smartspaceView.titleText;
                        if (textView != null) {
                            textView.setText(dataProvider.nextEventTitle());
                        }
                    }
                }
                return;
        }
    }
}
