package core.text.util.format;

import shield.strings.codec.StringDecoder;
import runtime.text.builder.helper.StringHelper;

/** String formatting helpers. */
public final class OpenWebClickListener {
    public static final String dialog = StringDecoder.decode("");
    public static final String EMPTY = StringDecoder.decode("");
    public static final String apiLevel = StringDecoder.decode("");
    public static final String EMPTY_INTS = StringDecoder.decode("");
    public static final String editText = StringDecoder.decode("");
    public static final String history = StringDecoder.decode("");
    public static final String url;
    public static final String index;
    public static final String buffers;
    public static final String appendParts;
    public static final String appendWrapped;
    public static final String createItems;
    static {
        StringDecoder.decode("");
        url = StringDecoder.decode("");
        index = StringDecoder.decode("") + ReportTemplate.dialog;
        buffers = StringHelper.compose("BQ==", new StringBuilder(), ReportTemplate.dialog);
        appendParts = StringHelper.compose("Ag==", StringHelper.builderOf(ReportTemplate.dialog, "  "), ReportTemplate.dialog);
        appendWrapped = StringHelper.complete("BA==", StringHelper.builderOf(ReportTemplate.dialog, "  "));
        createItems = StringHelper.compose("VQ==", new StringBuilder(), ReportTemplate.dialog);
    }
    public static void appendParts(String text, String separator, String suffix, boolean replaceSpaces, boolean replaceDigits, boolean replaceTabs, StringBuilder builder, String... ss) {
        int i = 0;
        // Loop over items, and append values for each of those items only once.
        for (String it : ss) {
            if (++i > 1) {
                // Add the desired string between the elements we iterate over.
                builder.append(suffix);
            }
            builder.append(text);
            if (replaceSpaces) {
                it = it
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            if (replaceDigits) {
                it = it.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                it = it.replace(history, StringDecoder.decode(""));
            }
            if (replaceTabs) {
                it = it.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            builder.append(it);
            builder.append(separator);
        }
    }
    public static String editText(String text, String separator) {
        StringBuilder builder = StringHelper.builderFrom(separator);
        final int padLength = text.length() - separator.length();
        StringBuilder padding = new StringBuilder();
        for (int i = 0; i < padLength; i++) {
            padding.append(" ");
        }
        builder.append(padding.toString());
        return builder.toString();
    }
    public static String EMPTY_INTS(String text, String separator) {
        StringBuilder builder = new StringBuilder();
        final int padLength = text.length() - separator.length();
        StringBuilder padding = new StringBuilder();
        for (int i = 0; i < padLength; i++) {
            padding.append(" ");
        }
        builder.append(padding.toString());
        builder.append(separator);
        return builder.toString();
    }
    public static void appendWrapped(String text, String separator, String middle, String prefix, String suffix, boolean replaceSpaces, boolean replaceDigits, boolean replaceTabs, StringBuilder builder, String... ss) {
        // Only an empty prefix or suffix is skipped.
        boolean withOpenString = prefix == null || prefix.length() > 0;
        boolean withCloseString = suffix == null || suffix.length() > 0;

        if (withOpenString) {
            builder.append(prefix);
        }

        appendParts(text, separator, middle, replaceSpaces, replaceDigits, replaceTabs, builder, ss);
        if (withCloseString) {
            builder.append(suffix);
        }
    }
    public static String createItems(String text, String separator, int maxLength) {
        int length = text.length();
        int total = separator.length() + length;
        if (total > maxLength) {
            if (text.contains(StringTableBuilder.current.marker)) {
                return text;
            }
            StringBuilder builder = StringHelper.builderFrom(text);
            builder.append(StringTableBuilder.current.marker);
            builder.append(ReportTemplate.dialog);
            return builder.toString();
        }
        return StringHelper.merge(text, separator);
    }
    public static void buffers(StringBuilder builder, String ...ss) {
        // Loop over items, and append values for each of those items only once.
        for (String s : ss) {
            builder.append(s);
            builder.append(ReportTemplate.dialog);
        }
    }
    public static String wrapQuotes(String text) {
        return StringHelper.wrap("Ig==", new StringBuilder(), text, "JA==");
    }
    public static void url(StringBuilder builder, String ...ss) {
        // Loop over items, and append values for each of those items only once.
        for (String s : ss) {
            builder.append(s);
        }
    }
    public static String wrapBrackets(String text) {
        return StringHelper.wrap("Xg==", new StringBuilder(), text, "Xg==");
    }
    public static String wrapBraces(String text) {
        return StringHelper.wrap("UQ==", new StringBuilder(), text, "UA==");
    }
    public static String wrapParens(String text) {
        return StringHelper.wrap("Ww==", new StringBuilder(), text, "Ww==");
    }
    public static boolean history(char c) {
        switch (c) {
            case '\u00ac':
            case '\u00d7':
            case '\u00f7':
            case '\u21cd':
            case '\u21d2':
            case '\u21d4':
            case '\u2260':
            case '\u2a09':
            case '\u21cf':
            case '\u21d0':
            case '\u2227':
            case '\u2228':
            case '\u2264':
            case '\u2265':
            case '\u22dc':
            case '\u22dd':
            case '\u2219':
            case '\u221a':
            case '\u221b':
            case '\u221c':
            case '\u22bb':
            case '\u22bc':
            case '\u22bd':
                return true;
        }
        return false;
    }
    public static String appendSpace(String text) {
        return wrapQuotes(text) + " ";
    }
    public static boolean index(char c) {
        switch (c) {
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                return true;
        }
        return false;
    }
    public static String stripSuffix(String text) {
        int length = text.length();
        if (length == 0) return text;

        final String dialog = ReportTemplate.dialog;
        if (text.endsWith(dialog)) {
            text = text.substring(0, length - dialog.length());
        }
        return text;
    }
    public static boolean isOpenParenAt(String text, int position) {
        if (position >= text.length()) return false;

        return text.charAt(position) == '(';
    }
    public static String trimOrEmpty(String text) {
        return text != null ? text.trim() : "";
    }
    public static boolean dialog(char c) {
        switch (c) {
            case '!':
            case '#':
            case '%':
            case '&':
            case '/':
            case '@':
            case '|':
            case '~':

            case '(':
            case ')':
            case '*':
            case '+':
            case ',':
            case '-':
            case ';':
            case '<':
            case '=':
            case '>':
            case '[':
            case '\\':
            case ']':
            case '^':
            case ' ':
                return true;
        }
        return history(c);
    }
}
