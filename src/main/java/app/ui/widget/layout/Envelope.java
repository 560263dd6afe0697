/*
 * Declares exactly two constants naming an axis: horizontal or vertical.
 */
package app.ui.widget.layout;

public enum Envelope {
    HORIZONTAL,
    VERTICAL
}
