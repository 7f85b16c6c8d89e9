package com.ads;

/**
 * Tells an ad slot's listener how its banner load ended: the banner's view once loaded, the
 * message on failure.
 */
public class BannerLoadAdListenerForwarder implements AdLoadListener<BaseBannerAdapter> {
    final AdListener listener;

    public BannerLoadAdListenerForwarder(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoad(BaseBannerAdapter adapter) {
        listener.onLoaded(null, adapter.getView());
    }

    @Override
    public void onFailure(BaseBannerAdapter adapter, int code, String message) {
        listener.onError(message);
    }
}
