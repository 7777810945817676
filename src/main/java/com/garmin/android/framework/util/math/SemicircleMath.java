package com.garmin.android.framework.util.math;

/**
 * This class has methods to perform various mathematical operations
 * on coordinate points specified using semicircle measures. This
 * class only works with the default ellipsoid, WGS84.
 */
public class SemicircleMath
{
    private static long DST_EPS            = FP32.toFp(25);       // 25 meter minimum accuracy.
    private static long REQ                = FP32.toFp(6378137);  // WGS84 ellipsoid major axis.
    private static long ANG_EPS            = FP32.div(DST_EPS, REQ);    // Angular distance represented by the minimum distance.
    private static long SCALE_COEFF        = ANG_EPS * 2147483648L;     // Minimum cos-latitude scale.

    public static int calculateDirection(int i32LatSource, int i32LonSource,
            int i32LatDestination, int i32LonDestination)
    {
        int angle       = FP32.atan(i32LatDestination - i32LatSource, i32LonDestination - i32LonSource);
        int direction   = angle >> 16;

        return direction;
    }

    /**
     * Calculate Distance between two points in meters.
     * 1) Convert Semis to Rads
     * 2) Calc Magnitude between points
     * 3) Convert magnitude to distance by multiplying by Equatorial Radius (meters).
     */
    public static long semicircleDeltaToDistance(int i32LatSource, int i32LonSource,
            int i32LatDestination, int i32LonDestination)
    {
        long distance;
        int  avgSemiLat;
        long dY2, dX2, coslat, distMag;
        /*
         * Compute the average latitude.
         */
        avgSemiLat = i32LatSource + i32LatDestination;
        avgSemiLat = avgSemiLat >> 1;
        coslat  = FP32.cos(avgSemiLat);
        if(coslat < (int) SCALE_COEFF)
        {
            coslat = (int) SCALE_COEFF;
        }
        dY2     = (int) ((coslat * (i32LonDestination - i32LonSource)) >> 31);
        dX2     = (i32LatDestination - i32LatSource);
        distMag = FP32.sqrt((dY2*dY2) + (dX2*dX2));
        distance = (distMag * 6378137L * 314L) / 214748364800L;
        return distance;
    }

    /**
     * Convert degrees to semicircles
     * 
     * @param degreeE6 Value in degree e6 format
     * @return degrees in semicircles
     */
    public static int degreeE6ToSemicircle( int degreeE6 )
    {
        return( (int)( ( 1l << 31l ) * degreeE6 / 180L / 1e6 ) );
    }

    /**
     * Convert semicircles to decimal
     * 
     * @param semicircle Coordinate in semicircles
     * @return Coordinate in Decmal format
     */
    public static double semicircleToDecmal( int semicircle )
    {
    	return ( (double)semicircle * 180.0d / (double)(1l << 31l)  );    	
    }

    /**
     * Convert decimal to semicircles
     * 
     * @param decimal Float in decimal format
     * @return decimal converted to semicircles
     */
    public static int decmalToSemicircle( double decimal )
    {
    	return ( (int)( decimal  * (double)(1l << 31l)  / 180.0d ) );    	
    }
    
    public static int semicircleToDegreeE6( long semicircle )
    {
        return( (int) ( (double)semicircle * 180.0 / (double)(1l << 31l) * (long)1e6 ) );
    }

}
