// Stand-in for androidx.collection.MutableScatterMap (invented name app.collections.IdentityMap), for the Kotlin callers.
package app.collections

typealias IdentityMap = androidx.collection.MutableScatterMap<Any, Any?>
