// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name O1.i_2); Kotlin, as only a Kotlin invokeSuspend(Result) counts as implemented for Kotlin subclasses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package O1

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /** create(value, completion) under its scrambled name, arguments swapped. */
    open fun j(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        super.create(value, completion) as Continuation<Any?>

    /** invokeSuspend under its scrambled name, given the raw result (a value or a Result.Failure). */
    abstract fun o(value: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.getOrElse { createFailure(it) })
}
