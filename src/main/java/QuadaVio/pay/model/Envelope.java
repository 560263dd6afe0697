/*
 * Empty interface with no members, usable only as a marker type.
 */
package QuadaVio.pay.model;

public interface Envelope {

}
