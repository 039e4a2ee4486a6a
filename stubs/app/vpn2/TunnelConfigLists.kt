// Stand-in for kotlin.collections.listOf under the top-level names app.vpn2.listOfElements / singletonListOf (Kotlin callers import them).
package app.vpn2

fun <T> listOfElements(vararg elements: T): List<T> = listOf(*elements)

fun <T> singletonListOf(element: T): List<T> = listOf(element)
