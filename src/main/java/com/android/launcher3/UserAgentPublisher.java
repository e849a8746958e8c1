/*
 * Produces a user-agent value and pushes user agents to a set of publishers, each as work queued
 * on the given executor, but only once the device user is unlocked. Below API 24 the unlock check
 * is skipped. createComponent describes how a dependency container builds the class, with its
 * factory keyed on a qualified Executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserAgentPublisher implements UserAgentController, UserAgentInfo {
    public final ValueProvider store;
    public final Set publishers;
    public final Executor executor;
    public final ValueProvider controller;
    public final Context context;

    public UserAgentPublisher(Context context, String sdkKey, Set set, ValueProvider controllerProvider, Executor executor) {
        // The store is built here from context and sdkKey rather than passed in.
        this.store = new StorageProvider(context, sdkKey);
        this.publishers = set;
        this.executor = executor;
        this.controller = controllerProvider;
        this.context = context;
    }

    public final LocationFuture getUserAgent() {
        // From API 24 on, work only runs once the user is unlocked.
        if (!(Build.VERSION.SDK_INT >= 24 ? DirectBootUtils.isUserUnlocked(this.context) : true)) {
            // A locked user gets an already completed empty string instead of queued work.
            return LazyFactory.completed("");
        }
        return LazyFactory.runAsync(this.executor, new PublisherCallable(this, 0));
    }

    public final void publishUserAgents() {
        // Both early branches create a completed result and discard it, so nothing is scheduled
        // when there are no publishers or the user is locked.
        if (this.publishers.size() <= 0) {
            LazyFactory.completed(null);
        } else if (!(Build.VERSION.SDK_INT >= 24 ? DirectBootUtils.isUserUnlocked(this.context) : true)) {
            LazyFactory.completed(null);
        } else {
            LazyFactory.runAsync(this.executor, new PublisherCallable(this, 1));
        }
    }

    public static Component createComponent() {
        // The same qualified key names the executor dependency and is handed to the factory.
        final QualifiedKey CorutinesDispatcherKey = new QualifiedKey(ExecutorQualifier.class, Executor.class);
        final ComponentBuilder builder = new ComponentBuilder(UserAgentPublisher.class, new Class[]{UserAgentController.class, UserAgentInfo.class});
        builder.add(Dependency.required(Context.class));
        builder.add(Dependency.required(InstallationsApp.class));
        builder.add(new Dependency(2, 0, UserAgentConsumer.class));
        builder.add(new Dependency(1, 1, ScopeRegistration.class));
        builder.add(new Dependency(CorutinesDispatcherKey, 1, 0));
        builder.factory = new RememberLambda(2, CorutinesDispatcherKey);
        return builder.build();
    }
}
