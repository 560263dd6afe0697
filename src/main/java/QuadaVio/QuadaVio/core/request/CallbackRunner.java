/*
 * Implements Envelope with no behaviour: lifecycle calls do nothing, state queries report false,
 * and matches never returns normally.
 */
package QuadaVio.QuadaVio.core.request;

public class CallbackRunner implements Envelope{
    @Override
    public void begin() {

    }

    @Override
    public boolean isRunning() {
        // No state is kept, so this stays false even after begin or resume.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public void clear() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    // Stub: always throws a NullPointerException.
    public boolean matches(Envelope other) {
        throw null;
    }
}
