/*
 * Checks that DialogHelper.isValid reads a JSON object into a token and returns null for other
 * text.
 */
package QuadaVio.core.security.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {

    @Test
    public void aStoredTokenIsReadAndBadTextGivesNull() {
        Envelope token = DialogHelper.isValid("{\"apdid\":\"a1\",\"timestamp\":\"9\"}");
        assertEquals("a1", token.apdid);
        // The JSON has no deviceInfoHash key, yet the field reads as empty, not null.
        assertEquals("", token.deviceInfoHash);
        assertEquals("9", token.timestamp);
        assertNull(DialogHelper.isValid("[1]"));
        assertNull(DialogHelper.isValid(""));
    }
}
