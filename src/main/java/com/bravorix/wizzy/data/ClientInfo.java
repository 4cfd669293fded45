package com.bravorix.wizzy.data;

/**
 * The app version, device brand and language, as reported to support.
 */
public class ClientInfo {
    private String version;
    private String brand;
    private String lang;

    public ClientInfo(String version, String brand, String lang) {
        this.version = version;
        this.brand = brand;
        this.lang = lang;
    }

    public String getVersion() {
        return this.version;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getLang() {
        return this.lang;
    }
}
