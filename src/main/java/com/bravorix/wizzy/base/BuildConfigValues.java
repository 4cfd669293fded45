package com.bravorix.wizzy.base;

/**
 * The build's settings. The server's address is the system property "wizzy.server"
 * (host:port of the HTTP API), by default this machine; the chat socket's is "wizzy.socket".
 */
public class BuildConfigValues {

    public static String getApiDomain() {
        return "http://" + System.getProperty("wizzy.server", "127.0.0.1:8090");
    }

    /**
     * Adds the trailing slash that Retrofit requires at the end of a base URL.
     */
    public static String getApiUrl() {
        return getApiDomain() + "/";
    }

    /**
     * No scheme here: WizzySession splits this value at ':' into host and port, so it must keep
     * the host:port form.
     */
    public static String getSocketAddress() {
        return System.getProperty("wizzy.socket", "127.0.0.1:8091");
    }

    /**
     * Delegates to the default; no property overrides it.
     */
    public static String getSecretKey() {
        return getDefaultSecretKey();
    }

    public static String getDefaultSecretKey() {
        return "wizzy";
    }

    public static String getEulaUrl() {
        return getApiDomain() + "/h5/eula.html";
    }

    public static String getPrivacyUrl() {
        return getApiDomain() + "/h5/privacy.html";
    }

    public static String getShareUrl() {
        return getApiDomain() + "/h5/share.html";
    }

    public static String getVersionUrl() {
        return getApiDomain() + "/h5/version.html";
    }

    public static String getEducationUrl() {
        return getApiDomain() + "/h5/education.html";
    }

    public static String getCertificationUrl() {
        return getApiDomain() + "/h5/certification.html";
    }

    public static String getCertificationTermsUrl() {
        return getApiDomain() + "/h5/certification_terms.html";
    }

    public static String getChargeUrl() {
        return getApiDomain() + "/h5/charge.html";
    }

    public static String getTaskUrl() {
        return getApiDomain() + "/h5/task.html";
    }

    public static String getWithdrawUrl() {
        return getApiDomain() + "/h5/withdraw.html";
    }

    public static String getInviteUrl() {
        return getApiDomain() + "/h5/invite.html";
    }

    public static String getRedPackUrl() {
        return getApiDomain() + "/h5/red_pack.html";
    }
}
