// Stand-in for kotlin.coroutines.Continuation (scrambled name M1.c_2), for the Kotlin callers; Java callers use the real interface.
package M1

typealias c_2 = kotlin.coroutines.Continuation<Any?>
