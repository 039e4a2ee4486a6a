package parsing

/**
 * The format of an imported config text: "wireguard" when it has an [Interface] section line,
 * otherwise "openvpn".
 */
fun detectConfigType(text: String): String =
    if (text.lineSequence().any { it.trim().equals("[Interface]", ignoreCase = true) }) "wireguard" else "openvpn"
