/*
 * Packs three untyped arguments and a task number into one Runnable so one class can serve many
 * deferred jobs. run() switches on taskId, casts the arguments to the types that job expects, and
 * carries it out. The jobs hand a font provider an executor and callback, apply a path and color
 * filter to a drawable, and deliver a model task to still-current callbacks. Others load or delete
 * launcher items and their rows, chain a Task's success to a callback, remove a view before an
 * action, or forward Retrofit results. The constructor's argument order must match what the chosen
 * case casts.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import retrofit2.Response;

public final class MultiTaskRunnable implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in run(). Any value outside 0 to 9 falls to the default branch, which
     * forwards a failure.
     */
    public final int taskId;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppSecurityHelper appSecurityHelper = (AppSecurityHelper) this.firstArg;
                LoaderCallback loaderCallback = (LoaderCallback) this.secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.thirdArg;
                // This sits outside the try, so a null helper throws NullPointerException out of
                // run() instead of reaching onError.
                appSecurityHelper.getClass();
                try {
                    // Any failure from here on, including a missing provider, goes to the
                    // callback's onError and shuts the pool down, so the executor is not left
                    // running after an error.
                    ProviderHandle findProvider = androidx.emoji2.text.DefaultEmojiCompatConfig.create(appSecurityHelper.context);
                    if (findProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ProviderState providerState = (ProviderState) findProvider.state;
                    Object obj = providerState.lock;
                    // The executor is set under the state's lock, and before register() below, so
                    // the state already holds it when the dispatcher using that same executor is
                    // registered.
                    synchronized (obj) {
                        providerState.executor = threadPoolExecutor;
                    }
                    ProviderState providerState2 = (ProviderState) findProvider.state;
                    providerState2.register(new ResultDispatcher2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loaderCallback.onError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                RawQueryRunner rawQueryRunner = (RawQueryRunner) this.firstArg;
                String str = (String) this.secondArg;
                List list = (List) this.thirdArg;
                Intrinsics.checkNotNullParameter("this$0", rawQueryRunner);
                Intrinsics.checkNotNullParameter("$sql", str);
                Intrinsics.checkNotNullParameter("$inputArguments", list);
                throw null;
            case 2:
                ActionRunnable2 actionRunnable2 = (ActionRunnable2) this.firstArg;
                Path path = (Path) this.secondArg;
                TouchInfo touchInfo = (TouchInfo) this.thirdArg;
                ColorFilteredDrawable colorFilteredDrawable = (ColorFilteredDrawable) actionRunnable2.secondArg;
                colorFilteredDrawable.path = path;
                colorFilteredDrawable.pathSet = true;
                // A color filter is taken from a throwaway FastBitmapDrawable with filtering on
                // only when the touch info is current. Otherwise the drawable keeps its old
                // filter, and updateFilter() runs either way.
                if (touchInfo.isCurrent()) {
                    FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(null, 0);
                    fastBitmapDrawable.setFiltering(true);
                    ((ColorFilteredDrawable) actionRunnable2.secondArg).colorFilter = (ColorMatrixColorFilter) fastBitmapDrawable.mPaint.getColorFilter();
                }
                ((ColorFilteredDrawable) actionRunnable2.secondArg).updateFilter();
                return;
            case 3:
                UiTask uiTask = (UiTask) this.firstArg;
                ModelCallbacks holderView = (ModelCallbacks) this.secondArg;
                ModelTask nonLinearityInfo = (ModelTask) this.thirdArg;
                ModelCallbacks holderView2 = uiTask.session.getCallbacks();
                // The model task runs only if the callbacks captured when it was posted are still
                // the session's current, non-null callbacks. A replaced or cleared callbacks
                // object makes it a no-op.
                if (holderView == holderView2 && holderView2 != null) {
                    nonLinearityInfo.execute(holderView);
                    return;
                }
                return;
            case 4:
                DbModelHelper dbModelHelper = (DbModelHelper) this.firstArg;
                WidgetAdapter widgetAdapter = (WidgetAdapter) this.secondArg;
                LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) this.thirdArg;
                // A null adapter skips the load, but the widget is still passed to updateWidget()
                // below.
                if (widgetAdapter != null) {
                    dbModelHelper.getClass();
                    // Loading needs an id above -100 and a restore status whose bit 1 is clear or
                    // whose bit 16 is set. Status 0 or 17 loads, but status 1 does not, since 1 &
                    // 16 is 0.
                    if (launcherAppWidgetInfo.appWidgetId > -100) {
                        int i = launcherAppWidgetInfo.restoreStatus;
                        if ((i & 1) == 0 || (i & 16) == 16) {
                            new WidgetLoadTask(widgetAdapter, launcherAppWidgetInfo).executeOnExecutor(HardwareFlags.backgroundExecutor, new Void[0]);
                        }
                    }
                }
                dbModelHelper.updateWidget(launcherAppWidgetInfo);
                return;
            case 5:
                DbModelHelper dbModelHelper2 = (DbModelHelper) this.firstArg;
                FolderInfo folderInfo = (FolderInfo) this.secondArg;
                FontFamilyResult fontFamilyResult = (FontFamilyResult) this.thirdArg;
                Context context = dbModelHelper2.context;
                ContentResolver contentResolver = context.getContentResolver();
                // The folder's child rows go first, selected by "container=" plus the folder id,
                // for example "container=5". Then its contents leave the model before the folder's
                // own row and model entry, and listeners are notified once at the end.
                contentResolver.delete(LauncherUris.CONTENT_URI, "container=" + folderInfo.id, null);
                dbModelHelper2.dataModel.removeContents(context, folderInfo.contents);
                folderInfo.contents.clear();
                contentResolver.delete(LauncherUris.itemUri(folderInfo.id), null, null);
                dbModelHelper2.dataModel.removeFolder(context, folderInfo);
                fontFamilyResult.notifyChanged();
                return;
            case 6:
                DbModelHelper dbModelHelper3 = (DbModelHelper) this.firstArg;
                Iterable iterable = (Iterable) this.secondArg;
                FontFamilyResult fontFamilyResult2 = (FontFamilyResult) this.thirdArg;
                dbModelHelper3.getClass();
                Iterator it = iterable.iterator();
                // Each item is deleted from the provider and the model separately, with one
                // notification per item, so three items give three notifications. An empty
                // iterable does nothing.
                while (it.hasNext()) {
                    ItemInfo touchInfo2 = (ItemInfo) it.next();
                    Uri itemUri = LauncherUris.itemUri(touchInfo2.id);
                    Context context2 = dbModelHelper3.context;
                    context2.getContentResolver().delete(itemUri, null, null);
                    dbModelHelper3.dataModel.removeItems(context2, touchInfo2);
                    fontFamilyResult2.notifyChanged();
                }
                return;
            case 7:
                Callable callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                Callback callback = (Callback) this.thirdArg;
                ExecutorService executorService = Executors2.IO_EXECUTOR;
                // call() runs on the current thread. If it throws, returns null or returns a
                // non-Task, the exception goes to the callback instead of escaping run().
                try {
                    ((Task) callable.call()).addOnSuccessListener(executor, new ResultForwarder(1, callback));
                    return;
                } catch (Exception e) {
                    callback.setException(e);
                    return;
                }
            case 8:
                LinearLayout linearLayout = (LinearLayout) this.firstArg;
                View view = (View) this.secondArg;
                Function0 actionCallback = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter("$iconContainer", linearLayout);
                Intrinsics.checkNotNullParameter("$add", actionCallback);
                // The view is removed before the callback runs.
                linearLayout.removeView(view);
                actionCallback.invoke();
                return;
            case 9:
                ValidationCallback validationCallback = (ValidationCallback) this.firstArg;
                retrofit2.Callback resultCallback8 = (retrofit2.Callback) this.secondArg;
                Response typedValue2 = (Response) this.thirdArg;
                // A call cancelled after its response arrived is reported as a failure with an
                // IOException reading "Canceled". Both branches pass the wrapping call, not its
                // delegate, to the callback.
                if (((ExecutorCallbackCall) validationCallback.payload).delegate.isCanceled()) {
                    resultCallback8.onFailure((ExecutorCallbackCall) validationCallback.payload, new IOException("Canceled"));
                    return;
                } else {
                    resultCallback8.onResponse((ExecutorCallbackCall) validationCallback.payload, typedValue2);
                    return;
                }
            // Reached for taskId 10 or any other unlisted value. It forwards the stored throwable
            // as a failure of the wrapping call, without the cancellation check above.
            default:
                ValidationCallback validationCallback2 = (ValidationCallback) this.firstArg;
                retrofit2.Callback resultCallback82 = (retrofit2.Callback) this.secondArg;
                Throwable th2 = (Throwable) this.thirdArg;
                resultCallback82.onFailure((ExecutorCallbackCall) validationCallback2.payload, th2);
                return;
        }
    }
}
