package app.core.base;

/**
 * An element of a result document that can't be read as the item it stands for.
 */
public class ParseException extends Exception {
}
