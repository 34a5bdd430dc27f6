/*
 * Shows a PIN prompt and, once it is passed, records the verification for the requested purpose
 * and moves on. onCreate reads the PURPOSE extra and hands it, with the activity, to a
 * PinPromptContent that ActivitySetContent.a installs as the screen. onCreate$completeVerification then either
 * calls PinVerifier.verify or stamps last_verified_at_ms in the admin_pin_verification
 * preferences. TortoiseDeviceAdmin.onEnabled clears that same stamp.
 */
package com.branevia.tortoise.admin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.OwnerInitializer;
import unnamed.PinPromptContent;
import unnamed.PinVerifier;
import unnamed.SettingsLabelsAndHelpers;
import unnamed.LazyInitMode;
import unnamed.ComponentActivity;
import unnamed.ActivitySetContent;
import unnamed.EdgeToEdgeEnabler;
import unnamed.KeyedComposableLambdaImpl;
import unnamed.DelegatingLazy;

public final class PinVerifyActivity extends ComponentActivity {

    public static final int $stable;

    public final DelegatingLazy pinStore;

    public PinVerifyActivity() {
        super();
        // The holder is built once per activity in synchronized mode, and OwnerInitializer with
        // selector 5 supplies its value.
        DelegatingLazy koinLazy$default = SettingsLabelsAndHelpers.u(LazyInitMode.SYNCHRONIZED, new OwnerInitializer(5, this));
        this.pinStore = koinLazy$default;
    }

    // Records the successful verification, then continues to the pending intent or returns RESULT_OK.
    public static void onCreate$completeVerification(String purpose, PinVerifyActivity activity) {
        switch (purpose) {
            case "SETTINGS":
                PinVerifier.verify(activity);
                break;
            case "DEBUG_OVERRIDE":
                PinVerifier.verify(activity);
                break;
            default:
                // Any other purpose lands here, including the ADMIN_DISABLE default. commit writes
                // synchronously, so the stamp is stored before the next activity is started.
                activity.getApplicationContext().getSharedPreferences("admin_pin_verification", 0).edit().putLong("last_verified_at_ms", System.currentTimeMillis()).commit();
        }
        // API 33 added the typed getParcelableExtra overload, and older releases need the untyped
        // call.
        Intent next = Build.VERSION.SDK_INT >= 33 ? activity.getIntent().getParcelableExtra("com.branevia.tortoise.admin.PinVerifyActivity.NEXT_INTENT", Intent.class) : activity.getIntent().getParcelableExtra("com.branevia.tortoise.admin.PinVerifyActivity.NEXT_INTENT");
        if (next != null) {
            activity.startActivity(next);
            activity.finish();
        } else {
            activity.setResult(-1);
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeEnabler.a(this);
        String purpose = getIntent().getStringExtra("com.branevia.tortoise.admin.PinVerifyActivity.PURPOSE");
        if (purpose == null) {
            purpose = "ADMIN_DISABLE";
        }
        String capturedPurpose = purpose;
        ActivitySetContent.a(this, new KeyedComposableLambdaImpl(-1227655243, new PinPromptContent(26, this, capturedPurpose), true));
    }

    static {
        $stable = 0;
    }
}
