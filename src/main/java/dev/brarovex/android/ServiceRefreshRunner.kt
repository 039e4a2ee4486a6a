package dev.brarovex.android

/**
 * Suspends until trigger.F() completes and returns its result unchanged.
 */
internal suspend fun ServiceRefreshRunner(trigger: h2.p_2): Any? = trigger.F()
