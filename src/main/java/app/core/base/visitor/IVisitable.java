package app.core.base.visitor;

/**
 * An item of a result that hands itself to a visitor.
 */
public interface IVisitable {

    void accept(IGorillaVisitor visitor);
}
