/*
 * Holds one stats value and bases toString, hashCode and equals on that field alone.
 */
package net.cc4966.tateditor.model;

import h4.j_2;

import m3.b_2;

public final class StatsResponse {

    @b_2("stats")
    private Stats stats;

    @Override
    public String toString() {
        return "StatsResponse(stats=" + stats + ")";
    }

    @Override
    public int hashCode() {
        // stats is dereferenced without a null check, so hashing needs it to be set.
        return stats.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsResponse)) {
            return false;
        }
        final StatsResponse statsResponse = (StatsResponse)o;
        if (!j_2.a(stats, statsResponse.stats)) {
            return false;
        }
        return true;
    }
}
