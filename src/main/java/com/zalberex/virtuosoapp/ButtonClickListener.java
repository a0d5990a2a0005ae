/*
 * Dispatches clicks from the main control buttons, and does nothing unless MainActivity.isReady().
 * High speed copies highSpeedRate into both axis rates, and low speed delegates to setLowSpeed.
 * The shot button disables itself, turns the DSLR switch on, loads the countdown length and posts
 * a ShotStarter, which hands off to the activity's countdown. The home-set button parks or unparks
 * depending on the current state, and the home button moves the mount home only when it is
 * connected and unparked.
 */
package com.zalberex.virtuosoapp;

import android.os.Handler;
import android.view.View;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

class ButtonClickListener
implements View.OnClickListener
{

    ButtonClickListener(MainActivity activity)
    {
        this.activity = activity;
    }


    final MainActivity activity;

    public void onClick(View view)
    {
        if(MainActivity.isReady()) {
            switch (view.getId()) {
                case R.id.button_high_speed:
                    this.activity.axis1Rate = this.activity.highSpeedRate;
                    this.activity.axis2Rate = this.activity.highSpeedRate;
                    break;

                case R.id.button_low_speed:
                    this.activity.setLowSpeed();
                    break;
                case R.id.button_shot:
                    if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {
                        view.setEnabled(false);
                        TelescopeManager.setDslrSwitch(true);
                        // ExposureTime is read as a string with a default of "3"; a stored value
                        // that is not an integer makes parseInt throw NumberFormatException.
                        this.activity.shotCountdown = Integer.parseInt(this.activity.preferences.getString("ExposureTime", "3"));
                        Handler handler = new Handler();
                        handler.post(new ShotStarter(this));
                    }
                    break;
                case R.id.button_set_home:
                    if (TelescopeManager.isConnected()) {
                        if (TelescopeManager.isParked()) {
                            TelescopeManager.unpark();
                        } else {
                            TelescopeManager.park();
                        }
                    }
                    break;
                case R.id.button_home:
                    if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {
                        this.activity.goHome();
                    }
                    break;
                default:
            }
        }
    }
}
