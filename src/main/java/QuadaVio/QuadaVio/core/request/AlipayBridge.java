/*
 * Declares a generic interface over T and R with no methods.
 */
package QuadaVio.QuadaVio.core.request;

public interface AlipayBridge<T,R> {
}
