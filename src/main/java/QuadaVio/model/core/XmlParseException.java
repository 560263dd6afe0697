package QuadaVio.model.core;

/**
 * An element of a result document that can't be read as the value it stands for.
 */
public class XmlParseException extends Exception {
}
