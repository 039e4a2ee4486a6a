// Stand-in for androidx.collection.MutableObjectIntMap (invented name app.collections.IdentityCounts), for the Kotlin callers.
package app.collections

typealias IdentityCounts = androidx.collection.MutableObjectIntMap<Any>
