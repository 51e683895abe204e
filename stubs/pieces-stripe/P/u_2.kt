// Stand-in for the name P.u_2 that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package P

import androidx.compose.runtime.Composer

interface u_2 {
    fun a(composer: Composer): Long
    fun b(composer: Composer): g_2
}
