/*
 * Adapts one PromptContext, which serves as both the Activity and the Context here, to several
 * host interfaces by forwarding each call to it. The constructor also makes a Handler and a
 * HostStateStore of its own, but every lookup below reads only the host.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostAdapter extends FragmentContainer implements HostDataSource, ViewTreeOwner, MeasurableProvider, HostEventCallbacks {
    public final Activity activity;
    public final Context context;
    public final PromptContext host;
    public final Handler handler;
    public final HostStateStore store;

    public ActivityHostAdapter(PromptContext hostActivity) {
        this.host = hostActivity;
        // The no-argument Handler binds to the Looper of the constructing thread, so the adapter
        // must be built on a thread that has one.
        Handler handler = new Handler();
        this.store = new HostStateStore();
        this.activity = hostActivity;
        this.context = hostActivity;
        this.handler = handler;
    }

    @Override
    public final RememberFactory getMeasurable() {
        // Returns the host's store field, not the HostStateStore made in this constructor.
        return this.host.store;
    }

    @Override
    public final boolean isWindowAttached() {
        Window window = this.host.getWindow();
        // peekDecorView never creates the decor view, so this stays false until the window has
        // built one.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void onHostEvent() {
        this.host.getClass();
    }

    @Override
    public final HostData getData() {
        return this.host.getData();
    }

    @Override
    public final androidx.activity.OnBackPressedDispatcher getOwner() {
        return this.host.getOwner();
    }

    @Override
    public final View findViewByResId(int i) {
        return this.host.findViewById(i);
    }

    @Override
    public final FragmentManagerHost getFragmentManagerHost() {
        return this.host.fragmentManagerHost;
    }
}
