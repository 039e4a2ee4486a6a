/*
 * Handles two kinds of result that update a shared mutable state. Branch 0 validates and saves a
 * chosen country code, and branch 1 turns an activity result into a stored consent decision for
 * the pending value. The order of the constructor arguments sets the branch.
 */
package dev.brarovex.android;

import java.util.List;

public final class CountrySelectionHandler implements V1.c_2 {
    public final int branch;
    public final O.e0_2 countryState;
    public final BraroVexApplication application;

    public CountrySelectionHandler(BraroVexApplication braroVexApplication, O.e0_2 mutableState) {
        this.branch = 0;
        this.application = braroVexApplication;
        this.countryState = mutableState;
    }

    public CountrySelectionHandler(O.e0_2 mutableState, BraroVexApplication braroVexApplication) {
        this.branch = 1;
        this.countryState = mutableState;
        this.application = braroVexApplication;
    }

    @Override
    public final Object g(Object input) {
        Object consentResult;
        O.e0_2 mutableState = this.countryState;
        BraroVexApplication braroVexApplication = this.application;
        int i = this.branch;
        kotlin.Unit unit = I1.y_2.a;
        switch (i) {
            case 0:
                String str = (String) input;
                W1.j_2.e(str, "country");
                if (J1.k_2.p0(new String[]{"local", "dev", "prod"}).contains("prod")) {
                    // A code that fails RoutingPolicy.isCountryCode ends in an
                    // IllegalArgumentException, and nothing is written.
                    if (app.vpn.RoutingPolicy.INSTANCE.isCountryCode(str)) {
                        // The country is persisted before the state is updated.
                        if (!braroVexApplication.getSharedPreferences("routing-mode-v2", 0).edit().putString("country", str).commit()) {
                            // A failed commit throws before setValue, so the state never shows a
                            // country that was not saved.
                            throw new IllegalStateException("Check failed.");
                        }
                        mutableState.setValue(str);
                        break;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            default:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) input;
                W1.j_2.e(activityResult, "result");
                String str2 = (String) mutableState.getValue();
                // When no value is pending, saving is skipped, but the state is still cleared
                // below.
                if (str2 != null) {
                    boolean z = false;
                    // Consent counts only when the result code is -1 (Activity.RESULT_OK) and the
                    // stored accepted_version is exactly 1; a cancelled result (0) saves false.
                    if (activityResult.getResultCode() == -1) {
                        try {
                            consentResult = Integer.valueOf(braroVexApplication.getSharedPreferences("vpn-use-consent", 0).getInt("accepted_version", 0));
                        } catch (Throwable th) {
                            consentResult = I1.a_2.b(th);
                        }
                        // A failure while reading preferences is treated as version 0, so consent
                        // becomes false instead of the error propagating.
                        if (consentResult instanceof kotlin.Result.Failure) {
                            consentResult = 0;
                        }
                        if (((Integer) consentResult).intValue() == 1) {
                            z = true;
                        }
                    }
                    braroVexApplication.getConsentManager().saveConsent(str2, z);
                }
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
