// Stand-in for AndroidX Navigation's NavController as its saver restores it from a Bundle
// (createNavController with the restored fields), and NavBackStackEntryState, one saved entry.
package com.android.launcher3

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** A navigation controller of a context, with the state restored into it. */
class NavControllerState(@JvmField val context: Context) {
    @JvmField var navigatorState: Bundle? = null
    @JvmField var backStack: Array<Parcelable>? = null
    @JvmField val backStackStates = LinkedHashMap<String, ArrayDeque<NavBackStackEntryState>>()
    @JvmField val backStackIdMap = LinkedHashMap<Int, String>()
    @JvmField var deepLinkHandled = false
}

/** A new controller of the context, before any state is restored into it. */
fun createNavController(context: Context): NavControllerState = NavControllerState(context)

/** One saved back stack entry: its id and arguments. */
class NavBackStackEntryState(@JvmField val id: String?, @JvmField val args: Bundle?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeBundle(args)
    }
}
