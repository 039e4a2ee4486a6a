package selection

/**
 * The region code with the lowest measured RTT in probes (region code to milliseconds), or null
 * when nothing was measured.
 */
fun selectBestNode(probes: Map<String, Any?>?): String? =
    probes.orEmpty().entries.filter { it.value is Double }.minByOrNull { it.value as Double }?.key
