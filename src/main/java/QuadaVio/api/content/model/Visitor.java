package QuadaVio.api.content.model;

/**
 * Walks the entries of a result's content; each entry calls it through accept.
 */
public interface Visitor {
}
