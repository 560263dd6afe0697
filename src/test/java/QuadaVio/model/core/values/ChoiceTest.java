/*
 * Checks that setCurrentIndex returns a new Choice and leaves the original's id alone.
 */
package QuadaVio.model.core.values;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import QuadaVio.model.core.Choice;

public class ChoiceTest {

    @Test
    public void choosingGivesANewChoiceWhoseIdComesFromTheInputs() {
        CacheValue value = new CacheValue("a", 5);
        Choice chosen = value.setCurrentIndex(0);
        assertEquals(5, value.getID());
        // 17 + 37*17 + "a".hashCode() is 17 + 629 + 97, which is 743; the 5 plays no part.
        assertEquals(17 + 37 * 17 + "a".hashCode(), chosen.getID());
        assertEquals(0, chosen.getCurrentIndex());
    }
}
