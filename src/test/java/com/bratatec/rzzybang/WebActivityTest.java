/*
 * Opens the web screen from the box screen's information tile and checks that it loads the news
 * page under the juhe.files address. It waits until the progress bar reaches 100 and hides. It
 * then fires the page's download listener with an APK link and checks that DownloadService is
 * started with that link as its data.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void showsTheNewsPageWithProgressAndHandsDownloadsToTheService() throws Exception {
        YxhzActivity box = YxhzActivityTest.box();
        box.findViewById(R$id.layout_information).performClick();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(box).getNextStartedActivity()).setup().get();
        WebView page = (WebView) web.findViewById(R$id.webView8);
        // If the juhe.files system property is unset, the expected URL becomes
        // "nullyxhz/news.html", so the test needs that property.
        assertEquals(System.getProperty("juhe.files") + "yxhz/news.html", shadowOf(page).getLastLoadedUrl());
        final ProgressBar bar = (ProgressBar) web.findViewById(R$id.progressBar1);
        Screens.await(() -> bar.getProgress() == 100 && bar.getVisibility() == View.GONE);
        String link = System.getProperty("juhe.files") + "yxhz/cspk.apk";
        // The WebView's registered DownloadListener is called directly, as it would be when the
        // page offers an APK.
        shadowOf(page).getDownloadListener().onDownloadStart(link, "", "", "application/vnd.android.package-archive", 30);
        // Service starts are recorded on the application's shadow, not on the activity's.
        Intent started = shadowOf(web.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getDataString());
    }
}
