package app.download.net;

import java.net.URL;

import app.download.Envelope;

/**
 * Opens a download connection for a URL, reaching it through the proxy that the StateMachine
 * names.
 */
public interface Monitor {

    Envelope dialog(URL url, StateMachine stateMachine);
}
