// Stand-in for AndroidX Room's QueryInterceptorDatabase: a database whose queries are reported to
// a query callback on an executor.
package com.android.launcher3;

/**
 * Has no members, unlike Room's class, so no query is run or reported.
 */
public class RawQueryRunner {
}
