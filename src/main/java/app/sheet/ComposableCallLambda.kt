/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The second constructor sets index 0 and later forwards icon, text, value, modifier and
 * flag to com.bumptech.glide.f_2.b. The first constructor sets index 1 and forwards modifier,
 * flag, value, state and content to w2.s_2.k.
 */
package app.sheet

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

class ComposableCallLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val index: Int
    val modifier: c0.m
    val flag: Boolean
    val value: Long
    /**
     * first and second change meaning with index: icon and text for 0, state and content for 1,
     * and invoke casts them back to match.
     */
    val first: Any?
    val second: Any?
    val changed: Int
    val defaults: Int


    constructor(
        modifier: c0.m,
        flag: Boolean,
        value: Long,
        state: B.p_2,
        content: Y.a_2,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        this.index = 1
        this.modifier = modifier
        this.flag = flag
        this.value = value
        this.first = state
        this.second = content
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        icon: Int?,
        text: String?,
        value: Long,
        modifier: c0.m,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        this.index = 0
        this.first = icon
        this.second = text
        this.value = value
        this.modifier = modifier
        this.flag = flag
        this.changed = changed
        this.defaults = defaults
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The integer in p2 is unboxed but not used; only the stored changed value, with
                // bit 1 set, goes through Q.q_2.S, so changed 4 becomes 5 and 5 stays 5.
                val updatedChanged = Q.q_2.S(changed or 1)
                com.bumptech.glide.f_2.b(
                    first as Int?,
                    second as String?,
                    value,
                    modifier,
                    flag,
                    composer,
                    updatedChanged,
                    defaults
                )
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedChanged = Q.q_2.S(changed or 1)
                // Every index other than 0 lands here, and the double cast needs second to be a
                // Y.a_2, or it throws.
                val content = (second as Function2<*, *, *>) as Y.a_2
                w2.s_2.k(modifier, flag, value, first as B.p_2, content, composer, updatedChanged, defaults)
            }
        }

        return Unit
    }

}
