// Kotlin's SuspendLambda as the package flows' lambdas see it, with a create that takes and gives a
// Continuation<Any?>: SuspendLambdaBase2, whose one create takes that form too.
package com.android.launcher3

typealias SuspendLambdaBusiness = SuspendLambdaBase2
