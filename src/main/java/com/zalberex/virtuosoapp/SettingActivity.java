/*
 * Builds its whole screen from the preferences XML resource, with no listeners or code of its own.
 */
package com.zalberex.virtuosoapp;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The preference screen opened from the Settings menu item; it edits the same preferences that
 * ScopeSettings reads.
 */
public class SettingActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.preferences);
	}
}
