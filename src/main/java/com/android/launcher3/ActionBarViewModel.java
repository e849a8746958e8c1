/*
 * Holds a screen's state as public fields, plus a set of LiveData holders that observers can
 * watch. Each post or set method creates its holder on the first call and then publishes through
 * setOrPostValue, so callers can use these methods from any thread. getTitle and getCount derive
 * values from titleOverride, titleSource and iconSpec. getLayoutInfo builds one LayoutHolder
 * lazily and then reuses it.
 */
package com.android.launcher3;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ActionBarViewModel extends BackStackEntryBase {
    public boolean ready;
    public boolean pending;
    public boolean enabled = true;
    public boolean active;
    public int activeCount = 0;
    public int pendingCount = 0;
    public boolean dirty;
    public ProgressSource progressHolder;
    public boolean hasIcon;
    public boolean visible;
    public LayoutHolder dragState;
    public LayoutHolder layoutInfoHolder;
    public WeakReference activityRef;
    public Executor executor;
    public MutableLiveData enabledData;
    public MutableLiveData countData;
    public MutableLiveData itemInfoData;
    public ItemSelection selection;
    public ShortcutDisplayInfo titleSource;
    public CharSequence titleOverride;
    public RenderOptions iconSpec;
    public MutableLiveData titleData;
    public MutableLiveData subtitleData;
    public MutableLiveData visibleData;
    public MutableLiveData progressData;
    public MutableLiveData errorData;

    public final void clearSelection() {
        this.selection = null;
    }

    // Sets the value directly on the main thread, posts it from any other thread.
    public static void setOrPostValue(MutableLiveData liveData, Object obj) {
        // A value set directly reaches observers at once. A posted value reaches them later on the
        // main thread, and if several posts arrive before then, only the last one is delivered.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(obj);
        } else {
            liveData.postValue(obj);
        }
    }

    public final void postItemInfo(ItemInfo itemInfo) {
        // The holder is built on the first call, so the field stays null until something has been
        // published through it.
        if (this.itemInfoData == null) {
            this.itemInfoData = new MutableLiveData();
        }
        setOrPostValue(this.itemInfoData, itemInfo);
    }

    public final void postVisible(boolean z) {
        if (this.visibleData == null) {
            this.visibleData = new MutableLiveData();
        }
        setOrPostValue(this.visibleData, Boolean.valueOf(z));
    }

    public final void postSubtitle(CharSequence charSequence) {
        if (this.subtitleData == null) {
            this.subtitleData = new MutableLiveData();
        }
        setOrPostValue(this.subtitleData, charSequence);
    }

    public final void setProgress(int progress) {
        if (this.progressData == null) {
            this.progressData = new MutableLiveData();
        }
        // The int is boxed to an Integer before it is stored.
        setOrPostValue(this.progressData, progress);
    }

    /**
     * titleOverride wins when it is set. Otherwise the short label of titleSource is used, with an
     * empty string in place of a missing label. Null comes back only when both are null. For
     * example, no override and a titleSource whose shortLabel is null gives "".
     */
    public final CharSequence getTitle() {
        CharSequence charSequence = this.titleOverride;
        if (charSequence != null) {
            return charSequence;
        }
        ShortcutDisplayInfo shortcutDisplayInfo = this.titleSource;
        if (shortcutDisplayInfo != null) {
            CharSequence shortLabel = shortcutDisplayInfo.shortLabel;
            return shortLabel != null ? shortLabel : "";
        }
        return null;
    }

    /**
     * Delegates to getConsolidatedAuthenticators with titleSource and iconSpec. When there is no
     * titleSource, it returns 0 without making that call.
     */
    public final int getCount() {
        ShortcutDisplayInfo shortcutDisplayInfo = this.titleSource;
        if (shortcutDisplayInfo != null) {
            return androidx.biometric.AuthenticatorUtils.getConsolidatedAuthenticators(shortcutDisplayInfo, this.iconSpec);
        }
        return 0;
    }

    public final LayoutHolder getLayoutInfo() {
        // The DispatchCallback is given the very holder it is attached to, so the two refer to
        // each other.
        if (this.layoutInfoHolder == null) {
            LayoutHolder layoutHolder = new LayoutHolder();
            layoutHolder.callback = new DispatchCallback(layoutHolder, 4, null);
            this.layoutInfoHolder = layoutHolder;
        }
        return this.layoutInfoHolder;
    }

    /** The help messages shown while authenticating; made on first use. */
    public MutableLiveData loadingData;
    /** The result of a successful authentication; made on first use. */
    public MutableLiveData resultData;
}
