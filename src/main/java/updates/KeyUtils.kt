@file:JvmName("KeyUtils")

package updates

import app.vpn.WebsiteAppRelease
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Parses the website's latest.json for this package and device: the release must name this
 * package, its minimum SDK must not exceed the device's, and a non-empty ABI list must share an
 * ABI with the device. Anything else throws.
 */
fun parseRelease(json: String, packageName: String, sdkInt: Int, supportedAbis: List<String>): WebsiteAppRelease {
  val manifest = Json.parseToJsonElement(json).jsonObject
  require(manifest.getValue("package").jsonPrimitive.content == packageName)
  val minSdk = manifest.getValue("min_sdk").jsonPrimitive.int
  require(minSdk <= sdkInt)
  val abis = manifest["abis"]?.jsonArray?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet()
  require(abis.isEmpty() || supportedAbis.any { it in abis })
  return WebsiteAppRelease(
    manifest.getValue("version").jsonPrimitive.content,
    manifest.getValue("code").jsonPrimitive.long,
    minSdk,
    abis,
    manifest.getValue("url").jsonPrimitive.content,
    manifest.getValue("sha256").jsonPrimitive.content,
    manifest.getValue("bytes").jsonPrimitive.long,
  )
}

/**
 * Copies the download into output, never more than the release's byte count, and reports each new
 * whole percent of that count to onProgress.
 */
fun copyWithProgress(input: InputStream, output: OutputStream, release: WebsiteAppRelease, onProgress: (Int) -> Any?) {
  val buffer = ByteArray(65536)
  var copied = 0L
  var reported = -1
  while (true) {
    val read = input.read(buffer)
    if (read < 0) break
    copied += read
    require(copied <= release.bytes)
    output.write(buffer, 0, read)
    val percent = (copied * 100 / release.bytes).toInt()
    if (percent != reported) {
      reported = percent
      onProgress(percent)
    }
  }
}
