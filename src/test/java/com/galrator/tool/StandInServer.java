package com.galrator.tool;

import com.galrator.standin.AppServer;
import com.galrator.tool.tool.NetworkTool;

import org.junit.rules.ExternalResource;

/** Runs the app-server stand-in around each test, with NetworkTool's setting pointing at it. */
public class StandInServer extends ExternalResource {
    public AppServer server;

    @Override
    protected void before() throws Throwable {
        server = AppServer.startForApp(0);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(NetworkTool.SERVER_PROPERTY);
    }
}
