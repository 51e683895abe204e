// Stand-in for a class of the PayTabs card recognizer that the recovered piece app/scan/ScanOptions
// names under a renamed name (a merged Parcelable.Creator chosen by kind); not served. Kind 20
// creates ScanOptions.
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.scan.ScanOptions

class IndexedCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        20 -> ScanOptions(source) as T
        else -> throw IllegalArgumentException("IndexedCreator kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        20 -> arrayOfNulls<ScanOptions>(size) as Array<T?>
        else -> throw IllegalArgumentException("IndexedCreator kind $kind")
    }
}
