package com.android.launcher3

/**
 * Something that emits actions to whoever collects them.
 */
interface ActionSource
