/*
 * Covers the licence dialogs of MainActivity when the licensed flag is off: the refusal on start,
 * retry, and application errors. It also checks the case of a set flag, where no check runs. The
 * checker answers from its own thread, so awaitDialog alternates main-looper idling with real
 * sleeps until the fragment appears. Callbacks are driven directly on a DeviceEventListener for
 * the activity, and the flag is reset after each test.
 */
package com.zalberex.virtuosoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Looper;
import android.widget.TextView;

import app.connection.LicenseConfig;
import com.google.android.vending.licensing.LicenseCheckerCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

    @After
    public void resetLicence() {
        // The flag is static and would otherwise skip the check in later tests.
        LicenseConfig.setLicensed(false);
    }

    /** Runs the main looper until the dialog under tag shows (the checker answers from its own thread). */
    static DialogFragment awaitDialog(MainActivity activity, String tag) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, before giving up with null.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(tag);
            // isAdded excludes a fragment that is found but not yet attached.
            if (fragment != null && fragment.isAdded()) {
                return (DialogFragment) fragment;
            }
            Thread.sleep(10);
        }
        return null;
    }

    static void click(DialogFragment dialog, int buttonId) {
        dialog.getDialog().findViewById(buttonId).performClick();
        // Idles so that the click's effects, such as dismissing or finishing, have landed before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startRefusedShowsFailDialogWhoseOkEndsTheActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // No licence flag is set, so the start-up check is refused and this dialog appears.
        DialogFragment fail = awaitDialog(activity, "LicenseFailViewDialog");
        assertNotNull(fail);
        click(fail, R.id.licenseFailYesButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryYesRunsANewCheckAndNoClosesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start-up refusal is cleared first, so that later lookups of the fail tag only find
        // new dialogs.
        awaitDialog(activity, "LicenseFailViewDialog").dismiss();
        DeviceEventListener listener = new DeviceEventListener(activity);

        // This refusal code brings up the retry dialog and not the fail dialog.
        listener.dontAllow(291);
        click(awaitDialog(activity, "LicenseRetryViewDialog"), R.id.licenseRetryNoButton);
        assertNull(activity.getFragmentManager().findFragmentByTag("LicenseRetryViewDialog"));
        // Choosing No leaves neither dialog behind.
        assertNull(activity.getFragmentManager().findFragmentByTag("LicenseFailViewDialog"));

        listener.dontAllow(291);
        click(awaitDialog(activity, "LicenseRetryViewDialog"), R.id.licenseRetryYesButton);
        // The new check is refused again.
        assertNotNull(awaitDialog(activity, "LicenseFailViewDialog"));
    }

    @Test
    public void applicationErrorShowsItsMessage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The application error callback is driven directly, and the message should match this
        // error code's string.
        new DeviceEventListener(activity).applicationError(LicenseCheckerCallback.ERROR_NOT_MARKET_MANAGED);
        DialogFragment error = awaitDialog(activity, "ApplicationErrorViewDialog");
        TextView message = error.getDialog().findViewById(R.id.applicationErrorMessage);
        assertEquals(activity.getString(R.string.applicationErrorNotMarketManaged), message.getText().toString());
        click(error, R.id.applicationErrorOkButton);
        assertNull(activity.getFragmentManager().findFragmentByTag("ApplicationErrorViewDialog"));
    }

    @Test
    public void licensedRunsNoCheckAndOpensGatedDialogs() throws Exception {
        // Set before the activity is built, since start-up is when the check would run.
        LicenseConfig.setLicensed(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.connectionManager).performClick();
        assertNotNull(awaitDialog(activity, "ConnectionManagerViewDialog"));
        // Real time for any checker thread to answer, then an idle to show its dialog if it did.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getFragmentManager().findFragmentByTag("LicenseFailViewDialog"));
    }
}
