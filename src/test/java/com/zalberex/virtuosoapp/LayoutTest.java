package com.zalberex.virtuosoapp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Test
    public void mainControlHoldsItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.main_control, null);
        for (int id : new int[] {R.id.button_up, R.id.connectionManager, R.id.BacklashAxis2EditText}) {
            assertNotNull(view.findViewById(id));
        }
    }
}
