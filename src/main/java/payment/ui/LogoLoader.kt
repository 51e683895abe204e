/*
 * Downloads the image at the configured logoUrl and shows the decoded bitmap in the view; any
 * exception hides the view instead.
 */
package payment.ui

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL

class LogoLoader(
  val fragment: CardPaymentFragment,
  val logoView: ImageView,
) {
  suspend fun load() {
    try {
      val cfg = fragment.configurationDetails()
      // A null configuration or logoUrl makes URL throw MalformedURLException, so the logo view
      // ends up hidden.
      val url = URL(cfg?.logoUrl).openConnection() as HttpURLConnection
      try {
        url.connect()
        logoView.setImageBitmap(url.inputStream.use { BitmapFactory.decodeStream(it) })
      } finally {
        url.disconnect()
      }
    } catch (e: Exception) {
      logoView.visibility = View.GONE
      e.printStackTrace()
    }
  }
}
