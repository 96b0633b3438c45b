package com.tordazo.DrawKawaii.Classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

/**
 * Loads a URL into a WebView and hides it, or changes its size, when the page looks like an error,
 * based on its title, network state or reported error codes.
 */
public class WebBlock {

    Activity activity;
    WebView webView;
    String url;
    String errorCodeText;
    Boolean isAlert;
    /**
     * Static and only set when isAlert is false; it is null until the first page finishes.
     */
    public static Boolean isVisible;

    /**
     *      Конструктор
     * @param activity  Активити
     * @param webView   View для вебстраницы
     * @param url       Ссылка
     */
    public WebBlock(Activity activity, WebView webView, String url, Boolean isAlert) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
        this.isAlert = isAlert;
    }

    /**
     *      Задание параметров начальной страницы
     */
    public void setWebViewApp(){
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl(this.url);
        webView.bringToFront();

        // Stays hidden until errorCleaner decides the loaded page is fine.
        webView.setVisibility(View.GONE);

        WebViewClient webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links on the page's own host stay in the web view.
                if (Uri.parse(WebBlock.this.url).getHost().equals(request.getUrl().getHost())){
                    view.loadUrl(request.getUrl().toString());
                    return false;
                }
                // Otherwise allow the OS to handle it
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                activity.startActivity(intent);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Runs only for errors of the page itself; on API M and later the newer callback's
                // super call forwards those here.
                errorKnife(view, errorCode);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A failed image or script leaves the page itself shown.
                if (request.isForMainFrame()) {
                    errorKnife(view, error.getErrorCode());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the title from the field's WebView; the result decides whether the page is
                // treated as an error.
                String myTitle= webView.getTitle();
                errorCleaner(myTitle);
            }
        };
        try {
            webView.setWebViewClient(webViewClient);
        } catch (Exception ex){}
    }

    public void errorCleaner(String myTitle){
        // Ищем сбои
        int isNetworkConnect = networConnect();
        int isErrorNumber = errorNumber(myTitle);
        int isErrorWord = errorWord(myTitle);
        int errorsFromException = errorKnifeAdapter();

        // With isAlert, errors recorded by errorKnife also count, and a working page gets full
        // size; without it, only visibility changes and isVisible is updated.
        if (isAlert){
            if (isNetworkConnect == 0
                    && isErrorNumber == 0
                    && isErrorWord == 0
                    && errorsFromException == 0){
                // Нет сбоев вобщем все в порядке
                webView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT
                        , LinearLayout.LayoutParams.MATCH_PARENT));
            } else {
                // Сбои обнаружены
                webView.setVisibility(View.GONE);
            }
        } else {
            if (isNetworkConnect == 0
                    && isErrorNumber == 0
                    && isErrorWord == 0){
                // Нет сбоев вобщем все в порядке
                webView.setVisibility(View.VISIBLE);
                isVisible = true;
            } else {
                // Сбои обнаружены
                webView.setVisibility(View.GONE);
                isVisible = false;
            }
        }
    }
    /**
     *      Проверка сети на наличие подключения
     * @return int isNetworkConnect
     */
    public int networConnect(){
        // Returns 1 when there is no active network and 0 otherwise; with isAlert, a connected
        // network also makes the view visible.
        int isNetworkConnect = 0;
        //Проверка активна ли связь с Интернетом
        ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Если да, то показываем html код страниц
            if (isAlert){
                webView.setVisibility(View.VISIBLE);
            }

        } else {
            // Подключение отсутствует
            isNetworkConnect = 1;
        }
        return isNetworkConnect;
    }
    /**
     *      Проверка на наличие сбоев при помощи цифр
     * @param myTitle String   Заголовок страницы
     * @return int    isErrorNumber
     */
    public int errorNumber(String myTitle){
        int isErrorNumber = 0;
        try {
            // A title starting with three digits, such as "404 Not Found", counts as an error; a
            // title shorter than three characters or null throws and gives 0.
            Integer.parseInt(myTitle.substring(0,3));
            isErrorNumber = 1;
        } catch(Exception e) {
            isErrorNumber = 0;
        }
        return isErrorNumber;
    }

    /**
     *      Проверка на наличае сбоев при помощи слов, заголовков
     * @param myTitle String   Даголовок страницы
     * @return int  isErrorWord
     */
    public int errorWord(String myTitle){
        int isErrorWord = 0;
        // A page without a title matches no error word.
        if (myTitle == null) {
            isErrorWord = 0;
        } else if (myTitle.equals("Unknown Host")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Wildcard Address")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Loopback Address")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Private Network Address")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Multicast Address")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Link Local Adress")) {
            isErrorWord = 1;
        } else if (myTitle.equals("TCP Connection Failed")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Redirect Loop Detected")) {
            isErrorWord = 1;
        } else if (myTitle.equals("Node Unavailable")) {
            isErrorWord = 1;
        }
        return isErrorWord;
    }

    /**
     *      Проверка ошибок для страниц
     * @param view View  необходимо для прерывания
     * @param errorCode int если она находиться в дипозоне
     */
    public void errorKnife(WebView view, int errorCode){
        // Only codes inside the range are handled.
        if (errorCode > -20 && errorCode < 50) {
            if (isAlert){
                // Kept as text so errorKnifeAdapter can tell later that an error happened.
                errorCodeText = "" + errorCode;
            } else {
                webView.setVisibility(View.GONE);
                view.loadUrl("about:blank");
            }
        }
    }
    /**
     *      Проверяем если isAlert true
     *      то проверяет ошибка строка или нет если НЕТ задевает рабочий макет
     * @return  errorsFromException or not
     */
    public int errorKnifeAdapter(){
        int errorKnife = 0;
        try {
            // A stored numeric code gives 1 and shrinks and hides the view; null or non-numeric
            // text gives 0.
            Integer.parseInt(errorCodeText);
            errorKnife = 1;
            webView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT));
            webView.setVisibility(View.GONE);
        } catch(Exception e) {
            errorKnife = 0;
        }
        return errorKnife;
    }
}
