/*
 * Immutable bundle of an account, a route, two strings and an owner type, all fixed at
 * construction.
 */
package com.android.launcher3;

import android.accounts.Account;

/**
 * A request built from an account, a route and two names, with the kind of its owner.
 */
public final class RenderRequest {
    public final Account account;
    public final RouteIntent route;
    /**
     * first and second keep the order they were passed in; nothing here checks any field for null.
     */
    public final String first;
    public final String second;
    public final OwnerType owner;

    public RenderRequest(Account account, RouteIntent route, String first, String second,
            OwnerType owner) {
        this.account = account;
        this.route = route;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }
}
