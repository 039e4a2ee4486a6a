/*
 * Under the client's mutex, writes null for the credentials and refresh_in_flight keys and bumps
 * the generation, but only while the generation still matches.
 */
package app.vpn

import kotlinx.coroutines.sync.withLock

suspend fun credentialRefresh(client: AuthClient, expectedVersion: Long) {
    client.mutex.withLock {
        if (client.generation != expectedVersion) return
        client.generation = expectedVersion + 1
        client.store.putAllPrefixed(mapOf("credentials" to null, "refresh_in_flight" to null))
    }
}
