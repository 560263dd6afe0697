package logic;

public class CacheValue
{

    public double primary;
    public double secondary;
    // key widened by a small tolerance on each side
    public double lower;
    public double upper;

    public CacheValue(double key, double primary, double secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
        lower = key - 1E-013D;
        upper = key + 1E-013D;
    }
}
