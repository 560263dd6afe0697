package app.core.base.visitor;

/**
 * Walks the items of a result; each item calls it through accept.
 */
public interface IGorillaVisitor {
}
