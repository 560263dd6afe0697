package QuadaVio.keyboard.input.util;

/**
 * The kinds of formula the math keyboard's keys make (see {@link NodeFactory}).
 */
public enum FormulaType {
    Fraction,
    Sqrt,
    Sqrt2,
    Power,
    Power10,
    AbsoluteValue,
    SubScript,
    Sum,
    Superior,
    SCT,
    Angle,
    Equation_3,
    Equation_N
}
