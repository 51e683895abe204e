package raltato

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import sessionmodel.SessionHolder
import sessionmodel.SessionItem

/** Copies a manifest with one field replaced by an item taken from [sessionHolder]'s list. */
class ManifestCopyLambda(
    val sessionHolder: SessionHolder,
) : (Any?) -> Any? {
  /**
   * Any input other than a FinancialConnectionsSessionManifest throws ClassCastException. The
   * replacement item comes from sessionHolder.items through Da.m.q0.
   */
  override fun invoke(manifest: Any?): Any? =
      FinancialConnectionsSessionManifest.a(
          manifest as FinancialConnectionsSessionManifest,
          null,
          Da.m.q0(sessionHolder.items) as SessionItem,
          -4194305,
      )
}
