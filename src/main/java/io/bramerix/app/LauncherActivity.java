package io.bramerix.app;

/**
 * Opens the launching intent's URI, or the wallet URL on the home-screen start, in the browser
 * as a Trusted Web Activity (a Custom Tabs intent with no session), then finishes.
 */
public class LauncherActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        android.net.Uri url = getIntent().getData();
        if (url == null) {
            url = android.net.Uri.parse("https://wallet.example/");
        }

        android.content.Intent browser = new android.content.Intent(android.content.Intent.ACTION_VIEW, url);
        android.os.Bundle session = new android.os.Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        browser.putExtras(session);
        browser.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
        startActivity(browser);
        finish();
    }
}
