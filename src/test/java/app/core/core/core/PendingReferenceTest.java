/*
 * Checks that populateMaps hands each pending entry the value its key maps to in table.dialog.
 */
package app.core.core.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PendingReferenceTest {

    @Test
    public void eachPendingEntryGetsTheCounterpartOfItsKey() {
        ActivityCleanupTask table = new ActivityCleanupTask();
        DialogHelper original = new DialogHelper();
        DialogHelper copy = new DialogHelper();
        table.dialog.put(original, copy);
        Object[] found = new Object[1];
        Object[] unknown = {"stale"};
        // Each entry carries a key, a setter lambda and a target; the setter writes slot 0 of the
        // target array.
        table.index.add(new DerivativeClickListener<>(original, (t, v) -> ((Object[]) t)[0] = v, found));
        table.index.add(new DerivativeClickListener<>(new DialogHelper(), (t, v) -> ((Object[]) t)[0] = v, unknown));

        table.populateMaps();

        assertSame(copy, found[0]);
        // The unmapped key still gets a value, null, so "stale" is overwritten.
        assertNull(unknown[0]);
    }
}
