/*
 * Callback contract that receives an int flag and a string flag.
 */
package app.core.runtime.support;

public interface FlagSource {

    public void onFlag(int eventFlag, String shareFlag);
}
