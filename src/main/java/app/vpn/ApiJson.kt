package app.vpn

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Kotlin forms of the server JSON readers in ApiHelpersKt: each hands on to the Java helper, so
// the rules (502 invalid_response for a missing required field, null for absent or JSON null)
// live in one place.

val config get() = ApiHelpersKt.config

fun getRequiredString(json: JsonObject, key: String): String = ApiHelpersKt.getRequiredString(u2.v_2.wrap(json), key)

@JvmName("requiredStringOf")
fun JsonObject.getRequiredString(key: String): String = getRequiredString(this, key)

fun JsonObject.requiredString(key: String): String = getRequiredString(this, key)

fun getString(json: JsonObject, key: String): String? = ApiHelpersKt.getString(u2.v_2.wrap(json), key)

@JvmName("stringOf")
fun JsonObject.getString(key: String): String? = getString(this, key)

fun getOptionalString(json: JsonObject, key: String): String? = getString(json, key)

fun getStringOrNull(json: JsonObject, key: String): String? = getString(json, key)

fun JsonObject.optionalString(key: String): String? = getString(this, key)

fun JsonObject.stringOrNull(key: String): String? = getString(this, key)

fun JsonObject.optString(key: String): String? = getString(this, key)

fun JsonObject.string(key: String): String = getRequiredString(this, key)

fun getObject(json: JsonObject, key: String): JsonObject? = ApiHelpersKt.getObject(u2.v_2.wrap(json), key)?.unwrap()

fun JsonObject.optionalObject(key: String): JsonObject? = getObject(this, key)

fun JsonObject.getInt(key: String): Int = ApiHelpersKt.getInt(u2.v_2.wrap(this), key)

fun JsonObject.int(key: String): Int = getInt(key)

fun getItems(json: JsonObject): ArrayList<JsonObject> = ApiHelpersKt.getItems(u2.v_2.wrap(json)).mapTo(ArrayList()) { (it as u2.v_2).unwrap() }

@JvmName("itemsOf")
fun JsonObject.getItems(): ArrayList<JsonObject> = getItems(this)

fun JsonObject.itemObjects(): List<JsonObject> = getItems(this)

/** A JSON object of the pairs; a null value becomes JSON null, other values their JSON form. */
fun toJsonObject(vararg fields: Pair<String, Any?>): JsonObject =
    ApiHelpersKt.toJsonObject(*fields.map { (key, value) -> I1.i_2(key, if (value is JsonElement) u2.j_2.wrap(value) else value) }.toTypedArray()).unwrap()

fun jsonObject(vararg fields: Pair<String, Any?>): JsonObject = toJsonObject(*fields)

fun jsonObjectOf(vararg fields: Pair<String, Any?>): JsonObject = toJsonObject(*fields)

fun jsonOf(vararg fields: Pair<String, Any?>): JsonObject = toJsonObject(*fields)

fun toUserMessage(error: Exception): String = ApiHelpersKt.toUserMessage(error)

@JvmName("userMessageOf")
fun Exception.toUserMessage(): String = toUserMessage(this)
