package QuadaVio.app.common.listeners;

/** What an animation belongs to: the panel whose card moves. */
public interface AnimationHost {
}
