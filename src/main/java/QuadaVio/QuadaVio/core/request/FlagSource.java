/*
 * Declares an Exception callback and a setter taking a wildcard-typed DerivativeClickListener.
 */
package QuadaVio.QuadaVio.core.request;

import common.DerivativeClickListener;

public interface FlagSource {
    void onError(Exception e);
    void setListener(DerivativeClickListener<?> derivativeClickListener);
}
