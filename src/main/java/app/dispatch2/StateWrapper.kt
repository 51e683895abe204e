package app.dispatch2

import com.airbnb.mvrx.MavericksState

/** Wraps a state so that equality and hashing follow the wrapped state. */
data class StateWrapper(val state: MavericksState) {
    /**
     * The hash is computed once, at construction.
     */
    val stateHash = state.hashCode()

    /**
     * Equality and hashing both follow the wrapped state, so equal wrappers always hash alike.
     */
    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        if (other !is StateWrapper) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(
    ): Int =
        state.hashCode()
}
