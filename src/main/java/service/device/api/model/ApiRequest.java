/*
 * Serializable request holder with public string fields and two raw, untyped maps.
 */
package service.device.api.model;

import java.io.Serializable;
import java.util.Map;

public class ApiRequest implements Serializable {
    public String requestId;
    public String token;
    public String clientInfo;
    public Map params;
    public Map extras;
}
