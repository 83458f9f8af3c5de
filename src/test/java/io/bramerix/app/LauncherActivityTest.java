/*
 * Tests drive the app's activities under Robolectric, resolving each start intent against the
 * manifest so the activity created is the one Android would pick. The helper run builds and
 * creates that activity, checks it finished, and returns the intent it started. assertBrowserOpens
 * then checks the Custom Tabs fields the launcher sets. The lightning test chains two runs,
 * feeding the relaunch intent from the first into the second.
 */
package io.bramerix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Runs the home-screen start and links through the manifest, as Android joins the app. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private static final String WALLET = "https://wallet.example/";

    private final android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();

    private static Intent run(Intent intent) throws Exception {
        // The class comes from the resolved component, so the intent must be explicit or already
        // resolved, or getComponent returns null.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).create().get();
        // Every activity under test must finish inside onCreate, since only create is called.
        assertTrue(activity.isFinishing());
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void assertBrowserOpens(String url, Intent browser) {
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
        // Only the key's presence is checked, because the launcher stores a null binder under it.
        assertTrue(browser.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertTrue(browser.getBooleanExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", false));
    }

    @Test
    public void homeScreenStartOpensWallet() throws Exception {
        assertBrowserOpens(WALLET, run(packages.getLaunchIntentForPackage("io.bramerix.app")));
    }

    @Test
    public void lightningLinkOpensWalletWithUriEncoded() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lightning:lnurl?tag=pay&k1=a:b"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        Intent launch = run(link.setComponent(link.resolveActivity(packages)));
        // Each reserved character is percent-encoded (":" to %3A, "?" to %3F, "=" to %3D, "&" to
        // %26), so the whole link travels as the single value of u.
        String url = WALLET + "?u=lightning%3Alnurl%3Ftag%3Dpay%26k1%3Da%3Ab";
        assertEquals(url, launch.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, launch.getFlags());
        assertBrowserOpens(url, run(launch));
    }

    @Test
    public void webAndSchemeLessLinksPassThroughAndNoDataOpensWallet() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), IntentActivity.class);
        // An absolute web URL and a scheme-less path must both come back unchanged.
        for (String uri : new String[] {WALLET + "pay?amount=5", "pay/invoice"}) {
            assertEquals(uri, run(link.setData(Uri.parse(uri))).getDataString());
        }
        // The same intent is reused, so clearing its data tests the no-data case.
        assertEquals(WALLET, run(link.setData(null)).getDataString());
    }
}
