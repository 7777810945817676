package com.garmin.android.framework.util.location;

import android.util.Log;

public class LocationProjection
{
	/**
	 * WGS 84 ellipsoid axes in metres and its flattening, (a - b) / a.
	 */
	private static double SEMI_MAJOR_AXIS       = 6378137.0;
	private static double SEMI_MINOR_AXIS       = 6356752.31;
	private static double FLATTENING            = 0.00335281066;

	/**
	 * Takes a starting location + azimuth, projects how far distance will be from starting point
	 * along the azimuth, returns lat/lon array
	 * @param latitude1 starting point latitude
	 * @param longitude1 starting point longitude
	 * @param azimuth direction to project along
	 * @param distance distance from starting point
	 * @return lat/lon array
	 */
	public static double [] projectPoint ( double latitude1, double longitude1, double azimuth, double distance )
	{
		// convert everything to RAD from DEG
		azimuth = Math.toRadians(azimuth);
		double lat1 = Math.toRadians(latitude1);
		double lon1 = Math.toRadians(longitude1);

		double sa = Math.sin(azimuth);
		double ca = Math.cos(azimuth);

		// Tangent of the reduced latitude on the auxiliary sphere.
		double tu = (1 - FLATTENING) * Math.tan(lat1);
		// note that in funciton arguments (Y,X)
		double sigma1 = Math.atan2(tu,ca);

		// Despite its name this is the reduced latitude U1, not a square root.
		double sqrt = Math.atan(tu);

		double sin_sqrt = Math.sin(sqrt);
		double cos_sqrt = Math.cos(sqrt);

		double sin_alpha = cos_sqrt * sa;

		double tmp1 = 1 + sin_alpha;
		double tmp2 = 1 - sin_alpha;

		// x is cos squared of alpha, using 1 - sin^2 = (1 + sin)(1 - sin).
		double x = tmp2 * tmp1;
		
		// u squared
		double u2 = (SEMI_MAJOR_AXIS * SEMI_MAJOR_AXIS - SEMI_MINOR_AXIS * SEMI_MINOR_AXIS) / (SEMI_MINOR_AXIS * SEMI_MINOR_AXIS) * x;

		// series coefficient A
		double A = 1 + ((u2/16384) *
					   ((4096 +
						(u2 *
						 ( -768 + u2 * ( 320 - 175 * u2))))));

		// series coefficient B
		double B = (u2/1024) *
				  (256 + u2 *
				  ( -128 + u2 *
				   ( 74 - 47 * u2)));

		double sigma = distance / (SEMI_MINOR_AXIS * A);

		double cos_2sm;
		double deltaSigma;
		double sigmaP;

		int number_of_interations = 0;

		do
		{
			sigmaP = sigma;
			cos_2sm = Math.cos(2 * sigma1 + sigma);
			double sin_sigma = Math.sin(sigma);
			double cos_sigma = Math.cos(sigma);
			// correction of the angular distance
			deltaSigma = B * sin_sigma *
									(
									  cos_2sm
									  + ( ( 1/4f ) * B * cos_sigma *
										  ( -1  + 2 * (cos_2sm * cos_2sm) ) )
										  - ( ( 1/24.0 ) * B * B * cos_2sm *
										  ( -3 + 4 * sin_sigma * sin_sigma ) *
										  ( -3 + 4 * cos_2sm * cos_2sm ) )
								  );

			double a = (SEMI_MINOR_AXIS * A);
			double c = distance / a;
			sigma = c + deltaSigma;
			number_of_interations++;
		}
		while ( Math.abs(sigma - sigmaP) > .001 );
		Log.i("Projection formula", "Iterations: "+number_of_interations);
		double cos_s = Math.cos(sigma);
		double sin_s = Math.sin(sigma);

		double m = 1 - FLATTENING;

		double tr = (sin_sqrt * sin_s);
		double a = sin_sqrt * cos_s + cos_sqrt * sin_s * ca;
		
		double b = sin_alpha * sin_alpha;
		double c = Math.pow(tr - (cos_sqrt * cos_s * ca) , 2);
		double d = Math.sqrt( b + c );
		
		double f = (m * d);

		// destination lat
		double lat2 = Math.atan2(a,f);

		// destination lon
		// ( Y, X )
		double lambda = Math.atan2(sin_s * sa, cos_sqrt * cos_s - sin_sqrt * sin_s * ca);

		double flatInv = FLATTENING / 16;
		double g = (4 + FLATTENING * ( 4 - 3 * x ));


		double C = (flatInv * x * g);

		double l = (1 - C) * FLATTENING * sin_alpha;

		double sPrime = (sigma + (C * sin_s *
				( cos_2sm + C * cos_s *
				( -1  + 2 * (cos_2sm * cos_2sm) ) )));

		// Converts the longitude difference on the auxiliary sphere into one on the ellipsoid.
		double l2 = (lambda - (l*sPrime));
		
		double lon2 = lon1 + l2;

		int size = 2;
		double [] result = new double[size];

		result[0] = Math.toDegrees(lat2);
		result[1] = Math.toDegrees(lon2);
		
		return (result);
	}
}
