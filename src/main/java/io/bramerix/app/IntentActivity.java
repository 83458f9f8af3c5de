/*
 * Forwards the URI that arrived with the launching intent to LauncherActivity, either as is or
 * wrapped, and then closes itself so it leaves no screen of its own behind.
 */
package io.bramerix.app;

/**
 * Translates external VIEW intents into the launcher activity.
 *
 * <p>http(s) links and scheme-less URIs pass through unchanged; a URI with any other
 * scheme is rewritten to the wallet URL with the original URI encoded in the {@code u}
 * query parameter. Without incoming data the wallet URL itself is opened. The
 * trampoline then relaunches the launcher and finishes itself.
 */
public class IntentActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        android.net.Uri wallet = android.net.Uri.parse("https://wallet.example/");
        android.net.Uri data = getIntent().getData();

        if (data != null) {
            String scheme = data.getScheme();
            if (scheme == null || scheme.equals("https") || scheme.equals("http")) {
                wallet = data;
            } else {
                // For example, "lightning:xyz" becomes the wallet URL with u=lightning%3Axyz;
                // encoding stops its colon or any & from breaking the query string.
                wallet = android.net.Uri.parse("https://wallet.example/?u=" + android.net.Uri.encode(data.toString()));
            }
        }

        android.content.Intent launch = new android.content.Intent(this, LauncherActivity.class);
        launch.setData(wallet);
        // CLEAR_TOP clears any activities above an existing launcher in the task, so repeated
        // links don't pile up copies on the back stack.
        launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launch);
        finish();
    }
}
