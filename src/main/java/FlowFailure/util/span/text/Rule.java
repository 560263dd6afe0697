package FlowFailure.util.span.text;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.regex.Pattern;

/**
 * A highlighting rule (the textspan rules implement it): the text its pattern matches, or the whole
 * range when it has none, gets the span it creates; with shouldClear the spans already there are
 * removed first.
 */
public interface Rule {
    boolean shouldClear();

    @Nullable
    Pattern getPattern();

    @Nullable
    Object createSpan(@NonNull CharSequence text, int start, int end);
}
