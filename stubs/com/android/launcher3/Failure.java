// Stand-in for kotlinx.coroutines' NodeList: the completion handlers of a job.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A plain list here, unlike kotlinx.coroutines, whose NodeList is a lock-free linked list head.
 */
public final class Failure extends ArrayList<Object> {
}
