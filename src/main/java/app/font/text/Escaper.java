package app.font.text;

/**
 * The escaper that HtmlEscape makes and keeps; nothing in the app calls into it.
 */
public class Escaper {
}
