package common;

/**
 * The listener of a QuadaVio.QuadaVio.core.request.FlagSource request, for a result of type T.
 */
public interface DerivativeClickListener<T> {
}
