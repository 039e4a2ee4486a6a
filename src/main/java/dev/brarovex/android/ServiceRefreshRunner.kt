package dev.brarovex.android

/**
 * Suspends until trigger.await() completes and returns its result unchanged.
 */
internal suspend fun ServiceRefreshRunner(trigger: kotlinx.coroutines.Deferred<*>): Any? = trigger.await()
