// Stand-in for a concrete Play services GmsClient, the client a remote call is made on.
package com.android.launcher3;

public final class RemoteRequestClient extends RemoteRequestImpl {
}
