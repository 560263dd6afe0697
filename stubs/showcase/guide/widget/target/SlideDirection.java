package showcase.guide.widget.target;

/** Stand-in for the guide-popup library (no registry serves it): where a layer sits across its target. */
public enum SlideDirection {
    TO_LEFT
}
