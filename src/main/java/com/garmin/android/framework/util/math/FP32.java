package com.garmin.android.framework.util.math;

/**
 Helper class for fixed point (32bit) math.

 These include trig functions, multiplication, scaling, etc. This class only works with SIGNED numbers!
 */
public class FP32
{
    public static final long PI_FP    = 16509673728L;
    public static final int  PI_2_SEMI = 1073741824;
    public static final int  PI_4_SEMI = 536870912;
    public static final int ZERO_SEMI = 0;
    public static final int INVALID_SEMI = Integer.MIN_VALUE;

    /**
     When doing vector magnitudes (sqrt(x^2 + y^2)) users can provide a scaling factor for overflow protection.
     Provide this value instead if the input x and y are NOT semicircles but normal long values.
     */
    public static final int NO_COS_LAT_SCALE           = Integer.MIN_VALUE;

    /**
     Converts a long to it's fixed point (32bit) equivalent.
     ex: 123 becomes 123 * 2^32.
     */
    public static long toFp(long wholevalue)
    {
        return wholevalue << 32;
    }

    /**
     Converts a 32bit fixed point value to a normal long value.
     ex: 1234 x 2^32 becomes 1234
     */
    public static long toLong(long fpvalue32)
    {
        return fpvalue32 >> 32;
    }

    public static long mul(long fpvalue1, long fpvalue2)
    {
        return (fpvalue1 * fpvalue2) >> 32;
    }

    public static long div(long n, long d)
    {
        return (int) ((n << 31) / d);
    }

    /**
     Integer square root, rounded to the nearest value.
     */
    public static long sqrt(long a)
    {
        long bit = 1L << 62;
        long root = 0;
        do
        {
            long trial = root + bit;
            if (trial <= a)
            {
                a -= trial;
                root = trial + bit;
            }
            root >>= 1;
            bit >>= 2;
        } while (bit != 0);

        return a > root ? root + 1 : root;
    }

    /**
     Rational approximation of the arctangent, scaled by 1/PI into semicircles.
     */
    public static int atan(int x)
    {
        long sq = (int) (((long) x * x) >> 30);
        int cu = (int) ((sq * sq) >> 30);
        long num = ((long) ((int) ((1541406720L * sq) >> 34) + 1981808640 + (cu >> 11))) << 30;
        int den = (int) ((1101004800L * sq) >> 33) + 1981808640 + (int) ((471859200L * cu) >> 38);
        int ratio = (int) (num / den);
        return (int) ((int) (((long) x * ratio) >> 30) * (long) one_over_pi >> 32);
    }

    private final static int[] tan_k = { +316933405, +PI_4_SEMI };
    private final static int one_over_pi = 1367130550;
    private static int latan(int x)
    {
        short k = (short) (((x + PI_4_SEMI) >> 30) & 3);
        if (k == 0) {
            x = atan(2 * x) / 2;
        } else {
            x = (int)div(x - (k << 30), (x >> (3-k)) + PI_2_SEMI);
            x = tan_k[k - 1] + (atan(x) / 2);
        }
        return x;
    }

    public static int atan(int y, int x)
    {
        int neg_x = x < 0 ? 1 : 0;
        int neg_y = y < 0 ? 1 : 0;
        x = x == Integer.MIN_VALUE ? x - 1 : Math.abs(x);
        y = y == Integer.MIN_VALUE ? y - 1 : Math.abs(y);

        if (x == 0) {
            x = PI_2_SEMI;
        } else if (y == 0) {
            x = ZERO_SEMI;
        } else if (x == y) {
            x = PI_4_SEMI;
        } else if (x > y) {
            x = (int) div(y, x);
            x = latan(x);
        } else {
            x = (int) div(x, y);
            x = PI_2_SEMI - latan(x);
        }

        if (neg_x != 0) {
            x = INVALID_SEMI - x;
        }
        if (neg_y != 0) {
            x = -x;
        }
        if (x == INVALID_SEMI) {
            x++;
        }
        return x;
    }

    public static int sin(int a)
    {
        int k;

        a += PI_4_SEMI;
        k = (a >> 30) & 3;
        a = (a & 0x3FFFFFFF) - PI_4_SEMI;
        switch (k) {
            case 0: return _sin32(a);
            case 1: return _cos32(a);
            case 2: return -_sin32(a);
            case 3: return -_cos32(a);
            default:
                return 0;
        }
    }

    public static int cos(int a)
    {
        return sin(a + PI_2_SEMI);
    }


    /**
     Polynomial approximation of the sine for an angle within +/- PI/4 (semicircles).
     */
    private static int _sin32(int thta)
    {
        long thta_r = (int) (((long) thta * 1686629713) >> 29);
        long x2_r = (int) ((thta_r * thta_r) >> 31);
        return (int) ((thta_r * (0x7FFFFFFF - (int) ((int) ((x2_r * (0x7FFFFFFF - (int) ((int) (((0x7FFFFFFF
                - (int) ((int) (((0x7FFFFFFF - (int) ((int) (((0x7FFFFFFF - (int) ((int) (((0x7FFFFFFF
                - (int) ((1762037865L * x2_r) >> 38)) * x2_r) >> 31) * 1249445031L >> 37)) * x2_r) >> 31)
                * 1908874353L >> 37)) * x2_r) >> 31) * 1636178017L >> 36)) * x2_r) >> 31) * 1717986918L >> 35)))
                >> 31) * 1431655765L >> 33))) >> 31);
    }

    /**
     Polynomial approximation of the cosine for an angle within +/- PI/4 (semicircles).
     */
    private static int _cos32(int a)
    {
        long x_r = (int) (((long) a * 1686629713) >> 29);
        long x2_r = (int) ((x_r * x_r) >> 31);
        return 0x7FFFFFFF - (int) ((x2_r * (0x7FFFFFFF - (int) ((int) (((0x7FFFFFFF - (int) ((int) (((0x7FFFFFFF
                - (int) ((int) (((0x7FFFFFFF - (int) ((int) (((0x7FFFFFFF - (int) ((2082408386L * x2_r) >> 38)) * x2_r) >> 31)
                * 1527099483L >> 37)) * x2_r) >> 31) * 1227133513L >> 36)) * x2_r) >> 31) * 1145324612L >> 35)) * x2_r) >> 31)
                * 1431655765L >> 34))) >> 32);
    }

    /**
     Calculates the length of a two dimensional vector.

     @param semiCoslat (Provide NO_COS_LAT_SCALE if dX and dY are not semicircles)
     */
    public static long vectorMagnitude2d(long dX, long dY, long semiCoslat)
    {
        if(semiCoslat != NO_COS_LAT_SCALE)
        {
            dX = (int) ((dX * semiCoslat) >> 31);
        }
        long magnitude = sqrt((dX * dX) + (dY * dY));

        return magnitude;
    }

}
