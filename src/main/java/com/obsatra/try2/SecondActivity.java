/*
 * Shows a fixed web page in a WebView with JavaScript enabled and keeps link navigation inside
 * that view. The one exception is links to a single host, which are handed to whatever external
 * app handles a view intent.
 */
package com.obsatra.try2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SecondActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dummy);
        WebView dummyview = findViewById(R.id.dummyview);
        String web_site = "http://landing-page.example/start";
        dummyview.loadUrl(web_site);
        dummyview.setWebViewClient(new MyWebViewClient());
        dummyview.getSettings().setJavaScriptEnabled(true);
    }
    private class MyWebViewClient extends WebViewClient {

        // Links to this host open in an external app instead of the WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            boolean host_url = false;
            if("partner-host.example".equals(Uri.parse(url).getHost()))
            {
                host_url = true;
                Intent in = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(in);
            }
            // true tells the WebView not to load the URL itself; false lets it load the link in
            // place.
            return host_url;

        }
    }

}
