/*
 * Holds public static strings produced at class initialization by passing encoded literals to
 * StringDecoder.decode, some of them further passed through CategoryNode.joinWithSpace. Java runs
 * the static block and then the field initializers in the order they appear, once when the class
 * is first initialized, so every decode call here happens before any field is read from outside.
 */
package app.strings;

import shield.strings.codec.StringDecoder;

public final class StringConstants2 {

    // The results of these calls are not kept
    static {
        // The first fourteen inputs here are the same literals, in the same order, that the final
        // fields stringPoolB through stringPoolO decode below; the remaining eleven calls repeat
        // two other literals.
        StringDecoder.decode("RA==");
        StringDecoder.decode("RHM=");
        StringDecoder.decode("RXA=");
        StringDecoder.decode("m8eW");
        StringDecoder.decode("B3M=");
        StringDecoder.decode("WHM=");
        StringDecoder.decode("RQ==");
        StringDecoder.decode("Rw==");
        StringDecoder.decode("RXM=");
        StringDecoder.decode("m8eS");
        StringDecoder.decode("m8Wq");
        StringDecoder.decode("R3M=");
        StringDecoder.decode("m8eT");
        StringDecoder.decode("m8Wr");
        StringDecoder.decode("SGAG");
        StringDecoder.decode("SGAG");
        StringDecoder.decode("TGAG");
        StringDecoder.decode("SGAG");
        StringDecoder.decode("SGAG");
        StringDecoder.decode("SGAG");
        StringDecoder.decode("TGAG");
        StringDecoder.decode("TGAG");
        StringDecoder.decode("SGAG");
        StringDecoder.decode("TGAG");
        StringDecoder.decode("TGAG");
    }

    /**
     * Not final, so any code can replace this value after initialization; it is decoded from the
     * same literal as stringPoolP through stringPoolU.
     */
    public static String stringPoolA = StringDecoder.decode("RQB3SA==");

    /**
     * Each final field from here through stringPoolO decodes one literal and hands the result to
     * CategoryNode.joinWithSpace, keeping whatever that returns; the stored value cannot be
     * reassigned afterward.
     */
    public static final String stringPoolB = CategoryNode.joinWithSpace(StringDecoder.decode("RA=="));
    public static final String stringPoolC = CategoryNode.joinWithSpace(StringDecoder.decode("RHM="));
    public static final String stringPoolD = CategoryNode.joinWithSpace(StringDecoder.decode("RXA="));
    public static final String stringPoolE = CategoryNode.joinWithSpace(StringDecoder.decode("m8eW"));
    public static final String stringPoolF = CategoryNode.joinWithSpace(StringDecoder.decode("B3M="));
    public static final String stringPoolG = CategoryNode.joinWithSpace(StringDecoder.decode("WHM="));
    public static final String stringPoolH = CategoryNode.joinWithSpace(StringDecoder.decode("RQ=="));
    public static final String stringPoolI = CategoryNode.joinWithSpace(StringDecoder.decode("Rw=="));
    public static final String stringPoolJ = CategoryNode.joinWithSpace(StringDecoder.decode("RXM="));
    public static final String stringPoolK = CategoryNode.joinWithSpace(StringDecoder.decode("m8eS"));
    public static final String stringPoolL = CategoryNode.joinWithSpace(StringDecoder.decode("m8Wq"));
    public static final String stringPoolM = CategoryNode.joinWithSpace(StringDecoder.decode("R3M="));
    public static final String stringPoolN = CategoryNode.joinWithSpace(StringDecoder.decode("m8eT"));
    public static final String stringPoolO = CategoryNode.joinWithSpace(StringDecoder.decode("m8Wr"));

    /**
     * These six fields and stringPoolA each make their own decode call on one identical literal,
     * and all stay reassignable, so their values may differ from one another later.
     */
    public static String stringPoolP = StringDecoder.decode("RQB3SA==");
    public static String stringPoolQ = StringDecoder.decode("RQB3SA==");
    public static String stringPoolR = StringDecoder.decode("RQB3SA==");
    public static String stringPoolS = StringDecoder.decode("RQB3SA==");
    public static String stringPoolT = StringDecoder.decode("RQB3SA==");
    public static String stringPoolU = StringDecoder.decode("RQB3SA==");
}
