/*
 * Pairs a required user-agent string with a list of dates in final fields; equals, hashCode and
 * toString all derive from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final ArrayList usedDates;
    public final String userAgent;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            NullChecks.throwNullPointer("Null userAgent");
            // Ending the branch with a throw means the constructor cannot go on to assign a null
            // userAgent, whatever throwNullPointer does.
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            return this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the agent hash with the constant 1000003, multiplies with int overflow wrapping,
        // then XORs in the list hash, so objects equal under equals get equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
