// Stand-in for Navigation Compose's ComposeNavigator under its scrambled name: whether the move
// in progress pops the back stack (STtQOaaDCaRhDDU4cmdzlchvlkGf).
package com.android.launcher3

import kotlinx.coroutines.flow.MutableStateFlow

class TTKDYbjWje8SIlw {
    @JvmField
    val STtQOaaDCaRhDDU4cmdzlchvlkGf = MutableStateFlow<Any?>(false)
}
