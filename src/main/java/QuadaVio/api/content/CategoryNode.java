/*
 * Entry describing a category with its page, thumbnail, description and input string, handled
 * through visitor dispatch.
 */
package QuadaVio.api.content;

import QuadaVio.api.content.model.Entry;
import QuadaVio.api.content.model.Visitor;

public interface CategoryNode
extends Entry {
    @Override
    void accept(Visitor visitor);

    String getCategory();

    String getCategoryPage();

    ActivityCleanupTask getCategoryThumb();

    String getDescription();

    String getInput();
}
