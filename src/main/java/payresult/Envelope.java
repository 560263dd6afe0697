/*
 * Plain serializable holder for one order. Each getter returns what its setter last stored, with
 * no checks or defaults, so any field left unset reads as null. Every field is a String or a Long,
 * both serializable, which lets the whole object travel as an Intent extra.
 */
package payresult;

import java.io.Serializable;

/**
 * One TrPay order: what is sold, the order number, the amount in fen and the parameters the
 * payment server needs. It travels between the pay screens as the "PayParam" extra.
 */
public class Envelope implements Serializable {
    private String tradeName;
    private String outTradeNo;
    /**
     * Boxed Long, so an unset amount is null, and unboxing it into a long throws a
     * NullPointerException.
     */
    private Long amount;
    private String backParams;
    private String notifyUrl;
    private String payUserId;
    private String appKey;
    private String channel;
    private String packageName;
    private String returnUrl;
    private String remark;

    public String getTradeName() { return tradeName; }
    /**
     * Setters accept null and empty strings alike and do no trimming or validation, so any checks
     * belong to whoever builds the order.
     */
    public void setTradeName(String tradeName) { this.tradeName = tradeName; }
    public String getOutTradeNo() { return outTradeNo; }
    public void setOutTradeNo(String outTradeNo) { this.outTradeNo = outTradeNo; }
    public Long getAmount() { return amount; }
    public void setAmount(Long amount) { this.amount = amount; }
    public String getBackParams() { return backParams; }
    public void setBackParams(String backParams) { this.backParams = backParams; }
    public String getNotifyUrl() { return notifyUrl; }
    public void setNotifyUrl(String notifyUrl) { this.notifyUrl = notifyUrl; }
    public String getPayUserId() { return payUserId; }
    public void setPayUserId(String payUserId) { this.payUserId = payUserId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getReturnUrl() { return returnUrl; }
    public void setReturnUrl(String returnUrl) { this.returnUrl = returnUrl; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
}
