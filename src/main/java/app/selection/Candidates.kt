package app.selection

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The region entries worth probing: those whose available_protocols hold a requested protocol
 * ("auto" requests brarovex_stealth and wireguard) that this client supports.
 */
fun List<JsonObject>.findCandidates(requested: String, supportedProtocols: Set<String>): List<JsonObject> {
    val protocols = (if (requested == "auto") listOf("brarovex_stealth", "wireguard") else listOf(requested))
        .filter { it in supportedProtocols }
    return filter { entry ->
        val available = (entry["available_protocols"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
        protocols.any { it in available }
    }
}
