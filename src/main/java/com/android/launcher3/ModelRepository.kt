/*
 * A one-method contract for a repository whose reload suspends the caller.
 */
package com.android.launcher3

/**
 * A repository that RepositorySuspendLambda reloads; reload returns once the data is loaded again.
 */
interface ModelRepository {
    suspend fun reload()
}
