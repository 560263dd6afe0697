/*
 * Provides three-valued logic as lookup tables of doubles, where results are 0, 1 or NaN. Callers
 * turn each double operand into an index with truthIndex, then look up TABLE[left][right] for a
 * binary operator or NOT[index] for negation; because results are again 0, 1 or NaN, they can be
 * fed back through truthIndex to chain operations. Every (0.0D / 0.0D) entry evaluates to NaN when
 * the class is initialised.
 */
package logic;

/**
 * Three-valued truth tables. Each table is indexed as [left][right], where
 * index 0 means false, 1 means true and 2 means unknown; an unknown result is NaN.
 */
public final class Envelope
{

    /**
     * A false operand on either side decides the result even when the other is unknown: AND[0][2]
     * and AND[2][0] are 0, while AND[1][2] is NaN.
     */
    public static final double AND[][] = {
        {
            0.0D, 0.0D, 0.0D
        }, {
            0.0D, 1.0D, (0.0D / 0.0D)
        }, {
            0.0D, (0.0D / 0.0D), (0.0D / 0.0D)
        }
    };
    public static final double NAND[][] = {
        {
            1.0D, 1.0D, 1.0D
        }, {
            1.0D, 0.0D, (0.0D / 0.0D)
        }, {
            1.0D, (0.0D / 0.0D), (0.0D / 0.0D)
        }
    };
    /**
     * A true operand on either side decides the result, so OR[2][1] and OR[1][2] are 1 despite the
     * unknown side.
     */
    public static final double OR[][] = {
        {
            0.0D, 1.0D, (0.0D / 0.0D)
        }, {
            1.0D, 1.0D, 1.0D
        }, {
            (0.0D / 0.0D), 1.0D, (0.0D / 0.0D)
        }
    };
    public static final double NOR[][] = {
        {
            1.0D, 0.0D, (0.0D / 0.0D)
        }, {
            0.0D, 0.0D, 0.0D
        }, {
            (0.0D / 0.0D), 0.0D, (0.0D / 0.0D)
        }
    };
    /**
     * The result always depends on both sides, so any unknown operand yields NaN, including
     * XOR[2][2].
     */
    public static final double XOR[][] = {
        {
            0.0D, 1.0D, (0.0D / 0.0D)
        }, {
            1.0D, 0.0D, (0.0D / 0.0D)
        }, {
            (0.0D / 0.0D), (0.0D / 0.0D), (0.0D / 0.0D)
        }
    };
    /**
     * A false left side makes the whole first row 1, and a true right side gives 1 even for an
     * unknown left side (IMPLIES[2][1] = 1).
     */
    public static final double IMPLIES[][] = {
        {
            1.0D, 1.0D, 1.0D
        }, {
            0.0D, 1.0D, (0.0D / 0.0D)
        }, {
            (0.0D / 0.0D), 1.0D, (0.0D / 0.0D)
        }
    };
    public static final double CONVERSE_IMPLIES[][] = {
        {
            1.0D, 0.0D, (0.0D / 0.0D)
        }, {
            1.0D, 1.0D, 1.0D
        }, {
            1.0D, (0.0D / 0.0D), (0.0D / 0.0D)
        }
    };
    public static final double XNOR[][] = {
        {
            1.0D, 0.0D, (0.0D / 0.0D)
        }, {
            0.0D, 1.0D, (0.0D / 0.0D)
        }, {
            (0.0D / 0.0D), (0.0D / 0.0D), (0.0D / 0.0D)
        }
    };
    public static final double NOT_IMPLIES[][] = {
        {
            0.0D, 0.0D, 0.0D
        }, {
            1.0D, 0.0D, (0.0D / 0.0D)
        }, {
            (0.0D / 0.0D), 0.0D, (0.0D / 0.0D)
        }
    };
    public static final double NOT_CONVERSE_IMPLIES[][] = {
        {
            0.0D, 1.0D, (0.0D / 0.0D)
        }, {
            0.0D, 0.0D, 0.0D
        }, {
            0.0D, (0.0D / 0.0D), (0.0D / 0.0D)
        }
    };
    public static final double NOT[] = {
        1.0D, 0.0D, (0.0D / 0.0D)
    };

    /** Maps a value to a table index: 2 for NaN, 1 for non-zero, 0 for (near) zero. */
    public static int truthIndex(double value)
    {
        // NaN must be tested first: Math.abs(NaN) > 1E-014D is false, so NaN would otherwise fall
        // through to index 0 and be read as false.
        if(Double.isNaN(value))
        {
            return 2;
        }
        // Values within 1E-14 of zero count as false, so 1E-15 maps to 0, while any larger
        // magnitude of either sign, such as -0.5, maps to 1.
        return Math.abs(value) > 1E-014D ? 1 : 0;
    }
}
