package shield.strings.codec;

/**
 * The one holder of the app's hidden strings. It decodes nothing: each string stays as the code
 * holds it.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
