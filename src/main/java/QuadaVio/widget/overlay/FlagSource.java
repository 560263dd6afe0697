/*
 * Declares a single no-argument, no-result method named dialog().
 */
package QuadaVio.widget.overlay;

public interface FlagSource {

    void dialog();
}
