/*
 * Derives one of five values from a T0_2 by caseIndex: an S0.e_2 of 8f when f() is positive and 0f
 * otherwise, f() or d's Number value as a Float, or a comparison of f() with 0 or with d.
 */
package app.sheet

import B.T0_2

import kotlin.jvm.internal.Lambda

class SizeProviderLambda(
    @JvmField val state: T0_2,
    @JvmField val caseIndex: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> S0.e_2(if (state.f() > 0) 8f else 0f)
            1 -> state.f().toFloat()
            2 -> (state.d.getValue() as Number).toInt().toFloat()
            3 -> state.f() > 0
            else -> state.f() < (state.d.getValue() as Number).toInt()
        }
    }
}
