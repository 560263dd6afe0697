package QuadaVio.base;

/**
 * The owner that a QuadaVio.ui.core.listeners.FlagSource is made for; the listener doesn't keep it.
 */
public class Owner {
}
