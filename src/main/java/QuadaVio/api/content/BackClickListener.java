/*
 * Read-only entry exposing text, excerpt, source, URL and an image; visitors reach it through
 * accept.
 */
package QuadaVio.api.content;

import QuadaVio.api.content.model.Entry;
import QuadaVio.api.content.model.Visitor;

public interface BackClickListener
extends Entry {
    @Override
    void accept(Visitor visitor);

    String getExcerpt();

    ActivityCleanupTask getImage();

    String getSource();

    String getText();

    String getURL();
}
