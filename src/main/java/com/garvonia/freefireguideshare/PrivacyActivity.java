/*
 * Loads the privacy policy page into a fullscreen WebView and shows a progress bar until a page
 * finishes loading. A WebViewClient keeps http and https links inside the WebView, hands every
 * other scheme to other apps, and reports load errors as toasts. Back closes the screen instead of
 * stepping through visited pages.
 */
package com.garvonia.freefireguideshare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity{

    String url = "https://privacy-policy.example/policy";
    private WebView webPrivacyPolicy;
    ProgressBar progressBar;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        setContentView( R.layout.activity_privacy );

        webPrivacyPolicy = findViewById(R.id.wvPrivacyPolicy);
        progressBar = findViewById(R.id.privacyloading);
        WebSettings webSettings = webPrivacyPolicy.getSettings();
        // JavaScript runs on pages in this WebView, and scripts may open windows without a user
        // gesture.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webPrivacyPolicy.setWebViewClient( new WebViewClient(){

            @Override
            public void onPageFinished( WebView view, String url ) {
                super.onPageFinished( view, url );
                // The progress bar shows while the page loads and is hidden when it finishes.
                progressBar.setVisibility( View.GONE );
            }

            @Override
            public boolean shouldOverrideUrlLoading( WebView view, String url ) {
                // Non-web schemes are handed to other apps
                if(!url.startsWith("http:")&&!url.startsWith("https:")){
                    // For example, a mailto: link becomes an ACTION_VIEW intent, and returning
                    // true stops the WebView from loading it; returning false for web links lets
                    // the WebView load them itself.
                    startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse( url ) ) );
                    return true;
                }else
                return false;
            }

            @Override
            public void onReceivedError( WebView view, int errorCode, String description, String failingUrl ) {
                // The description string from the WebView is shown as it is, once for each failed
                // load.
                Toast.makeText( PrivacyActivity.this, description, Toast.LENGTH_SHORT ).show();
            }
        } );
        webPrivacyPolicy.loadUrl(url);

    }

    @Override
    public void onBackPressed( ) {
        // finish() skips the WebView history, so back cannot undo a link followed inside the
        // policy page; the whole activity closes.
        finish();
    }
}
