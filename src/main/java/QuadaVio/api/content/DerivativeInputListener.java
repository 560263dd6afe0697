package QuadaVio.api.content;

/**
 * A content entry that DerivativeClickListener extends without adding members.
 */
public interface DerivativeInputListener {
}
