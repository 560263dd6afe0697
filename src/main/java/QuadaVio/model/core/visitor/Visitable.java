package QuadaVio.model.core.visitor;

/**
 * A part of a result that hands itself to a visitor.
 */
public interface Visitable {

    void accept(Visitor visitor);
}
