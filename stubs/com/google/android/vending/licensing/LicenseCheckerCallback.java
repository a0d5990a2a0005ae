// Stand-in for the licence library's callback interface (com.google.android.vending.licensing),
// which no registry here serves: only the members the app calls.
package com.google.android.vending.licensing;

/**
 * Receives the result of {@link LicenseChecker#checkAccess}. The reason passed to allow and
 * dontAllow is a {@link Policy} response code (291 is {@link Policy#RETRY}).
 */
public interface LicenseCheckerCallback {

    void allow(int reason);

    void dontAllow(int reason);

    /** The check could not be made; errorCode is one of the ERROR_ codes below. */
    void applicationError(int errorCode);

    int ERROR_INVALID_PACKAGE_NAME = 1;
    int ERROR_NON_MATCHING_UID = 2;
    int ERROR_NOT_MARKET_MANAGED = 3;
    int ERROR_CHECK_IN_PROGRESS = 4;
    int ERROR_INVALID_PUBLIC_KEY = 5;
    int ERROR_MISSING_PERMISSION = 6;
}
