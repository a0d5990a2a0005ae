package com.app.errors;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Wraps {@link SharedPreferences}, obfuscating values before they are
 * stored and restoring them when they are read.
 */
public class ObfuscatedPreferences {

    private final SharedPreferences preferences;

    private final Obfuscator obfuscator;

    private SharedPreferences.Editor editor;


    /**
     * @param preferences The {@link SharedPreferences} instance that will
     * back this {@link ObfuscatedPreferences}.
     * @param obfuscator The obfuscator used on values before they are
     * stored and to restore them when they are read.
     */
    public ObfuscatedPreferences(SharedPreferences preferences, Obfuscator obfuscator) {
        // The editor is created lazily on the first put and shared by later puts until commit.
        this.preferences = preferences;
        this.obfuscator = obfuscator;
        editor = null;
    }
  
    /**
     * Commits pending changes, if any.
     */
    public void commit() {
        // Without pending puts this does nothing. The editor is reset, so the next put opens a
        // fresh one.
        if (editor != null) {
            // commit() writes synchronously.
            editor.commit();
            editor = null;
        }
    }

    /**
     * Stores the obfuscated value under the given key; call {@link #commit()}
     * to persist it.
     */
    public void putString(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        String obfuscated = obfuscator.obfuscate(value, key);
        editor.putString(key, obfuscated);
    }

    /**
     * Returns the restored value for the given key, or defValue if it is
     * missing or cannot be restored.
     */
    public String getString(String key, String defValue) {
        // Reads the backing preferences, so puts that are not yet committed are not seen here.
        String obfuscatedValue = preferences.getString(key, null);
        if (obfuscatedValue == null) {
            return defValue;
        }

        String value;
        try {
                value = obfuscator.unobfuscate(obfuscatedValue, key);
        }
        catch (ValidationException e) {
            // Only the key is logged, never the stored value.
            Log.w("PreferenceObfuscator", "Validation error while reading preference: "
                    + key);
            return defValue;
        }

        return value;
    }

}
