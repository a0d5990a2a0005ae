/*
 * Runs the app against a MountStandIn on the loopback address for about three seconds, then
 * reports the screen two ways: a text dump of every labelled or non-empty text view, and a PNG of
 * the window with each showing dialog fragment painted over it. draw and print are stateless
 * helpers that start calls on the activity's view tree first and then on each dialog's decor view,
 * so the dialogs land on top of the main screen.
 */
package com.zalberex.virtuosoapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.MountStandIn;

/**
 * The start command (README): launches the mount stand-in on 127.0.0.1, creates MainActivity as
 * the host does, lets it run a few seconds, prints what the screen shows and writes
 * target/main-screen.png. It sets no licence, preference or field of the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Size in pixels of the bitmap the screen is drawn into; the decor view is laid out to exactly
     * this size.
     */
    private static final int WIDTH = 720, HEIGHT = 1280;

    @Test
    public void start() throws Exception {
        try (MountStandIn mount = new MountStandIn()) {
            System.out.println("Mount stand-in listening on 127.0.0.1:" + mount.start());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
            // Thirty passes of 100 ms looper time plus 100 ms of real sleep give about three
            // seconds of each, so main-thread callbacks and the app's socket threads can both make
            // progress.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            System.out.println("Main screen:");
            print(activity.findViewById(android.R.id.content));
            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            draw(activity.getWindow().getDecorView(), canvas, WIDTH, HEIGHT);
            for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                    System.out.println("Dialog " + fragment.getTag() + ": " + ((DialogFragment) fragment).getDialog().getWindow().getAttributes().getTitle());
                    print(dialog);
                    // Dims everything drawn so far with half-transparent black (alpha 128 of 255)
                    // before the dialog goes on top.
                    canvas.drawColor(Color.argb(128, 0, 0, 0));
                    dialog.measure(View.MeasureSpec.makeMeasureSpec(WIDTH * 9 / 10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
                    canvas.save();
                    // At 720 by 1280 the dialog is 648 wide, so a 36-pixel left offset centres it,
                    // and the vertical offset centres its measured height; save and restore keep
                    // the shift from carrying over to the next dialog.
                    canvas.translate(WIDTH / 20, (HEIGHT - dialog.getMeasuredHeight()) / 2);
                    draw(dialog, canvas, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
                    canvas.restore();
                }
            }
            // FileOutputStream does not create folders, so target must already exist under the
            // working directory.
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/main-screen.png");
        }
    }

    /**
     * Measures with both sizes exact, lays the view out at the origin and draws it, so the result
     * fills width by height from the canvas's current translation.
     */
    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }

    /** Prints each text view (fields and buttons) with its id name, text and hint. */
    private static void print(View view) {
        // A text view with an id prints under its resource entry name, and one without an id
        // prints only if it has text; any other view group is walked child by child, and views
        // that are neither are skipped.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " = \"" + text.getText()
                    + "\"" + (text.getHint() != null ? " (" + text.getHint() + ")" : ""));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
