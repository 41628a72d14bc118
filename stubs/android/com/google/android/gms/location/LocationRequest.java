/*
 * Stand-in for Play services location's update request (com.google.android.gms:
 * play-services-location, which needs Google Play services on a device): how often and after how
 * many metres FusedLocationProviderClient asks LocationManager for a new location.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    final int priority;
    final long intervalMillis;
    float minUpdateDistanceMeters;
    int granularity = Granularity.GRANULARITY_PERMISSION_LEVEL;
    boolean waitForAccurateLocation;

    private LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final LocationRequest request;

        public Builder(int priority, long intervalMillis) {
            request = new LocationRequest(priority, intervalMillis);
        }

        /**
         * No check is made here, unlike Play services, which rejects a negative distance.
         */
        public Builder setMinUpdateDistanceMeters(float meters) {
            request.minUpdateDistanceMeters = meters;
            return this;
        }

        public Builder setGranularity(int granularity) {
            request.granularity = granularity;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            request.waitForAccurateLocation = wait;
            return this;
        }

        public LocationRequest build() {
            return request;
        }
    }
}
