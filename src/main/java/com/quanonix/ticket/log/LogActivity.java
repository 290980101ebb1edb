/*
 * Shows the entries held by LogBuffer as an HTML page in a WebView and lets the user empty them.
 */
package com.quanonix.ticket.log;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class LogActivity extends Activity {

    WebView webView;

    /**
     * Clears the shared buffer, then re-renders so the page falls back to the placeholder text.
     */
    public void clearLogs(View view) {
        LogBuffer.clearEntries();
        loadLogHtml();
    }

    void loadLogHtml() {
        String content = LogBuffer.buildHtml();
        // buildHtml returns null when the buffer is empty, so a fixed placeholder text is shown
        // instead.
        if (content == null) {
            content = "当前无Log。";
        }
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        webView = (WebView) findViewById(R.id.log);
        loadLogHtml();
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the base class tears the activity down.
        webView.destroy();
        super.onDestroy();
    }
}
