package showcase.guide.widget.target;

/** Stand-in for the guide-popup library (no registry serves it): the axis a layer is placed along. */
public enum AlignDirection {
    HORIZONTAL
}
