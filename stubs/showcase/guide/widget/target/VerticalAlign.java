package showcase.guide.widget.target;

/** Stand-in for the guide-popup library (no registry serves it): where a layer sits along its target. */
public enum VerticalAlign {
    BELOW
}
