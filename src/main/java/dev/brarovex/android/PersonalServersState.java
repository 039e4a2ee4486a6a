/*
 * Immutable snapshot of the personal server list: the profiles, a busy flag, an optional error and
 * the phase of a switch in progress. copy builds a new snapshot in which a bitmask picks which
 * fields come from the old one. profiles is passed to W1.j_2.e in both the constructor and copy,
 * and error and switching may be null.
 */
package dev.brarovex.android;

import app.vpn.ServicePhase;
import java.util.List;

public final class PersonalServersState {
    public final List profiles;
    public final boolean busy;
    public final String error;
    public final ServicePhase switching;

    public PersonalServersState(List profiles, boolean busy, String error, ServicePhase switching) {
        W1.j_2.e(profiles, "profiles");
        this.profiles = profiles;
        this.busy = busy;
        this.error = error;
        this.switching = switching;
    }

    /**
     * Each set bit keeps the old value: 1 for profiles, 2 for busy, 4 for error and 8 for
     * switching. For example, mask 13 (1+4+8) takes only the new busy, mask 0 uses every argument,
     * and mask 15 copies every field.
     */
    public static PersonalServersState copy(PersonalServersState personalServersState, List profiles, boolean busy, String error, ServicePhase switching, int mask) {
        List newProfiles;
        boolean newBusy;
        String newError;
        ServicePhase newSwitching;
        if ((mask & 1) != 0) {
            newProfiles = personalServersState.profiles;
        } else {
            newProfiles = profiles;
        }
        if ((mask & 2) != 0) {
            newBusy = personalServersState.busy;
        } else {
            newBusy = busy;
        }
        if ((mask & 4) != 0) {
            newError = personalServersState.error;
        } else {
            newError = error;
        }
        if ((mask & 8) != 0) {
            newSwitching = personalServersState.switching;
        } else {
            newSwitching = switching;
        }
        // This dereferences the source, so a null personalServersState fails even with mask 0,
        // where no field is read from it.
        personalServersState.getClass();
        W1.j_2.e(newProfiles, "profiles");
        return new PersonalServersState(newProfiles, newBusy, newError, newSwitching);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalServersState)) {
            return false;
        }
        final PersonalServersState that = (PersonalServersState) obj;
        // profiles and error are compared with W1.j_2.a, while busy and switching use ==.
        if (W1.j_2.a(this.profiles, that.profiles) && this.busy == that.busy && W1.j_2.a(this.error, that.error) && this.switching == that.switching) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A0.H_2.d folds busy into the running hash; error and switching each add 0 when null.
        int profiles = A0.H_2.d(this.profiles.hashCode() * 31, 31, this.busy);
        String error = this.error;
        int n = (profiles + ((error == null) ? 0 : error.hashCode())) * 31;
        ServicePhase switching = this.switching;
        return n + ((switching != null) ? switching.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersonalServersState(profiles=" + this.profiles + ", busy=" + this.busy + ", error=" + this.error + ", switching=" + this.switching + ")";
    }
}
