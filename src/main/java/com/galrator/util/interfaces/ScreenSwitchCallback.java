/*
 * Receives ScreenSwitchUtil's reports, one call per change between sideways and upright.
 */
package com.galrator.util.interfaces;

public interface ScreenSwitchCallback {
    void onHorizontalChangeListener();
    void onVerticalChangeListener();
}
