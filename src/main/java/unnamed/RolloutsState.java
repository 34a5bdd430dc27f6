/*
 * Value wrapper around a set of rollout assignments; its equality, hash and text form all come
 * from that set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet assignments;

    public RolloutsState(HashSet rolloutAssignments) {
        this.assignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolloutsState)) {
            return false;
        }
        // Equality follows HashSet equality, so insertion order does not matter. The set must not
        // be null, because equals and hashCode call into it.
        return this.assignments.equals(((RolloutsState) obj).assignments);
    }

    @Override
    public final int hashCode() {
        return this.assignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.assignments + "}";
    }
}
