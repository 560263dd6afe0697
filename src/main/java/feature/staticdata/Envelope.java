/*
 * Marker interface with no members, implemented by FlagSource.
 */
package feature.staticdata;

public interface Envelope {
}
