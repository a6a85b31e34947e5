/*
 * Stand-in for the Google Analytics v2 SDK (shrunk class name as the app calls it), which can't be
 * had here: EasyTracker. An activity start sends a view of the activity; an activity stop
 * dispatches the queued hits.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public final class n {
    private static final n instance = new n();

    private Context context;

    private n() {
    }

    public static n a() {
        return instance;
    }

    public synchronized void a(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /** An activity start. */
    public synchronized void a(Activity activity) {
        a((Context) activity);
        b().c(activity.getClass().getName());
    }

    /** An activity stop. */
    public synchronized void b(Activity activity) {
        v.a().c();
    }

    /** The tracker, named after the app's package. */
    public synchronized bn b() {
        // The stub uses the package name as tracking id; EasyTracker reads it from the
        // ga_trackingId resource.
        return ap.a(context).a(context == null ? "" : context.getPackageName());
    }
}
