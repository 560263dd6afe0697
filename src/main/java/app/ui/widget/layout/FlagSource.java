/*
 * Ten placement constants; each of the first five has a PARENT-suffixed twin.
 */
package app.ui.widget.layout;

public enum FlagSource {
    CENTER,
    ABOVE,
    BELOW,
    ALIGN_TOP,
    ALIGN_BOTTOM,
    CENTER_PARENT,
    ABOVE_PARENT,
    BELOW_PARENT,
    ALIGN_PARENT_TOP,
    ALIGN_PARENT_BOTTOM
}
