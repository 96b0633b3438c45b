/*
 * Stand-in for Yandex Mobile Ads, which no registry here serves: no network, no ads; it answers at
 * once, as a reachable ad service would.
 */
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {

    final String adUnitId;

    AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
