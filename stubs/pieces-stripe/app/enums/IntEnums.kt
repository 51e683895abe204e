// Stand-in for the name app.enums.IntEnums that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.enums

object IntEnums {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
