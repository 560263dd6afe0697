/*
 * Defines start, pause, resume and clear operations plus three boolean state queries.
 */
package QuadaVio.QuadaVio.core.request;

public interface Envelope {
    void begin();
    boolean isRunning();
    boolean isCancelled();
    boolean isComplete();
    void clear();
    void pause();
    void resume();
}
