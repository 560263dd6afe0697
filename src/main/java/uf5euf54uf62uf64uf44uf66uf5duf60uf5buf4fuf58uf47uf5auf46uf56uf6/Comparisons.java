package uf5euf54uf62uf64uf44uf66uf5duf60uf5buf4fuf58uf47uf5auf46uf56uf6;

/**
 * Relations between two numbers as NumberUtils tests them: 1 when the relation holds, 0 when it
 * doesn't, NaN when either number is NaN.
 */
public final class Comparisons {
    public static double lessThan(double a, double b) {
        return Double.isNaN(a) || Double.isNaN(b) ? Double.NaN : a < b ? 1 : 0;
    }

    public static double greaterThan(double a, double b) {
        return Double.isNaN(a) || Double.isNaN(b) ? Double.NaN : a > b ? 1 : 0;
    }

    public static double equalTo(double a, double b) {
        return Double.isNaN(a) || Double.isNaN(b) ? Double.NaN : a == b ? 1 : 0;
    }
}
