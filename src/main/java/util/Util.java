/*
 * Base-2 logarithm by change of base; log2(8) is 3 up to rounding.
 */
package util;

public class Util {

    public static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
