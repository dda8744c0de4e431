/*
 * Hosts the app in a full-screen WebView with JavaScript on, registers a bridge that gets the
 * WebView, a progress-bar dialog and this app's version name, then loads the start page from a
 * scheme prefix plus a domain.
 */
package com.ixtalia.panapps;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        AppCompatDialog progressDialog = new AppCompatDialog(this);
        progressDialog.setContentView(new ProgressBar(this));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        webView.addJavascriptInterface(new JsInterface(this, webView, progressDialog, version), Constant.C_JS_INTERFACE);
        webView.loadUrl(Constant.C_DOMAIN_PRFIX + Constant.C_DOMAIN);
    }
}
