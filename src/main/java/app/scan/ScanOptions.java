/*
 * Carries four on/off scan settings into ScanCardFragment, which reads them from its arguments as
 * a Parcelable and turns the three mode flags into a bit mask. Instances are immutable, and equals
 * and hashCode use all four fields.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class ScanOptions implements Parcelable {

    /**
     * The fallback used when no options are passed; its modes give the mask 7 in ScanCardFragment.
     */
    public static final ScanOptions DEFAULT = new ScanOptions(true, true, true, false);
    public static final Creator<ScanOptions> CREATOR = new IndexedCreator(20);
    public final boolean extraOptionEnabled;
    public final boolean modeTwoEnabled;
    public final boolean modeFourEnabled;
    public final boolean modeEightEnabled;

    public ScanOptions(boolean extraOptionEnabled, boolean modeTwoEnabled, boolean modeFourEnabled, boolean modeEightEnabled) {
        this.extraOptionEnabled = extraOptionEnabled;
        this.modeTwoEnabled = modeTwoEnabled;
        this.modeFourEnabled = modeFourEnabled;
        this.modeEightEnabled = modeEightEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ScanOptions.class != o.getClass()) return false;

        ScanOptions that = (ScanOptions) o;

        if (extraOptionEnabled != that.extraOptionEnabled) return false;
        if (modeTwoEnabled != that.modeTwoEnabled) return false;
        if (modeFourEnabled != that.modeFourEnabled) return false;
        return modeEightEnabled == that.modeEightEnabled;
    }

    @Override
    public int hashCode() {
        // Example for DEFAULT: 1, then 31*1+1=32, 31*32+1=993, and 31*993+0=30783.
        int result = (extraOptionEnabled ? 1 : 0);
        result = 31 * result + (modeTwoEnabled ? 1 : 0);
        result = 31 * result + (modeFourEnabled ? 1 : 0);
        result = 31 * result + (modeEightEnabled ? 1 : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is one byte, 1 or 0, and the Parcel constructor must read them back in this
        // same order.
        dest.writeByte(extraOptionEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(modeTwoEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(modeFourEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(modeEightEnabled ? (byte) 1 : (byte) 0);
    }

    public ScanOptions(Parcel in) {
        // Any nonzero byte reads as true.
        extraOptionEnabled = in.readByte() != 0;
        modeTwoEnabled = in.readByte() != 0;
        modeFourEnabled = in.readByte() != 0;
        modeEightEnabled = in.readByte() != 0;
    }

}
