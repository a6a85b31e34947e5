/*
 * Hosts one WebView screen. onCreate sets up the view, its clients and storage, then picks the
 * first page from saved state, from an intent extra naming an asset page, or from a string
 * resource. Lifecycle callbacks go to ActivityHooks and AnalyticsTracker, and they pause or resume
 * the WebView and cookie syncing along with the activity. The back key steps back through the
 * WebView history before it leaves the screen. The options menu has a reload item whose action
 * view also serves as a progress indicator, driven by showProgressIndicator, hideProgressIndicator
 * and the showProgress flag.
 */
package com.mivorio.dev260217.app332633;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Website197537 extends SherlockActivity {
	/**
	 * Read only once, in onCreate, so geolocation is enabled only if this is true by the time
	 * onCreate runs.
	 */
	boolean geolocationEnabled = false;
	/**
	 * One switch feeds all four zoom and viewport settings in onCreate, so they are always set
	 * together.
	 */
	private boolean zoomEnabled = true;
	/**
	 * -1 means not yet resolved. onCreate replaces it with ActionBarHelper.resolveStyle, and
	 * onStart passes that result to updateStyle.
	 */
	int actionBarStyle = -1;
	private int altActionBarStyle = -1;
	boolean receivedError = false;
	WebView webView;

	// Invokes a no-argument WebView method by name, ignoring it where it is unavailable
	private void callWebViewMethod(String methodName) {
		// A null webView skips the call. An exception thrown inside the invoked method arrives
		// wrapped as InvocationTargetException and is dropped as well.
		if (webView != null) {
			try {
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
			}
		}
	}

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or webView1 and
		// contentLayout would come back null.
		setContentView(R.layout.website197537);
		AnalyticsTracker.startTracking(this);

		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.resolveStyle(this);
		}

		ActionBar bar = getSupportActionBar();
		if (bar != null) {
			ActionBarHelper.applyDisplayOptions(bar, false);
			ActionBarHelper.applyStyle(bar, actionBarStyle);
		}

		// createInstance must run before the CookieSyncManager.getInstance calls in onPause and
		// onResume, which need the instance to exist.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website197537ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website197537WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath(
				"/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Plugin state is set only on API level 8 (FROYO) and later, where the setting exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website197537DownloadListener(this));

		// The empty start value is overwritten whenever there is an intent, and getStringExtra
		// returns null when the extra is absent, hence the null test below.
		String initialPage = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			initialPage = intent.getStringExtra("com.mivorio.dev260217.app332633.NAVIGATION_PAGE");
		}
		if (savedInstanceState == null && initialPage != null && !initialPage.equals("")) {
			initialPage = "file:///android_asset/Website197537" + initialPage;
			webView.loadUrl(initialPage);
		}
		else if (savedInstanceState != null) {
			// Saved state comes first, so a recreated activity whose intent still holds the
			// page extra keeps its history.
			webView.restoreState(savedInstanceState);
		}
		else {
			webView.loadUrl(getString(R.string.Website197537_webview_content));
		}

		LinearLayout adLayout = (LinearLayout) this.findViewById(R.id.contentLayout);
		ActivityHooks.attachAd(this, adLayout, AdConfig.NONE);

		StartupHelper.handleStartup(this);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the WebView has history. With none, default handling runs
		// and ends in onBackPressed.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// The hooks run before super.onPause, and then the WebView is paused and cookie syncing
		// stops. onResume runs the reverse order.
		ActivityHooks.pauseAll();
		ActivityHooks.onPause(this);
		super.onPause();
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityHooks.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView history goes into the same bundle that onCreate later passes to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch(id) {
		// Only id 0 is built here; every other id goes to the superclass.
		case 0 :
			dialog = DialogFactory.createDialog(this);
			break;
		default :
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch(id) {
		// Runs each time dialog 0 is shown, not only on creation, so DialogFactory can refresh it.
		case 0 :
			DialogFactory.prepareDialog(dialog);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		ActivityHooks.onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onStart(this);
		// Runs on every start, so the style chosen in onCreate is reapplied each time the screen
		// becomes visible.
		ActionBarHelper.updateStyle(getSupportActionBar(), actionBarStyle);
		AnalyticsTracker.trackActivityStart(this, "Website");
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.stopAll();
		AnalyticsTracker.onActivityStop(this);
	}

	/**
	 * Null until onCreateOptionsMenu runs, so both indicator methods do nothing before the menu
	 * exists.
	 */
	private MenuItem refreshItem;
	/**
	 * If true when the menu is created, the refresh item starts out showing the progress view.
	 */
	boolean showProgress = false;

	protected final void showProgressIndicator() {
		if (refreshItem != null) {
			// Swaps the refresh icon for an indeterminate progress layout; clearing the action
			// view restores it.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgressIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateMenu(inflater, menu);
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgress) { 
			showProgressIndicator(); 
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true, so refresh counts as handled even when webView is null. It becomes false
		// only when neither ActionBarHelper nor the superclass handles the item.
		boolean success = true;
		switch(item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				if (!super.onOptionsItemSelected(item)) {
					success = false;
				}
			}
			break;
		}
		return success;
	}

    @Override
    public void onBackPressed() {
        // The hooks are told before super.onBackPressed, which by default finishes the activity.
        ActivityHooks.onBackPressed(this);
        super.onBackPressed();
    }
}
