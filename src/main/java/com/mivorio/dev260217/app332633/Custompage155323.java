/*
 * Shows one page in a WebView inside an ActionBarSherlock activity. onCreate configures the
 * WebView's JavaScript, storage, plugin and zoom settings. It then loads a bundled asset named by
 * an intent extra, restores saved WebView state, or falls back to a URL from a string resource.
 * The lifecycle callbacks keep the WebView, CookieSyncManager, ActivityHooks and AnalyticsTracker
 * in step with the activity. A refresh menu item reloads the page, and the back key walks the
 * WebView history before leaving.
 */
package com.mivorio.dev260217.app332633;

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

public class Custompage155323 extends SherlockActivity {

	/**
	 * Assigned in onCreate; onSaveInstanceState and onKeyDown use it without a null check, so they
	 * rely on onCreate having run first.
	 */
	WebView webView;

	private int defaultIndex = -1;

    boolean enabledOnStart = true;

    /**
     * Read when the options menu is built: if true then, the refresh item starts out showing the
     * spinner, covering a request made before the menu existed.
     */
    boolean progressRequested = false;

    /**
     * Checked only once in onCreate, so changing it later does not touch the WebView's geolocation
     * setting.
     */
    boolean geolocationEnabled = false;

	/**
	 * One switch for the four zoom and viewport settings applied in onCreate.
	 */
	private boolean zoomEnabled = true;

	/**
	 * Null until onCreateOptionsMenu runs, or if the menu has no refresh item; both progress
	 * methods then do nothing.
	 */
	private MenuItem refreshItem;

	/**
	 * -1 means not yet resolved; onCreate fills it in once and onStart reapplies it on every
	 * start.
	 */
	int actionBarStyle = -1;

	// Calls a WebView method by name, ignoring it where unavailable
	private void invokeWebViewMethod(String name) {
	    // Lifecycle calls can arrive with no WebView attached, so this returns quietly instead of
	    // throwing.
	    if (webView == null) {
	        return;
	    }

	    try {
	        // getMethod finds only public no-argument methods; if the method is absent or itself
	        // throws, the exception is swallowed and the call has no effect.
	        WebView.class.getMethod(name).invoke(webView);
	    } catch (NoSuchMethodException ignore) {
	    } catch (IllegalAccessException ignore) {
	    } catch (InvocationTargetException ignore) {
		}
	}

	/**
	 * Before the menu exists this is a no-op and the request is not remembered.
	 */
	protected final void showMenuProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * A null action view brings back the item's normal icon.
	 */
	protected final void hideMenuProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

    @Override
    public void onBackPressed() {

    	// Hooks run before super because the default back handling finishes the activity.
    	ActivityHooks.onBackPressed(this);
    	
    	super.onBackPressed();    	
    }
        
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches this layout for the WebView and content
		// layout.
		setContentView(R.layout.custompage155323);

        // Initializing tracking
		AnalyticsTracker.startTracking(this);

		// Resolving only while the value is -1 keeps a style set before onCreate.
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.resolveStyle(this);
		}

		ActionBar ab = this.getSupportActionBar();
		if (ab != null) {
			ActionBarHelper.applyDisplayOptions(ab, false);
			ActionBarHelper.applyStyle(ab, actionBarStyle);
		}


		// Creates the singleton that onPause and onResume later fetch with getInstance.
		CookieSyncManager.createInstance(this);


        // The cast requires the layout's webView1 element to be a WebView.
        webView = (WebView)this.findViewById(R.id.webView1);


		webView.setWebChromeClient(new Custompage155323ChromeClient(this));

		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

        webView.setWebViewClient(new Custompage155323WebViewClient(this));

        // Enable JavaScript support
        webView.getSettings().setJavaScriptEnabled(true);

        // Lets page scripts open new windows without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Enable "Light Touch"
        webView.getSettings().setLightTouchEnabled(true);

        // Enable JavaScript databases

        webView.getSettings().setDatabaseEnabled(true);
        // For a package named a.b this gives /data/data/a.b/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");

        webView.getSettings().setDomStorageEnabled(true);

        // enable plugins (flash, etc)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			// setPluginState exists only from Froyo on, hence the version check.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // zoom stuff below
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Custompage155323DownloadListener(this));

        // Determine the URL to load in the WebView
		String pageParam = "";
		Intent intent = getIntent();
		if (intent != null) {
			// getStringExtra returns null when the extra is missing, replacing the empty default,
			// so the test below checks for both.
			pageParam = intent.getStringExtra("com.mivorio.dev260217.app332633.NAVIGATION_PAGE");		}

		// Is there a page extra, and no saved state to restore?
		if (savedInstanceState == null && pageParam != null && !pageParam.equals("")) {
			// WebView is actually an asset
			String url = "file:///android_asset/Custompage155323" + pageParam;
			webView.loadUrl(url);
		}
		else if (savedInstanceState != null) {
			// Restore saved state if in an instance
			webView.restoreState(savedInstanceState);
		}
		else {
			// Otherwise load the default URL
			webView.loadUrl(this.getString(R.string.Custompage155323_webview_content));
		}

		// Add the ad
		LinearLayout layout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityHooks.attachAd(this, layout, AdConfig.NONE);
		
		// Handle startup
		StartupHelper.handleStartup(this);
    }

	/** Called just before a dialog is shown. */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Only dialog id 0 gets extra preparation from DialogFactory.
		super.onPrepareDialog(id, dialog);
		switch (id) {
		case 0:
			DialogFactory.prepareDialog(dialog);
			break;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			// Other ids fall back to the base class, which returns null.
			return DialogFactory.createDialog(this);
		default:
			return super.onCreateDialog(id);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// This is the state onCreate hands to restoreState when the activity is recreated.
		super.onSaveInstanceState(outState);
		// Save the state of the WebView
		webView.saveState(outState);
	}

	@Override
	protected void onPause() {

		// Hooks pause before super.onPause, while the WebView and cookie sync stop after it.
		ActivityHooks.pauseAll();

		ActivityHooks.onPause(this);

		// Invoke the standard activity cycle event
		super.onPause();
		
		invokeWebViewMethod("onPause");

		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		// Resume runs in the opposite order: super first, then the WebView and cookie sync, and
		// ActivityHooks last.
		super.onResume();
		
		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();

		ActivityHooks.onResume(this);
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

		ActionBar ab = this.getSupportActionBar();
		ActionBarHelper.updateStyle(ab, actionBarStyle);

		AnalyticsTracker.trackActivityStart(this, "Custom Page");
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		ActivityHooks.stopAll();
		
		AnalyticsTracker.onActivityStop(this);
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = this.getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        
        ActionBarHelper.inflateMenu(inflater, menu);
        
		// Looked up after both inflations, so the item is found whichever menu supplied it.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressRequested) {
			this.showMenuProgress();
		}

        return super.onCreateOptionsMenu(menu);
    }

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.refresh:
	    	// Reported as handled even when there is no WebView to reload.
	    	if (webView != null) webView.reload();
	    	return true;
	    default:
	    	// Other items go to ActionBarHelper first and reach the base class only if it declines
	    	// them.
	    	if (ActionBarHelper.handleMenuItem(this, item)) {
	    		return true;
	    	}
	    	else {
	    		return super.onOptionsItemSelected(item);
	    	}
	    }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back steps through the WebView's history first; only when there is none does the key
	    // reach the default handling that leads to onBackPressed.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
