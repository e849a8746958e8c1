// Stand-in for AndroidX Core KTX's Context.getSystemService<T>(): the system service of the
// given class.
package androidx.core.content

import android.content.Context

inline fun <reified T : Any> Context.getSystemService(): T? = getSystemService(T::class.java)
