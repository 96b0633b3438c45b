package com.tordazo.DrawKawaii.Classes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tordazo.DrawKawaii.BuildConfig;
import com.tordazo.DrawKawaii.R;

/**
 * Rate and share buttons of every screen: both lead to the app's page in the store.
 */
public class Buttons {

    /**
     * Tests compare both URLs as literal strings with the id com.tordazo.drawkawaii, so changing
     * the application id means changing Clicks too.
     */
    static final String MARKET_URL = "market://details?id=" + BuildConfig.APPLICATION_ID;
    static final String STORE_WEB_URL =
            "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    Activity activity;

    /**
     * Only keeps the activity: it is built at field initialisation, before onCreate.
     */
    public Buttons(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the app's page in the store app, or on the store's web site where no app takes it.
     */
    public void rateButton() {
        // The market: link opens the store app directly; startActivity throws
        // ActivityNotFoundException when no app takes it, which sends the user to the web page
        // instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL)));
        }
    }

    /**
     * Shares a link to the app's store page as text, through a chooser.
     */
    public void shareButton() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link follows one space, so the shared text carries it whatever share_text says
        // in each language.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + " " + STORE_WEB_URL);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));
    }
}
