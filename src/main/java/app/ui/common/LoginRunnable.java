package app.ui.common;

import com.galrator.tool.LoginActivity;

/**
 * Runnable that starts a login attempt on the held activity each time it runs.
 */
public class LoginRunnable implements Runnable {
    public final LoginActivity activity;

    public LoginRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoginActivity loginActivity = activity;
        // The shared state is read but its value is not used
        int i = LoginActivity.initialState;
        loginActivity.attemptLogin();
    }
}
