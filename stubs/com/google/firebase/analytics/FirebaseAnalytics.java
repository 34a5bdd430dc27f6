// Stand-in for Firebase Analytics: consent and events are logged, nothing is sent. It is the
// analytics tracker the app's Koin module binds (AnalyticsTracker, RevivalCoordinator's).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

import unnamed.AnalyticsTracker;

public final class FirebaseAnalytics implements AnalyticsTracker {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setConsent(Map<?, ?> consent) {
        Log.i(TAG, "setConsent " + consent);
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + params);
    }
}
