/*
 * Order data a game fills in and passes to IPay.pay. The fields are set independently and nothing
 * here checks them, so a string left unset stays null and reaches the channel as null, as the pay
 * test expects for the description.
 */
package com.zallazo.sdk;

/** What the game pays for; price is in cents. */
public class PayParams {
    private String orderID;
    private String payNotifyUrl;
    /**
     * In cents; the tests expect 650 to reach the channel as amount "6", so any fraction of a
     * whole unit is dropped.
     */
    private int price;
    private String productDesc;
    private String extension;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getPayNotifyUrl() {
        return payNotifyUrl;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
