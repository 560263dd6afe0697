/*
 * Declares a single no-argument method returning an Envelope, tagged with a DialogHelper string.
 */
package service.device.api;

import common.annotation.DialogHelper;
import service.device.api.model.Envelope;

public interface DeviceDataApi {
    @DialogHelper(value = "alipay.security.device.data.report")
    Envelope report();
}
