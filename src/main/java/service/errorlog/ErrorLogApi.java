/*
 * Declares one no-argument method returning a String, tagged with a DialogHelper string.
 */
package service.errorlog;

import common.annotation.DialogHelper;

public interface ErrorLogApi {
    @DialogHelper(value = "alipay.security.errorLog.collect")
    String collect();
}
