/*
 * Visitable link entry giving its text, a plain URL and a formatted URL.
 */
package QuadaVio.api.content;

import QuadaVio.api.content.model.Entry;
import QuadaVio.api.content.model.Visitor;

public interface DerivativeInputListenerAlt
extends Entry {
    @Override
    void accept(Visitor visitor);

    String getFormattedURL();

    String getText();

    String getURL();
}
