// Stand-in for the minified name C.X0_2 that the recovered framework piece(s) app/ui/compose/GestureDispatcherLambda name; no served package has it,
// so only the members called, with plain bodies.
package C

object X0_2 {
    @JvmStatic
    suspend fun d(scope: t0.B_2, onPress: suspend (C.a0_2, h0.c) -> Unit, onTap: Any?, mask: Int) {}
}
