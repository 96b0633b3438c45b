/*
 * Stand-in for Google Mobile Ads (AdMob), which no registry here serves: no network, no ads; it
 * answers at once, as a reachable ad service would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view that keeps its unit id and size; it draws nothing. */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Empty: no request is sent, unlike the library's loadAd.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /** Takes the room of its ad size, as a loaded banner does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.width * density);
        int height = adSize == null ? 0 : Math.round(adSize.height * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
