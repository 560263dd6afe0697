/*
 * Subtype of DerivativeInputListener that adds no members of its own.
 */
package QuadaVio.api.content;

public interface DerivativeClickListener
extends DerivativeInputListener {
}
