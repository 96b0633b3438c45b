/*
 * Robolectric tests of the ad flow across the menu, preview and steps screens. They check whether
 * consent turns ads on, and which banner type and unit id each screen puts in its banner frame
 * under the default and a Russian locale. They also check how the steps screen's back button
 * treats the interstitial. Static consent flags and the default locale outlive an activity, so
 * they are reset around every test.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.tordazo.DrawKawaii.Classes.GdprMessage;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Captured once, when the class loads, so reset can restore whatever locale the JVM started
     * with.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault();

    /**
     * Running reset both before and after each test keeps the static flags and the locale from
     * leaking between tests in either direction, even when a test fails part way.
     */
    @Before
    @After
    public void reset() {
        GdprMessage.isAd = false;
        ConsentInformation.adsAllowed = true;
        Locale.setDefault(DEFAULT_LOCALE);
    }

    private static FrameLayout banners(Activity activity) {
        return activity.findViewById(R.id.frameLayoutBaner);
    }

    private static View banner(Activity activity) {
        // Fails unless the frame holds exactly one child, so a screen that placed two banners or
        // none is caught here rather than by a cast.
        assertEquals(1, banners(activity).getChildCount());
        return banners(activity).getChildAt(0);
    }

    /**
     * These casts throw ClassCastException when the banner belongs to the other network, which is
     * how the locale tests tell AdMob banners from Yandex ones.
     */
    private static String adMobUnit(Activity activity) {
        return ((AdView) banner(activity)).getAdUnitId();
    }

    private static String yandexUnit(Activity activity) {
        return ((BannerAdView) banner(activity)).getAdUnitId();
    }

    @Test
    public void consentTurnsAdsOnAndScreensPlaceAdMobBanners() {
        // The menu's setup is expected to leave isAd true. The preview and steps screens opened
        // later in the same test run with that static flag as the menu left it.
        MenuAppActivity menu = Robolectric.setupActivity(MenuAppActivity.class);
        assertTrue(GdprMessage.isAd);
        assertEquals(menu.getString(R.string.baner_add_ID), adMobUnit(menu));
        assertEquals(menu.getString(R.string.baner_add_ID), adMobUnit(PreviewActivityTest.open(0)));
        // The steps screen is expected to use its own banner unit string, not the one the menu and
        // preview share.
        assertEquals(menu.getString(R.string.baner_steps_add_ID), adMobUnit(StepsTutorialsActivityTest.open()));
    }

    @Test
    public void russiaGetsYandexBanners() {
        // Set before any activity starts, the Russian default locale is expected to switch every
        // screen to Yandex banners, each with its Yandex unit id.
        Locale.setDefault(new Locale("ru", "RU"));
        MenuAppActivity menu = Robolectric.setupActivity(MenuAppActivity.class);
        assertEquals(menu.getString(R.string.baner_yandex_add_ID), yandexUnit(menu));
        assertEquals(menu.getString(R.string.baner_yandex_add_ID), yandexUnit(PreviewActivityTest.open(0)));
        assertEquals(menu.getString(R.string.baner_yandex_steps_add_ID), yandexUnit(StepsTutorialsActivityTest.open()));
    }

    @Test
    public void refusedConsentPlacesNoBanner() {
        // With ads refused, the menu must leave isAd false and its banner frame with no child at
        // all.
        ConsentInformation.adsAllowed = false;
        MenuAppActivity menu = Robolectric.setupActivity(MenuAppActivity.class);
        assertFalse(GdprMessage.isAd);
        assertEquals(0, banners(menu).getChildCount());
    }

    @Test
    public void stepBackShowsTheAdMobInterstitialWhichIsThenDropped() {
        StepsTutorialsActivity steps = StepsTutorialsActivityTest.open();
        // Private fields are read by name through reflection, so renaming adMobInterstitialAd or
        // minterstitialAd breaks this test without a compile error.
        Object interstitial = ReflectionHelpers.getField(steps, "adMobInterstitialAd");
        assertNotNull(ReflectionHelpers.getField(interstitial, "minterstitialAd"));
        // InterstitialAd.show reports the ad as shown and then dismissed within the same call, so
        // one click runs the whole dismissal path before the next assertion.
        steps.findViewById(R.id.imageButtonBack).performClick();
        assertNull(ReflectionHelpers.getField(interstitial, "minterstitialAd"));
        assertTrue(steps.isFinishing());
    }

    @Test
    public void stepBackShowsTheYandexInterstitialAndLoadsTheNext() {
        // Under the Russian locale, the back click must replace the shown Yandex ad with a freshly
        // loaded one rather than drop it. assertNotSame checks that by identity.
        Locale.setDefault(new Locale("ru", "RU"));
        StepsTutorialsActivity steps = StepsTutorialsActivityTest.open();
        Object interstitial = ReflectionHelpers.getField(steps, "yandexInterstitialAd");
        Object shown = ReflectionHelpers.getField(interstitial, "mInterstitialAd");
        assertNotNull(shown);
        steps.findViewById(R.id.imageButtonBack).performClick();
        Object next = ReflectionHelpers.getField(interstitial, "mInterstitialAd");
        assertNotNull(next);
        assertNotSame(shown, next);
    }
}
