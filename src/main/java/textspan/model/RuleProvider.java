package textspan.model;

import android.support.annotation.Nullable;

import java.util.List;

import model.token.core.api.Token;

/**
 * Source of nested tokens; a null result means there are none.
 */
public interface RuleProvider {

    @Nullable
    List<Token> getTokens();
}
