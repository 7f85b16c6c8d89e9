/*
 * Stand-in for the Smaato SOMA ad SDK's ad settings (an ad service, not rebuilt): holds what it is given.
 */
package com.smaato.soma;

public class AdSettings {

    private long publisherId;
    private long adspaceId;
    private AdDimension adDimension = AdDimension.DEFAULT;

    public void setPublisherId(long publisherId) {
        this.publisherId = publisherId;
    }

    public void setAdspaceId(long adspaceId) {
        this.adspaceId = adspaceId;
    }

    public void setAdDimension(AdDimension adDimension) {
        this.adDimension = adDimension;
    }
}
