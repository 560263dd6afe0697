package com.galrator.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.galrator.tool.tool.NetworkTool;

import com.galrator.tool.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer standIn = new StandInServer();

    @Test
    public void updateStateIsLatestNewerOrRequired() {
        assertEquals(0, ApperrsUpdate.check_version(context));
        standIn.server.setVersion(ApperrsUpdate.get_version2(context) + 1);
        assertEquals(1, ApperrsUpdate.check_version(context));
        standIn.server.setVersionRequired(true);
        assertEquals(2, ApperrsUpdate.check_version(context));
    }

    @Test
    public void withNoServerTheCallsTakeTheFailurePath() {
        standIn.server.stop();
        assertEquals(-1, ApperrsCompute.check_account_exist(context, "alice@example.org"));
        assertEquals(-1, ApperrsCompute.check_password(context, "alice@example.org", "secret1"));
        assertFalse(ApperrsCompute.minus_times2("alice@example.org", context));
        assertFalse(ApperrsCompute.check_network_limit(context));
        assertEquals("err", ApperrsCompute.api_v2("x^2", "err"));
        // the callers of the numbers catch what a missing answer throws
        assertThrows(NumberFormatException.class, () -> ApperrsCompute.get_times2("alice@example.org", context));

        // unset, a request goes to the code's own (hidden, empty) address and fails as offline
        System.clearProperty(NetworkTool.SERVER_PROPERTY);
        assertEquals("", NetworkTool.sendGet(ApperrsCompute.url, "op=get_lv&account=a"));
        assertThrows(RuntimeException.class, () -> NetworkTool.downloadFile(ApperrsUpdate.update_url, "/tmp/x"));
    }
}
