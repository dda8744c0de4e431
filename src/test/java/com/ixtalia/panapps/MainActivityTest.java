/*
 * Robolectric tests that start MainActivity, take its WebView and registered bridge, and check the
 * start URL, toasts, data sent to the page and the loading dialog.
 */
package com.ixtalia.panapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly started activity.
     */
    private final ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    private final ShadowWebView webView = shadowOf((WebView) content.getChildAt(0));
    private final JsInterface bridge = (JsInterface) webView.getJavascriptInterface(Constant.C_JS_INTERFACE);

    @Test
    public void startLoadsShopAndRegistersBridge() {
        assertEquals("https://www.shop.example/", webView.getLastLoadedUrl());
        assertNotNull(bridge);
    }

    @Test
    public void showToastShowsPageText() {
        bridge.showToast("안녕");
        assertEquals("안녕", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendAppDataPassesQuotedString() {
        bridge.sendAppData("a\"b\nc");
        // The page call is only seen after the main looper runs its queued work.
        ShadowLooper.idleMainLooper();
        // The quote and newline arrive escaped inside a double-quoted JavaScript string.
        assertEquals("javascript:setData(\"a\\\"b\\nc\")", webView.getLastLoadedUrl());
    }

    @Test
    public void loadingDialogShowsAndHides() throws Exception {
        // The bridge is called off the main thread, as page JavaScript would call it. Show and
        // hide are queued in order, so the dialog ends up hidden.
        var page = Executors.newSingleThreadExecutor();
        page.submit(bridge::showLoading);
        page.submit(bridge::hideLoading).get();
        ShadowLooper.idleMainLooper();
        var dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        page.submit(bridge::showLoading).get();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }
}
