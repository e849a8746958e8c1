package com.android.launcher3

/**
 * Each run makes a fresh state, so runs share none.
 */
fun SuspendActionLambda(
    flow: tqOGPfuEQ2FY7eHzIH
): suspend dLcNu7XsyYVb0y.() -> Unit = {
    val state = NDu3u6BTLOpIsoR()
    flow.STtQOaaDCaRhDDU4cmdzlchvlkGf(k7HK34ori1hOirIhI0FA8OtGcPjU(state, 3, this))
}
