package com.bravorix.wizzy.data;

/**
 * The app configuration the server sends at start.
 */
public class ConfigRsp {
    private AppExtensions extensions;

    public AppExtensions getExtensions() {
        return this.extensions;
    }
}
