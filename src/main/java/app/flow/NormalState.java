/*
 * Screen state for the normal case, with the phone number state fixed at HIDDEN in the
 * constructor. Equality, hash and text depend only on that final field, so every NormalState
 * equals every other.
 */
package app.flow;

import app.state.ScreenState;

public final class NormalState extends ScreenState {
    public final PhoneNumberState phoneNumberState;

    public NormalState() {
        super();
        this.phoneNumberState = PhoneNumberState.HIDDEN;
    }

    @Override
    public final PhoneNumberState getPhoneNumberState() {
        return this.phoneNumberState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NormalState)) {
            return false;
        } else {
            return this.phoneNumberState == ((NormalState) other).phoneNumberState;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same single field that equals compares, so equal instances
        // always share a hash.
        return this.phoneNumberState.hashCode();
    }

    @Override
    public final String toString() {
        return "Normal(phoneNumberState=" + this.phoneNumberState + ")";
    }
}
