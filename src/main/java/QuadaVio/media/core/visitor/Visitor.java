package QuadaVio.media.core.visitor;

import QuadaVio.media.core.sound.CachedSound;

/**
 * Receives each media item that accepts it.
 */
public interface Visitor {

    void visit(CachedSound sound);
}
