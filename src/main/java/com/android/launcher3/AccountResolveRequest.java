/*
 * Carries an account, an optional account-accessor binder and two flags across a Parcel, and
 * compares requests by account and accessor. writeToParcel writes five numbered fields inside one
 * object header. equals turns each side's binder into an AccountAccessor before comparing the two.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountResolveRequest extends BaseParcelable {
    public static final Parcelable.Creator<AccountResolveRequest> CREATOR = new ParcelCreator(0);
    public final int versionCode;
    public final IBinder accountAccessor;
    public final AccountHolder account;
    public final boolean saveDefaultAccount;

    public final boolean crossClientAuth;

    public AccountResolveRequest(int i, IBinder iBinder, AccountHolder account, boolean z, boolean z2) {
        this.versionCode = i;
        this.accountAccessor = iBinder;
        this.account = account;
        this.saveDefaultAccount = z;
        this.crossClientAuth = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResolveRequest)) {
            return false;
        }
        AccountResolveRequest accountResolveRequest = (AccountResolveRequest) obj;
        // Only account and the accessor decide equality. versionCode and both flags are ignored,
        // so requests that differ only in those are equal. account must be non-null here or this
        // call throws.
        if (account.equals(accountResolveRequest.account)) {
            AccountAccessor otherAccessor = null;
            IBinder iBinder = accountAccessor;
            AccountAccessor ownAccessor;
            if (iBinder == null) {
                ownAccessor = null;
            } else {
                // A binder in this process answers queryLocalInterface with its own
                // AccountAccessor. Otherwise it is wrapped in a new RemoteBinderProxy, so whether
                // two remote accessors compare equal rests on that proxy's equals.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface instanceof AccountAccessor) {
                    ownAccessor = (AccountAccessor) queryLocalInterface;
                } else {
                    ownAccessor = new RemoteBinderProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                }
            }
            IBinder iBinder2 = accountResolveRequest.accountAccessor;
            if (iBinder2 != null) {
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface2 instanceof AccountAccessor) {
                    otherAccessor = (AccountAccessor) queryLocalInterface2;
                } else {
                    otherAccessor = new RemoteBinderProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                }
            }
            // Objects.equals treats two absent binders as equal, and one absent binder as unequal.
            if (Objects.equals(ownAccessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject must be passed to finishObject at the end, so every
        // field write has to stay between these two calls.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Each int and boolean gets a field header declaring 4 bytes, followed by the raw int, and
        // booleans are written as 1 or 0. The binder and the account are written by helpers under
        // field ids 2 and 3.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeIBinder(parcel, 2, accountAccessor);
        ParcelWriter.writeParcelable(parcel, 3, account, i);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(crossClientAuth ? 1 : 0);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
