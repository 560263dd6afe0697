package QuadaVio.media.core.visitor;

/**
 * A media item that hands itself to a visitor.
 */
public interface Visitable {

    void accept(Visitor visitor);
}
