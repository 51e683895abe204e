package com.tallerio.data.network

/**
 * Result callback of the repositories: exactly one of the two is called per request.
 */
interface OnCompleteListener<T> {
    fun onSuccess(data: T)

    fun onFailure(exception: Exception)
}
