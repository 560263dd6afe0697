/*
 * Serializable result holding a success flag, a message and an untyped data map.
 */
package service.device.api.model;

import java.io.Serializable;
import java.util.Map;

public class Envelope implements Serializable {
    public boolean ok;
    public String message;
    public Map data;
}
