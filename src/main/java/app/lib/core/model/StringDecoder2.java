package app.lib.core.model;

/**
 * Holds WordEntry, the entry that DerivativeDialogCancelListener orders by its word.
 */
public class StringDecoder2 {
    public static class WordEntry {
        public String wordString;
    }
}
