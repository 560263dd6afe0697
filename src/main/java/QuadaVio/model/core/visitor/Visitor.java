package QuadaVio.model.core.visitor;

import QuadaVio.model.core.values.CacheValue;

/**
 * Receives each part of a result that accepts it.
 */
public interface Visitor {

    void visit(CacheValue value);
}
