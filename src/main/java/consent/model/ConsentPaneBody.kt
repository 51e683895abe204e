/*
 * Parcelable, serializable holder for the bullet list shown in a consent pane.
 */
package consent.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConsentPaneBody(
  val bullets: List<ConsentBullet>,
) : Parcelable {
  companion object
}
