/*
 * Robolectric tests of WebBlock on the apps page's web view. They check which links stay in the
 * view and which leave as VIEW intents, and which error codes hide the block and load a blank
 * page. They also check how page titles and the network state decide visibility, and the
 * full-height rule for the start screen's alert block. Each test gets a fresh activity from the
 * field initialisers.
 */
package com.tordazo.DrawKawaii.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tordazo.DrawKawaii.MainActivity;
import com.tordazo.DrawKawaii.OurAppActivity;
import com.tordazo.DrawKawaii.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebBlockTest {

    /**
     * JUnit builds a new instance for every test method, so these fields give each test its own
     * freshly set-up activity and web view.
     */
    private final OurAppActivity activity = Robolectric.setupActivity(OurAppActivity.class);
    private final WebView page = activity.findViewById(R.id.webViewAllApps);
    private final String url = activity.getString(R.string.url_all_app_webview);
    /**
     * errorKnife and errorCleaner are called on this block directly. The web view client the
     * activity installed is reached through the shadow instead.
     */
    private final WebBlock block = new WebBlock(activity, page, url, false);

    private static WebResourceRequest linkTo(String link) {
        return request(link, true);
    }

    /**
     * Only the URL and the main-frame flag vary. The other answers are fixed, so WebBlock sees a
     * plain GET made with a user gesture.
     */
    private static WebResourceRequest request(String link, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Hidden means GONE, not INVISIBLE, so a hidden block also gives up its layout space.
     */
    private void assertShown(WebView webView, boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.GONE, webView.getVisibility());
    }

    @Test
    public void linksOfThePagesOwnHostStayInTheWebView() {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A localhost link must return false, so the web view loads it itself and the shadow
        // records it as the last loaded URL.
        assertFalse(client.shouldOverrideUrlLoading(page, linkTo("http://localhost/lesson.html")));
        assertEquals("http://localhost/lesson.html", shadowOf(page).getLastLoadedUrl());

        // A link to another host returns true and is handed to the activity as an ACTION_VIEW
        // intent carrying the same URL.
        assertTrue(client.shouldOverrideUrlLoading(page, linkTo("https://example.org/app")));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/app", intent.getDataString());
    }

    @Test
    public void errorKnifeHandlesOnlyCodesInsideTheRange() {
        // The view is made visible first so that a hide would show. A 404 is expected to fall
        // outside the handled range: the view stays shown, and the last loaded URL is still the
        // page's own.
        page.setVisibility(View.VISIBLE);
        block.errorKnife(page, 404);
        assertShown(page, true);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // ERROR_HOST_LOOKUP, one of WebViewClient's negative error codes, is inside the range. The
        // view is hidden and about:blank is loaded over the failed page.
        block.errorKnife(page, WebViewClient.ERROR_HOST_LOOKUP);
        assertShown(page, false);
        assertEquals("about:blank", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void onlyAFailedMainPageHidesTheBlock() {
        WebResourceError lookupFailed = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        WebViewClient client = shadowOf(page).getWebViewClient();
        page.setVisibility(View.VISIBLE);
        // A failed subresource, not for the main frame, must leave the block shown even though the
        // error is the same.
        client.onReceivedError(page, request("http://localhost/missing.png", false), lookupFailed);
        assertShown(page, true);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        client.onReceivedError(page, request(url, true), lookupFailed);
        assertShown(page, false);
        assertEquals("about:blank", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aFinishedPageWithoutATitleIsShown() {
        // Overriding getTitle to return null covers a page that finishes without a title. Such a
        // page must still end up shown.
        WebView untitled = new WebView(activity) {
            @Override
            public String getTitle() { return null; }
        };
        // setWebViewApp installs the client on this view. The test then reads that client through
        // the shadow and fires onPageFinished by hand.
        new WebBlock(activity, untitled, url, false).setWebViewApp();
        shadowOf(untitled).getWebViewClient().onPageFinished(untitled, url);
        assertShown(untitled, true);
    }

    @Test
    public void blockShowsOnlyAGoodPageOnANetwork() {
        // A plain title on a connected device shows the block and sets the static isVisible flag.
        block.errorCleaner("Lessons");
        assertShown(page, true);
        assertTrue(WebBlock.isVisible);

        // Each error-like title comes right after a good title, so a hidden view here cannot be
        // left over from the previous pass.
        for (String title : new String[] {"404 Not Found", "Unknown Host"}) {
            block.errorCleaner("Lessons");
            block.errorCleaner(title);
            assertShown(page, false);
            assertFalse(WebBlock.isVisible);
        }

        block.errorCleaner("Lessons");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even a good title hides the block and clears isVisible.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        block.errorCleaner("Lessons");
        assertShown(page, false);
        assertFalse(WebBlock.isVisible);
    }

    @Test
    public void alertBlockGetsFullSizeUnlessAnErrorWasRecorded() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        WebView alert = main.findViewById(R.id.webViewAlert);
        // The alert variant, made with true, is expected to take the parent's full height when a
        // good title shows it.
        WebBlock alertBlock = new WebBlock(main, alert, main.getString(R.string.url_start_alert_webview), true);

        alertBlock.errorCleaner("Lessons");
        assertShown(alert, true);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, alert.getLayoutParams().height);

        // An error recorded by errorKnife first keeps the alert hidden even after a good title, so
        // the block remembers a failure between calls.
        alertBlock.errorKnife(alert, WebViewClient.ERROR_CONNECT);
        alertBlock.errorCleaner("Lessons");
        assertShown(alert, false);
    }
}
