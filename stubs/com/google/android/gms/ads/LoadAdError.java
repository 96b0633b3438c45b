/*
 * Stand-in for Google Mobile Ads (AdMob), which no registry here serves: no network, no ads; it
 * answers at once, as a reachable ad service would.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
