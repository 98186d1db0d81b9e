/*
 * Checks SecondActivity's WebView: the landing page URL and JavaScript are set on launch, and the
 * view's client sends partner-host links to an outside ACTION_VIEW intent while other URLs stay in
 * the view.
 */
package com.obsatra.try2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * Each test gets a newly created activity, because JUnit builds a new instance of the class
     * for every test method.
     */
    private final SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
    private final WebView page = activity.findViewById(R.id.dummyview);

    @Test
    public void loadsLandingPageWithJavaScript() {
        assertEquals("http://landing-page.example/start", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void partnerLinksOpenOutside() {
        WebViewClient client = shadowOf(page).getWebViewClient();
        String partner = "http://partner-host.example/offer";
        // A true return means the client handled the URL itself, here by starting a viewer, and
        // the WebView does not load it.
        assertTrue(client.shouldOverrideUrlLoading(page, partner));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(partner, opened.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(page, "http://other.example/page"));
        assertFalse(client.shouldOverrideUrlLoading(page, "mailto:a@b.example"));
        // Null shows that the two rejected URLs started nothing, and that the partner intent was
        // already taken from the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
