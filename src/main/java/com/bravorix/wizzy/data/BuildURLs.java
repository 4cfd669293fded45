/*
 * Gathers the build-time key, domain and URL values into public fields. The constructor copies
 * each one from BuildConfigValues.
 */
package com.bravorix.wizzy.data;

import com.bravorix.wizzy.base.BuildConfigValues;

public class BuildURLs {
    public String secretKey;
    public String apiDomain;
    public String apiURL;
    public String eulaURL;
    public String privacyURL;
    public String shareURL;
    public String versionURL;
    public String educationURL;
    public String certificationURL;
    public String certificationTermsURL;
    public String chargeURL;
    public String taskURL;
    public String withdrawURL;
    public String inviteURL;
    public String redPackURL;

    /**
     * Each value is read once here. Because the fields are public and mutable, readers see what
     * BuildConfigValues returned at construction until some code reassigns a field on this
     * instance.
     */
    public BuildURLs() {
        secretKey = BuildConfigValues.getSecretKey();
        apiDomain = BuildConfigValues.getApiDomain();
        apiURL = BuildConfigValues.getApiUrl();
        eulaURL = BuildConfigValues.getEulaUrl();
        privacyURL = BuildConfigValues.getPrivacyUrl();
        shareURL = BuildConfigValues.getShareUrl();
        versionURL = BuildConfigValues.getVersionUrl();
        educationURL = BuildConfigValues.getEducationUrl();
        certificationURL = BuildConfigValues.getCertificationUrl();
        certificationTermsURL = BuildConfigValues.getCertificationTermsUrl();
        chargeURL = BuildConfigValues.getChargeUrl();
        taskURL = BuildConfigValues.getTaskUrl();
        withdrawURL = BuildConfigValues.getWithdrawUrl();
        inviteURL = BuildConfigValues.getInviteUrl();
        redPackURL = BuildConfigValues.getRedPackUrl();
    }
}
