// Stand-in for the name L.B0_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package L

open class B0_2 {
    @JvmField var g: Coordinates? = null

    fun a(): I_2? = null
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmField var t: Any? = null
    fun c(): Layout? = null
    class Layout { @JvmField var a: Input = Input() }
    class Input { @JvmField var b: Paragraph = Paragraph() }
    class Paragraph {
        @JvmField var a: Text = Text()
        @JvmField var h: Any? = null
    }
    class Text { @JvmField var b_2: Any? = null }

    interface Coordinates {
        fun v(): Boolean
    }
}
