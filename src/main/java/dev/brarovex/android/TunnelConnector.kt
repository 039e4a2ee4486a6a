package dev.brarovex.android

/** Stops the engine of the running tunnel when the licence watchdog finds the lease used up. */
internal fun interface TunnelConnector {
    suspend fun stop()
}
