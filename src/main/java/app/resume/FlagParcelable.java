/*
 * Abstract Parcelable base holding one boolean flag fixed at construction.
 */
package app.resume;

import android.os.Parcelable;

public abstract class FlagParcelable implements Parcelable {
   public final boolean enabled;

   public FlagParcelable(boolean enabled) {
      this.enabled = enabled;
   }
}
