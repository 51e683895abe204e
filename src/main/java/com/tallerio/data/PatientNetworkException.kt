/*
 * Exception whose message and cause are mutable properties set by the chosen constructor; the
 * no-argument form leaves both null.
 */
package com.tallerio.data

class PatientNetworkException : Exception {

  override var message: String? = null
  override var cause: Throwable? = null

  constructor() : super()

  constructor(message: String) : super(message) {
    this.message = message
  }

  constructor(message: String?, cause: Throwable?) : super(message, cause) {
    this.message = message
    this.cause = cause
  }
}
