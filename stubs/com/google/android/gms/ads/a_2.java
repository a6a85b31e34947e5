/*
 * Plain stand-in for the ads SDK's ad listener (shrunk class name as the app calls it); ads are
 * not served here. a() is an ad loaded, a(int) a failed load with its error code.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
