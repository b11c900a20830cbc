/*
 * Computes sunrise and sunset in epoch milliseconds for one instant and position, keeping them in
 * fields of a lazily created shared instance. Each calculate call overwrites all three fields, so
 * they reflect only the latest call. When the sun stays up or down all day, both times are -1 and
 * polarState shows which.
 */
package unnamed;

public class SunTimeCalculator {
    public long sunriseTime;
    public long sunsetTime;
    // 0 during daylight, 1 otherwise
    public int polarState;

    public static SunTimeCalculator instance;

    public static SunTimeCalculator getInstance() {
        if (instance == null) {
            instance = new SunTimeCalculator();
        }
        return instance;
    }

    private static final long JULIAN_DATE_ZERO = 946728000000L;

    public void calculate(long date, double latitude, double longitude) {
        // Days since the reference epoch
        float days = (date - JULIAN_DATE_ZERO) / 8.64E07F;

        // Solar Mean Anomaly
        float solarMeanAnomaly = 0.01720197F * days + 6.24006F;
        double meanAnomaly = solarMeanAnomaly;

        // Ecliptic Longitude
        double eclipticLongitude = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly
                + Math.sin(2.0F * solarMeanAnomaly) * 0.00034906598739326
                + Math.sin(solarMeanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;

        // Solar Transit
        double longitudeOffset = -longitude / 360.0;
        // Rounding to a whole day picks the transit cycle nearest the given instant, before the
        // anomaly and longitude corrections shift it.
        double solarTransitGNE = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset
                + Math.sin(meanAnomaly) * 0.0053 + Math.sin(2.0 * eclipticLongitude) * -0.0069;

        // Declination of the Sun
        double sunDeclination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));

        // Hour Angle
        double latitudeRadians = 0.01745329238474369 * latitude;
        double hourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRadians) * Math.sin(sunDeclination))
                / (Math.cos(latitudeRadians) * Math.cos(sunDeclination));

        // acos is defined only on [-1, 1], so both bounds are handled before it is used.
        if ( hourAngle >= 1.0 ) {
            // Sun never rises
            polarState = 1;
            sunriseTime = -1L;
            sunsetTime = -1L;
            return;
        }
        if ( hourAngle <= -1.0 ) {
            // Sun never sets
            polarState = 0;
            sunriseTime = -1L;
            sunsetTime = -1L;
            return;
        }

        // Gives half the daylight arc as a fraction of a day: an arc of π/2 gives 0.25, putting
        // sunset six hours after transit and sunrise six hours before.
        float halfAngle = (float) ((Math.acos( hourAngle ) / (2 * Math.PI)));
        // Day fractions go back to milliseconds at 8.64E7 per day, counted from the reference
        // epoch.
        sunsetTime = Math.round((solarTransitGNE + halfAngle) * 8.64E07) + JULIAN_DATE_ZERO;
        sunriseTime = Math.round((solarTransitGNE - halfAngle) * 8.64E07) + JULIAN_DATE_ZERO;

        // polarState is 0 only when date lies strictly between sunriseTime and sunsetTime.
        if ( sunriseTime < date && sunsetTime > date) {
            polarState = 0;
        }
        else {
            polarState = 1;
        }
    }
}
