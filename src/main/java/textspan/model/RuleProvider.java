/*
 * Supplies a possibly null list of rules; BaseRule always returns null.
 */
package textspan.model;

import android.support.annotation.Nullable;

import java.util.List;

import FlowFailure.util.span.text.Rule;

public interface RuleProvider {

    @Nullable
    List<Rule> getTokens();
}
