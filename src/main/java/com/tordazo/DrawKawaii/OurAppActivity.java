/*
 * Shows a web page of apps, loaded from a string resource through WebBlock, with back, rate and
 * share buttons. Back runs the overridden onBackPressed, which finishes this activity. Rate and
 * share both delegate to the single Buttons helper created with the activity.
 */
package com.tordazo.DrawKawaii;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.DrawKawaii.Classes.Buttons;
import com.tordazo.DrawKawaii.Classes.WebBlock;

public class OurAppActivity extends AppCompatActivity {

    private WebView webView;
    private ImageButton imageButtonRate;
    private ImageButton imageButtonBack;
    private ImageButton imageButtonShare;

    /**
     * Constructed with the activity itself at object creation and reused by both the rate and
     * share listeners.
     */
    Buttons rateshareBtn = new Buttons(this);

    /**
     Вызываем при нажатие системной кнопки назад
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_app);


        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonRate = findViewById(R.id.imageButtonRate);
        imageButtonShare = findViewById(R.id.imageButtonShare);

        webView = findViewById(R.id.webViewAllApps);
        // Passes false as the last argument, the same as the menu screen's page.
        new WebBlock(this, webView, getString(R.string.url_all_app_webview), false).setWebViewApp();

        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
               onBackPressed();
            }
        });

        imageButtonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                rateshareBtn.rateButton();
            }
        });

        imageButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                rateshareBtn.shareButton();

            }
        });
    }
}
