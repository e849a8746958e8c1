/*
 * Packs many small deferred actions into one object: an integer kind picks the branch, and target,
 * arg, argument and code are its inputs. Three entry points read kind differently. run forwards
 * results, finishes a state-change gesture or registers a binder death recipient. execute performs
 * UI, preference, billing and app-info actions. invoke answers a package check for kind 1 and
 * otherwise calls execute and returns the unit value. The controller and four-argument
 * constructors fill argument and code for run, while the three-argument constructor fills arg for
 * execute and invoke.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.android.launcher3.logging.UserEventDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

public final class TaskRunnable extends Lambda implements Function0, Runnable {

    // Selects which deferred action run() performs.
  public final int kind;
  /**
   * Each branch casts this to the type it needs, so a kind paired with the wrong target type fails
   * with ClassCastException.
   */
  public final Object target;
  /**
   * Read only by execute and invoke; the constructors meant for run leave it null.
   */
  public final Object arg;

  /**
   * Meant for execute and invoke: argument stays null and code stays 0, so run on such an object
   * passes code 0 and null to its handler.
   */
  public TaskRunnable(Object target, int kind, Object arg) {
    super(0);
    this.kind = kind;
    this.target = target;
    this.arg = arg;
    this.argument = null;
    this.code = 0;
  }

    /**
     * Payload for run: the result object for kinds 0 and 1, the target GestureFlag for kind 2, or
     * the IBinder for other kinds.
     */
    public final Object argument;
    /**
     * Integer for run: a result code, the value turned into the logged event's container info, or
     * the key of the binder in the tracker's SparseArray.
     */
    public final int code;

    /**
     * Fixes kind at 2, so run ends this controller's gesture and moves the launcher to
     * targetState.
     */
    public TaskRunnable(StateChangeTouchController controller, GestureFlag targetState, int touchAction) {
        super(0);
        this.arg = null;
        this.kind = 2;
        this.target = controller;
        this.argument = targetState;
        this.code = touchAction;
    }

    /**
     * General form for run; kinds 0 and 1 hand code and argument to a result handler, and any kind
     * other than 0, 1 and 2 registers a binder.
     */
    public TaskRunnable(Object target, int code, Object argument, int kind) {
        super(0);
        this.arg = null;
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 goes through the forwarder's handler field, while kind 1 calls the handler
            // directly.
            case 0: {
                ((ResultForwarder) target).handler.handleResult(code, argument);
                return;
            }
            case 1: {
                ((ResultHandler) target).handleResult(code, argument);
                return;
            }
            case 2: {
                StateChangeTouchController controller = (StateChangeTouchController) target;
                GestureFlag targetState = (GestureFlag) argument;
                // The held animation is ended and cleared first; the field is then read again, and
                // any holder present at that point is cancelled rather than ended.
                AnimatorHolder animatorHolder = controller.EMPTY_SENTINEL;
                if (animatorHolder != null) {
                    animatorHolder.INSTANCE.end();
                    controller.EMPTY_SENTINEL = null;
                }
                controller.BOTTOM_LEFT = null;
                AnimatorHolder remainingHolder = controller.EMPTY_SENTINEL;
                if (remainingHolder != null) {
                    remainingHolder.INSTANCE.cancel();
                    controller.EMPTY_SENTINEL = null;
                }
                controller.currentAnimation = null;
                // The swipe handler goes back to state 1 with no directions and settling off
                // before the launcher changes state.
                SwipeTouchHandler swipeHandler = controller.TOP_LEFT;
                swipeHandler.setState(1);
                swipeHandler.directions = 0;
                swipeHandler.canSettle = false;
                GestureFlag fromState = controller.CENTER_LEFT;
                Launcher host = controller.INSTANCE;
                // An event is logged only when the gesture lands on a state other than its start;
                // landing back on the start logs nothing but still calls goToState.
                if (targetState != fromState) {
                    UserEventDispatcher dispatcher = host.getUserEventDispatcher();
                    // Direction is 1 when CENTER_RIGHT's flagValue exceeds CENTER's and 2
                    // otherwise; for example 5 against 3 gives 1, and 3 against 3 gives 2.
                    int direction = controller.CENTER_RIGHT.flagValue > controller.CENTER.flagValue ? 1 : 2;
                    int container = controller.TOP_RIGHT;
                    int fromContainer = controller.CENTER_LEFT.containerType;
                    int toContainer = targetState.containerType;
                    int pageIndex = host.workspace.getCurrentPage();
                    LayoutTarget action = ItemInfoUtils.createContainerInfo(code);
                    ProtoMessage4[] sources = new ProtoMessage4[2];
                    ActivityCallback event;
                    // Only for container 9 is the first source built with createInfoWithType; in
                    // every other case both sources use createTypedInfo.
                    if (container == 9) {
                        sources[0] = ItemInfoUtils.createInfoWithType(container);
                        sources[1] = ItemInfoUtils.createTypedInfo(fromContainer);
                        event = ItemInfoUtils.createEntry(action, sources);
                    } else {
                        sources[0] = ItemInfoUtils.createTypedInfo(container);
                        sources[1] = ItemInfoUtils.createTypedInfo(fromContainer);
                        event = ItemInfoUtils.createEntry(action, sources);
                    }
                    // The target state's container goes into extras, and the first info carries
                    // the current workspace page as its offset.
                    event.extras = new ProtoMessage4[1];
                    event.extras[0] = ItemInfoUtils.createTypedInfo(toContainer);
                    LayoutTarget eventAction = event.containerInfo;
                    eventAction.page = direction;
                    eventAction.isReady = true;
                    event.infos[0].offset = pageIndex;
                    dispatcher.dispatchUserEvent(event);
                    dispatcher.lastActionUptimeMillis = SystemClock.uptimeMillis();
                }
                // goToState runs whether or not an event was logged, always with false as its
                // second argument.
                host.stateManager.goToState(targetState, false);
                return;
            }
            // Any other kind registers a death recipient under key code only when none is stored
            // there yet, so a repeated code keeps the first recipient.
            default: {
                BinderDeathTracker tracker = (BinderDeathTracker) target;
                IBinder binder = (IBinder) argument;
                SparseArray array = tracker.TOP_LEFT;
                if (array.get(code) == null) {
                    try {
                        // A RemoteException from building the recipient skips both the put and
                        // removeCallbacks and is logged under IPC; on success, pending posts of
                        // the tracker as a runnable are removed.
                        array.put(code, new BinderDeathRecipient(code, binder, tracker));
                        tracker.handler.removeCallbacks(tracker);
                    } catch (RemoteException remoteException) {
                        ModifierUtils.logError("IPC", remoteException);
                    }
                }
                return;
            }
        }
    }

  /**
   * Performs the actions built with arg; kind 1 and any unlisted kind share one branch.
   */
  public final void execute() {
    int kind = this.kind;
    Object arg = this.arg;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((Context) target).unregisterReceiver((PackageChangeReceiver) arg);
        return;
      case 1:
      // folderIcon is nulled before updateIcon reads it, so the model always receives null for the
      // icon; the sheet is then flagged for refresh and a pending update and closed.
      default:
        ((FolderInfo) target).folderIcon = null;
        ((ProjektLauncher) AppComponents.getInstance().launcher).model.updateIcon(((FolderInfo) target).folderIcon, (FolderInfo) target);
        ((EditBottomSheet) arg).needsRefresh = true;
        ((EditBottomSheet) arg).pendingUpdate = true;
        ((EditBottomSheet) arg).close(true);
        return;
      case 2:
        ((Interval) target).setValue((UpdateEvent) arg);
        return;
      // Cases 3 and 4 run an action on target first and then set the interval in arg to FALSE.
      case 3:
        ((MarkerStore) ((PreferenceMarker) target)).clear();
        ((Interval) arg).setValue(Boolean.FALSE);
        return;
      case 4:
        ((Function0) target).invoke();
        ((Interval) arg).setValue(Boolean.FALSE);
        return;
      // Launches the shortcut through the picker host with an explicit intent that carries only
      // its component.
      case 5:
        Intent intent = new Intent();
        intent.setComponent(((ShortcutItem) arg).componentName);
        ((PickerHost) target).launch(intent);
        return;
      // The view is added and then animated to full alpha over 250 ms.
      case 6:
        BubbleTextView bubbleTextView = (BubbleTextView) arg;
        ((LinearLayout) target).addView(bubbleTextView);
        ViewPropertyAnimator alpha = bubbleTextView.animate().alpha(1.0f);
        alpha.setDuration(250L);
        alpha.start();
        return;
      // Builds a one-item product query, validates it and asks the billing client for details,
      // reporting to a BillingFlowTask created with 9 and the activity.
      case 7:
        ProductBuilder productBuilder = new ProductBuilder();
        productBuilder.productId = StringDecoder.decode(-212059943206L);
        productBuilder.productType = StringDecoder.decode(-246419681574L);
        if ("first_party".equals(productBuilder.productType)) {
          throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (productBuilder.productId == null) {
          throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productBuilder.productType == null) {
          throw new IllegalArgumentException("Product type must be provided.");
        }
        List productQueries = CollectionsKt.listOf(new ProductQuery(productBuilder));
        QueryParams.Builder timing = new QueryParams.Builder();
        if (productQueries.isEmpty()) {
          throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Product types other than play_pass_subs are collected, and more than one distinct type
        // is rejected; with the single query here, the set holds at most one type.
        HashSet hashSet = new HashSet();
        for (ProductQuery query : (List<ProductQuery>) productQueries) {
          if (!"play_pass_subs".equals(query.productType)) {
            hashSet.add(query.productType);
          }
        }
        if (hashSet.size() > 1) {
          throw new IllegalArgumentException("All products should be of the same product type.");
        }
        timing.products = Collections.unmodifiableList(new ArrayList(productQueries));
        QueryParams params = new QueryParams(timing);
        StringDecoder.decode(-272189485350L);
        BillingManager billingManager = (BillingManager) target;
        BillingClient connection = billingManager.client;
        if (connection == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-319434125606L));
          throw null;
        }
        Activity activity = (Activity) arg;
        BillingFlowTask billingFlowTask = new BillingFlowTask(billingManager, 9, activity);
        // A client that is not ready reports NOT_READY, and one without product-details support
        // reports UNSUPPORTED, each with an empty list and no query.
        if (!connection.isReady()) {
          billingFlowTask.onResult(FlowState.NOT_READY, new ArrayList());
          return;
        } else if (!connection.productDetailsSupported) {
          Log.w("BillingClient", "Querying product details is not supported.");
          billingFlowTask.onResult(FlowState.UNSUPPORTED, new ArrayList());
          return;
        } else {
          // runAsync gets the details call, 30000L, a ViewTaskRunnable for the same task and the
          // client's handler; a null return reports the client's failure result with an empty
          // list.
          if (connection.runAsync(new ProductDetailsCall(connection, params, billingFlowTask, 2), 30000L, new ViewTaskRunnable(14, billingFlowTask), connection.getHandler()) == null) {
            billingFlowTask.onResult(connection.getFailureResult(), new ArrayList());
            return;
          }
          return;
        }
      // Opens the item's target component through the launcher with a ClickActionRunnable bound to
      // the sheet and the item; checkNotNull throws when the item has no target component.
      case 8:
        AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) target;
        ProjektLauncher launcher = (ProjektLauncher) appInfoBottomSheet.launcher;
        TouchInfo touchInfo = (TouchInfo) arg;
        ComponentName componentName = ((ItemInfoWithIcon) touchInfo).getTargetComponent();
        Intrinsics.checkNotNull(componentName);
        launcher.handleComponent(componentName, new ClickActionRunnable(appInfoBottomSheet, (Object) touchInfo, 1));
        return;
    }
  }

  /** The value of invoke, under the name that the package flow reads its first value by. */
  public final Object callback() {
    return invoke();
  }

  /**
   * Kind 1 checks two packages and returns their enabled states as a Pair; every other kind runs
   * execute and returns the unit value.
   */
  @Override
  public final Object invoke() {
    UnitValue2 unitValue2 = UnitValue2.INSTANCE;
    switch (this.kind) {
      case 1:
        Context context = (Context) this.target;
        Boolean dockEnabled = Boolean.valueOf(HardwareFlags.isPackageEnabled(
                context.getPackageManager(), "projekt.hyperion.dock"));
        Boolean edgeEnabled = Boolean.valueOf(HardwareFlags.isPackageEnabled(
                context.getPackageManager(), "ninja.sesame.app.edge"));
        // A disabled dock package sets the holder in arg to FALSE, an enabled one leaves it
        // unchanged, and the Pair is (dock, edge) either way.
        if (!dockEnabled.booleanValue()) {
          ((LauncherHolder) this.arg).set(Boolean.FALSE);
        }
        return new Pair(dockEnabled, edgeEnabled);

      // Kind 1 is answered above, so execute's kind-1 branch runs only when execute is called
      // directly.
      default:
        execute();
        return unitValue2;

    }
  }
}
