/*
 * Stand-in for the Google Analytics v2 SDK (shrunk class name as the app calls it), which can't be
 * had here: a tracker. Views, events and exceptions become hits, queued with the service manager
 * (v) while the app is not opted out.
 */
package com.google.analytics.tracking.android;

public final class bn {
    private final String trackingId;
    private final ap analytics;
    private boolean anonymizeIp;
    private String appVersion;

    bn(String trackingId, ap analytics) {
        this.trackingId = trackingId;
        this.analytics = analytics;
    }

    /** A view hit. */
    public void c(String screenName) {
        send("view", screenName);
    }

    /** An event hit. */
    public void a(String category, String action, String label, Long value) {
        send("event", category + "/" + action + "/" + label + "/" + value);
    }

    public void a(boolean anonymizeIp) {
        this.anonymizeIp = anonymizeIp;
    }

    public void b(String appVersion) {
        this.appVersion = appVersion;
    }

    void send(String type, String content) {
        if (!analytics.optOut) {
            // Hits are plain text lines in this stub, unlike the SDK's parameter maps sent to
            // Google Analytics.
            v.a().queue(trackingId + " " + type + " " + content
                    + " (version " + appVersion + ", anonymizeIp " + anonymizeIp + ")");
        }
    }
}
