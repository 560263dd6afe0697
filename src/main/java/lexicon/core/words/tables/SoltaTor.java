package lexicon.core.words.tables;

import java.util.List;

import shield.strings.codec.StringDecoder;

public final class SoltaTor {
    public static final String url = StringDecoder.decode("");
    public static final String textA = StringDecoder.decode("");
    public static final String scaleIndices2 = StringDecoder.decode("");
    public static final String createItems = StringDecoder.decode("");
    public static final String flagBits = StringDecoder.decode("");
    public static final String equationRoot = StringDecoder.decode("");
    public static final String equationLayout1 = StringDecoder.decode("");
    public static final String equationLayout2 = StringDecoder.decode("");
    public static final String finished = StringDecoder.decode("");
    public static final String textB = StringDecoder.decode("");
    public static final String buckets = StringDecoder.decode("");
    public static List<StringDecoder2.WordInfo> history;
    public static List<StringDecoder2.WordInfo> editText;
    public static List<StringDecoder2.WordInfo> index;
    public static List<StringDecoder2.WordInfo> EMPTY_INTS;
    public static List<StringDecoder2.WordInfo> EMPTY;
    public static List<StringDecoder2.WordInfo> apiLevel;
    public static List<StringDecoder2.WordInfo> buffers;
    public static List<StringDecoder2.WordInfo> dialog;

    static {
        // Reading the flag makes sure StringTableBuilder is loaded and initialized.
        boolean enabled = StringTableBuilder.enabled;
    }
}
