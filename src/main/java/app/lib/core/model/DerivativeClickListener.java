/*
 * Groups a list, a value that stands for its empty element, and an integer level in public final
 * fields.
 */
package app.lib.core.model;

import java.util.List;

public class DerivativeClickListener<T> {
    public final List<T> dialog;
    public final T EMPTY;
    public final int apiLevel;

    public DerivativeClickListener(List<T> enLetterFrequency, T empty, int apiLevel) {
        // Keeps the caller's list reference itself, so changes made through that list show here.
        this.dialog = enLetterFrequency;
        EMPTY = empty;
        this.apiLevel = apiLevel;
    }
}
