package dev.brarovex.android

class StartTunnelAction(
    private val service: BraroVexVpnService,
    private val setup: TunnelSetup,
) {
    suspend operator fun invoke(): Any? {
        // Control is read from the service on each call, not at construction.
        val control = service.control
        return loadCountryPolicy(service, control, setup.params.config, setup.file)
    }
}
