/*
 * Pairs a social network's name with its URI string. Both can be read and replaced through plain
 * getters and setters, with no checks.
 */
package com.zalremex.nfctagreader.modal;

public class SocialNetworkModal {
    String networkName;
    String networkUri;

    public SocialNetworkModal(String networkName, String networkUri) {
        this.networkName = networkName;
        this.networkUri = networkUri;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkUri() {
        return networkUri;
    }

    public void setNetworkUri(String networkUri) {
        this.networkUri = networkUri;
    }
}
