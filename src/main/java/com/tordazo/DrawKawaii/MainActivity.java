/*
 * Shows the start screen. It inflates the main layout, looks up four image buttons and two titles,
 * loads an alert page into a WebView through WebBlock, and runs the GdprMessage check. Each button
 * then gets its own click listener. Start opens MenuAppActivity and apps opens OurAppActivity.
 * Rate delegates to the shared Buttons helper, and exit runs the back-press handling. Failed
 * activity launches are caught and shown as a short toast instead of crashing.
 */
package com.tordazo.DrawKawaii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.DrawKawaii.Classes.Buttons;
import com.tordazo.DrawKawaii.Classes.GdprMessage;
import com.tordazo.DrawKawaii.Classes.WebBlock;

public class MainActivity extends AppCompatActivity {

    private ImageButton imageButtonStart;
    private ImageButton imageButtonApps;
    private ImageButton imageButtonRate;
    private ImageButton imageButtonExit;
    private WebView webView;
    private TextView textViewTitle;
    private TextView textViewSubTitle;
    /**
     * Created with the activity itself when the object is constructed, before onCreate runs, and
     * reused by the rate listener.
     */
    Buttons rateshareBtn = new Buttons(this);
    GdprMessage gdprMessage;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageButtonStart = findViewById(R.id.imageButtonStart);
        imageButtonApps = findViewById(R.id.imageButtonApps);
        imageButtonRate = findViewById(R.id.imageButtonRate);
        imageButtonExit = findViewById(R.id.imageButtonExit);
        textViewTitle = findViewById(R.id.textViewTitle);
        // bringToFront moves each title to the top of its parent's drawing order, so it draws over
        // any sibling that overlaps it.
        textViewTitle.bringToFront();
        textViewSubTitle = findViewById(R.id.textViewSubTitle);
        textViewSubTitle.bringToFront();

        webView = findViewById(R.id.webViewAlert);

        // The page address comes from string resources. This is the only screen here that passes
        // true as the last WebBlock argument.
        new WebBlock(this, webView, getString(R.string.url_start_alert_webview), true).setWebViewApp();
        gdprMessage = new GdprMessage(MainActivity.this);
        gdprMessage.getMessageGgpr();



        imageButtonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                rateshareBtn.rateButton();
            }
        });
        imageButtonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // This class has no onBackPressed override, so the default back behaviour runs and
                // closes the activity.
                onBackPressed();
            }
        });

        imageButtonApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Any exception from starting the activity becomes a short toast, so the tap
                // cannot crash the screen.
                try {
                    Intent intent = new Intent(MainActivity.this, OurAppActivity.class);
                    startActivity(intent);
                }catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.toast_exeption), Toast.LENGTH_SHORT).show();
                }
            }
        });

        imageButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                try {
                    Intent intent = new Intent(MainActivity.this, MenuAppActivity.class);
                    startActivity(intent);
                }catch (Exception e)
                {
                    Toast.makeText(MainActivity.this, getString(R.string.toast_exeption), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
