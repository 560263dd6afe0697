package app.strings;

/**
 * Spaces out the strings of StringConstants2.
 */
public final class CategoryNode {
    private CategoryNode() {
    }

    /** The characters of text, one space between each two. */
    public static String joinWithSpace(String text) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            if (i > 0)
                joined.append(' ');
            joined.appendCodePoint(text.codePointAt(i));
        }
        return joined.toString();
    }
}
