/*
 * Wraps one string and a flags value, and when invoked with a Composer it passes the string to one
 * of thirteen composable calls picked by index (0 to 11, or a default). Most branches ignore the
 * p2 value and pass flags with bit 1 set through Q.q_2.S. Branches 1, 2 and 6 instead test the p2
 * bits to decide whether to skip, and they shift flags to pick out the bits they forward.
 */
package app.sheet

import N.p2_2

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

class StringComposableLambda(
    val text1: String,
    val flags: Int,
    val index: Int
) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Each case returns Unit on its own; only the default branch falls through to the final
     * return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {

            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // flags or 1 forces the lowest bit on: flags 6 becomes 7, and flags 7 is
                // unchanged.
                val updatedFlags = Q.q_2.S(flags or 1)
                q8.g_2.a(text1, composer, updatedFlags)
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                p8.f_2.b(text1, composer, updatedFlags)
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                p8.f_2.a(text1, composer, updatedFlags)
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                com.stripe.android.dordevik.features.networkinglinksignup.c.g(text1, composer, updatedFlags)
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                Jb.k_2.k(text1, composer, updatedFlags)
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    val composerImpl = composer as Q.p_2
                    // The two composition-local reads, typography and then colors, each sit inside
                    // their own Z and u(false) pair with a distinct key.
                    composerImpl.Z(1649734758)
                    val typography = composerImpl.m(F8.g_2.d) as F8.d_2
                    composerImpl.u(false)
                    val textStyle = typography.f
                    composerImpl.Z(-2124194779)
                    val colors = composerImpl.m(F8.g_2.e) as F8.b
                    composerImpl.u(false)
                    val textColor = colors.i
                    // flags shr 9 and 0xe moves bits 10 to 12 down to bits 1 to 3 and drops the
                    // rest: flags 0x600 shifts to 3, which masks to 2.
                    p2_2.b(
                        text1, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, flags shr 9 and 0xe, 0, 65530
                    )
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                k8.f_2.a(text1, composer, updatedFlags)
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                F5.b.y(text1, composer, updatedFlags)
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                w2.s_2.l(text1, composer, updatedFlags)
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // The same idea with a shift of 6: flags 0x80 gives 2, while flags 0x40 gives
                    // 1, which masks to 0.
                    c4.a_2.c(text1, null, composer, flags shr 6 and 0xe, 2)
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // A shift of 3 here: flags 16 gives 2, while flags 8 gives 1, which masks to
                    // 0.
                    r4.c.c(text1, null, composer, flags shr 3 and 0xe, 2)
                }
                return Unit
            }

            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                com.bumptech.glide.d_2.c(text1, composer, updatedFlags)
                return Unit
            }

            else -> {
                // Any index outside 0 to 11, such as 12 or -1, reaches this branch, which calls
                // q8.g_2.b; index 11 calls q8.g_2.a instead.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = Q.q_2.S(flags or 1)
                q8.g_2.b(text1, composer, updatedFlags)
            }
        }

        return Unit
    }


}
