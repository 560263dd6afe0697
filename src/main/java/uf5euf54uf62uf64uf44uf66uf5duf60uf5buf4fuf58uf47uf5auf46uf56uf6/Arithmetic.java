package uf5euf54uf62uf64uf44uf66uf5duf60uf5buf4fuf58uf47uf5auf46uf56uf6;

/**
 * The rounding NumberUtils uses on its arguments.
 */
public final class Arithmetic {
    public static double floor(double value) {
        return Math.floor(value);
    }

    public static double abs(double value) {
        return Math.abs(value);
    }
}
