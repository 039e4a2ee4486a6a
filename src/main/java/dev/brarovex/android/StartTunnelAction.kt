/*
 * Loads the country routing policy for the service's control object using the setup's policy label
 * and file, returning the result unchanged.
 */
package dev.brarovex.android

class StartTunnelAction(
    private val service: BraroVexVpnService,
    private val setup: LoadedCountryPolicy,
) {
    suspend operator fun invoke(): Any? {
        val control = service.control
        return VpnRoutingPolicy.loadCountryPolicy(service, control, setup.policy.label, setup.file)
    }
}
