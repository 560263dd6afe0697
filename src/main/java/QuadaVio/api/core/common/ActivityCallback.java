package QuadaVio.api.core.common;

/** Marks an object that holds an activity for callbacks to reach. */
public interface ActivityCallback {
}
