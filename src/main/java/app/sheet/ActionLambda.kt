/*
 * Wraps an optional zero-argument action and, chosen by caseId, runs it and returns its result, a
 * cast of it, or a fixed Unit or true. Cases 3 and 4 add handling: an empty list on a
 * peer-verification failure, and an extension check on a returned file.
 */
package app.sheet

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

class ActionLambda(private val action: Function0<Any?>?, private val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * With no action, only case 2 runs without throwing, because its safe call skips the null and
     * still returns true; every other case dereferences with a non-null assertion.
     */
    constructor() : this(null, 2)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> { action!!.invoke() ; Unit }
            1 -> { action!!() ; true }
            2 -> { action?.invoke() ; true }
            // A null result casts to null and is returned as is.
            3 -> { try { action!!() as List<*>? } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() } }
            4 -> {
                val file = action!!() as File
                val requiredExtension = "preferences_pb"
                // The extension is the text after the last dot: settings.preferences_pb is
                // returned, while settings.json reaches the exception.
                if (file.extension.equals(requiredExtension)) return file
                throw IllegalStateException(
                    "File extension for file: $file does not match required extension for Preferences file: $requiredExtension"
                )
            }
            5 -> action!!()
            6 -> action!!() as androidx.lifecycle.z0_2
            7 -> action!!() as androidx.lifecycle.z0_2
            8 -> { action!!() ; true }
            9 -> { action!!() ; true }
            10 -> { action!!() ; Unit }
            11 -> action!!()
            12 -> action!!()
            13 -> { action!!() ; Unit }
            14 -> { action!!() ; Unit }
            15 -> action!!() as androidx.lifecycle.z0_2
            16 -> { action!!() ; Unit }
            17 -> { action!!() ; Unit }
            18 -> { action!!() ; Unit }
            19 -> action!!() as androidx.lifecycle.z0_2
            20 -> { action!!() ; Unit }
            21 -> action!!() as androidx.lifecycle.z0_2
            else -> action!!() as androidx.lifecycle.z0_2
        }
    }
}
