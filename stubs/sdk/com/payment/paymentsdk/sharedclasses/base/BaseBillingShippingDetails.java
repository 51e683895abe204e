// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The address fields shared by PaymentSdkBillingDetails and PaymentSdkShippingDetails, with the
// getters and setters the recovered PayTabs pieces call.
package com.payment.paymentsdk.sharedclasses.base;

public class BaseBillingShippingDetails implements java.io.Serializable {
    private String city;
    private String countryCode;
    private String email;
    private String name;
    private String phone;
    private String state;
    private String addressLine;
    private String zip;

    public BaseBillingShippingDetails(String city, String countryCode, String email, String name,
                                      String phone, String state, String addressLine, String zip) {
        this.city = city;
        this.countryCode = countryCode;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.state = state;
        this.addressLine = addressLine;
        this.zip = zip;
    }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getAddressLine() { return addressLine; }
    public void setAddressLine(String addressLine) { this.addressLine = addressLine; }
    public String getZip() { return zip; }
    public void setZip(String zip) { this.zip = zip; }
}
