/*
 * Three stateless converters exposed as companion instances. Kind 0 turns a packed Offset into an
 * AnimationVector2D of its x and y when d_2.B returns true for the packed value; otherwise it
 * returns MagnifierDefaults.unspecifiedVector. Kind 1 rebuilds an Offset from the vector's two
 * components, and any other kind type-checks LayoutCoordinates and returns Unit.
 */
package app.ui

import animation.AnimationVector2D
import geometry.Offset
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.LayoutCoordinates

class ProviderFactoryLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val packed = (p1 as Offset).packedValue
                if (com.bumptech.glide.d_2.B(packed)) AnimationVector2D(Offset.x(packed), Offset.y(packed)) else MagnifierDefaults.unspecifiedVector
            }
            1 -> {
                val vector = p1 as AnimationVector2D
                val packed = com.bumptech.glide.d_2.e(vector.v1, vector.v2)
                Offset(packed)
            }
            else -> {
                p1 as LayoutCoordinates
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val offsetToVector: ProviderFactoryLambda = ProviderFactoryLambda(1, 0)

        @JvmField
        val vectorToOffset: ProviderFactoryLambda = ProviderFactoryLambda(1, 1)

        @JvmField
        val ignoreCoordinates: ProviderFactoryLambda = ProviderFactoryLambda(1, 2)
    }
}
