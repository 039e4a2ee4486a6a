package support

import java.net.URLEncoder

/** A query parameter value in application/x-www-form-urlencoded form (UTF-8). */
fun encodeQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8")
