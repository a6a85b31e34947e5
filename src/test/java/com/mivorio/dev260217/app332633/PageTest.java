/*
 * Robolectric tests for the eight web pages. They cover what each page loads first, how the
 * navigation-page extra and saved state change that, refresh, the loading spinner, Back through
 * history, link and download routing, Up and Settings, and the one-time startup dialog. The
 * helpers build fully started activities and read the WebView through its Robolectric shadow,
 * which records loaded URLs, history, and reload and goBack counts.
 */
package com.mivorio.dev260217.app332633;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    /**
     * Intent extra key whose value is a path under the page's own asset folder.
     */
    static final String NAVIGATION_PAGE = "com.mivorio.dev260217.app332633.NAVIGATION_PAGE";

    static <T extends Activity> T open(Class<T> page, Intent intent) {
        // setup runs create, start, postCreate, resume and visible; the idle then runs whatever
        // those steps posted to the main looper.
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ShadowWebView web(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView1));
    }

    static void clickMenuItem(Activity page, int id) {
        // Goes through the window's options panel, so the item reaches onOptionsItemSelected as a
        // real menu click would.
        page.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
    }

    @Test
    public void websiteLoadsItsAddressTheNavigationPageAndSavedState() {
        ActivityController<Website197534> controller =
                Robolectric.buildActivity(Website197534.class).setup();
        Website197534 page = controller.get();
        // With no extra, the page loads its webview_content string as it is.
        assertEquals(page.getString(R.string.Website197534_webview_content),
                web(page).getLastLoadedUrl());

        web(page).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://example.com/next");
        web(page).pushEntryToHistory("https://example.com/next");
        // recreate saves and restores instance state, and the restored WebView must report the
        // pushed entry, not the default content.
        controller.recreate();
        assertEquals("https://example.com/next", controller.get().webView.getUrl());

        Intent intent = new Intent().putExtra(NAVIGATION_PAGE, "/about.html");
        // The extra's path is appended to the page's asset folder, so /about.html loads about.html
        // from the Website197534 folder.
        assertEquals("file:///android_asset/Website197534/about.html",
                web(open(Website197534.class, intent)).getLastLoadedUrl());
    }

    @Test
    public void customPageLoadsItsBundledPageAndTheNavigationPage() throws Exception {
        Custompage155323 page = open(Custompage155323.class, null);
        String content = page.getString(R.string.Custompage155323_webview_content);
        assertEquals("file:///android_asset/Custompage155323/index.html", content);
        assertEquals(content, web(page).getLastLoadedUrl());
        // Opening the asset proves the file is packaged, because open throws if the file is
        // missing.
        page.getAssets().open("Custompage155323/index.html").close();

        Intent intent = new Intent().putExtra(NAVIGATION_PAGE, "/index.html");
        ActivityController<Custompage155327> controller =
                Robolectric.buildActivity(Custompage155327.class, intent).setup();
        // A different page resolves the same kind of extra against its own asset folder.
        assertEquals("file:///android_asset/Custompage155327/index.html",
                web(controller.get()).getLastLoadedUrl());
        // a recreated page keeps its history, though its intent still holds the page extra
        web(controller.get()).pushEntryToHistory("https://example.com/next");
        controller.recreate();
        assertEquals("https://example.com/next", controller.get().webView.getUrl());
    }

    @Test
    public void refreshReloadsThePage() {
        Website197535 website = open(Website197535.class, null);
        clickMenuItem(website, R.id.refresh);
        // Refresh on both a Website page and a Custompage page must reload exactly once.
        assertEquals(1, web(website).getReloadInvocations());

        Custompage155324 custom = open(Custompage155324.class, null);
        clickMenuItem(custom, R.id.refresh);
        assertEquals(1, web(custom).getReloadInvocations());
    }

    @Test
    public void spinnerShowsWhileLoadingEvenBeforeTheMenuExists() {
        checkSpinner(Website197536.class);
        checkSpinner(Custompage155327.class);
    }

    private static void checkSpinner(Class<? extends Activity> type) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).create();
        Activity page = controller.get();
        WebView webView = (WebView) page.findViewById(R.id.webView1);
        // Progress arrives after create but before start, while no options menu exists yet, so
        // only the stored flag can bring the spinner up later.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // While the page is loading, the refresh item's view is a ProgressBar.
        assertTrue(page.findViewById(R.id.refresh) instanceof ProgressBar);

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(page.findViewById(R.id.refresh) instanceof ProgressBar);
        // A value of 60 after 100 shows that the spinner comes back on any later update below 100.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        assertTrue(page.findViewById(R.id.refresh) instanceof ProgressBar);
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() {
        Website197537 page = open(Website197537.class, null);
        web(page).pushEntryToHistory(page.getString(R.string.Website197537_webview_content));
        web(page).pushEntryToHistory("https://example.com/a");
        // With two history entries, the first Back steps back once and the page stays open.
        pressBack(page);
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        pressBack(page);
        assertEquals(1, web(page).getGoBackInvocations());
        // At the first entry, the second Back no longer calls goBack and finishes the page
        // instead.
        assertTrue(page.isFinishing());
    }

    private static void pressBack(Activity page) {
        // A full press, down then up, is sent so that handling on either event is exercised.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void webLinksStayOtherSchemesGoToTheSystemAndErrorsAreMarked() {
        Website197534 page = open(Website197534.class, null);
        ShadowWebView web = web(page);
        for (String link : new String[] { "http://example.com/x", "https://example.com/y",
                "file:///android_asset/Website197534/z.html" }) {
            // Each web or file link is consumed and loaded in the same WebView, and none of them
            // starts an activity.
            assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.webView, link));
            assertEquals(link, web.getLastLoadedUrl());
        }
        assertNull(shadowOf(page).getNextStartedActivity());

        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, "mailto:me@example.com");
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse("mailto:me@example.com"), sent.getData());
        // The mailto link leaves the WebView on the file page it loaded last.
        assertEquals("file:///android_asset/Website197534/z.html", web.getLastLoadedUrl());

        assertFalse(page.receivedError);
        // The error arguments are passed through unchanged; only the flag on the page is checked.
        web.getWebViewClient().onReceivedError(page.webView, -2, "host lookup", "https://example.com/");
        assertTrue(page.receivedError);
    }

    @Test
    public void downloadGoesToTheSystem() {
        Custompage155323 page = open(Custompage155323.class, null);
        web(page).getDownloadListener().onDownloadStart("https://example.com/f.pdf", "agent",
                "attachment", "application/pdf", 10);
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The download URL is handed to the system unchanged as the intent data.
        assertEquals(Uri.parse("https://example.com/f.pdf"), sent.getData());
    }

    @Test
    public void upReturnsToTheDashboardAndSettingsOpensTheSettingsScreen() {
        SherlockActivity page = open(Custompage155324.class, null);
        ActionBar bar = page.getSupportActionBar();
        // Every page but the dashboard shows Up.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Up goes through android.R.id.home, which handleMenuItem turns into a dashboard intent
        // with CLEAR_TOP set.
        shadowOf(page).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(page).getNextStartedActivity();
        assertEquals(MivorioDashboardActivity.class.getName(), up.getComponent().getClassName());
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        clickMenuItem(page, R.id.settings);
        assertEquals(MivorioSettingsActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startupMessageShowsOnTheFirstStartOnly() {
        // Robolectric gives each test a fresh application, so the startup flag is unset and the
        // first page opened shows the dialog.
        open(Website197534.class, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        assertEquals(message.getContext().getText(R.string.startup_message).toString(),
                message.getText().toString());
        // prepareDialog must have run: the message view uses LinkMovementMethod, so its links can
        // be tapped.
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);

        open(Custompage155323.class, null);
        // The second page finds the flag already set, so the count of shown dialogs stays at one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
