package com.app.errors;

/**
 * Obfuscates values with a key and restores them again.
 */
public abstract interface Obfuscator {

    /**
     * Obfuscate a string that is being stored.
     *
     * @return encoded String representation of the original.
     */
    String obfuscate(String original, String key);

    /**
     * Reverses the obfuscation done by {@link #obfuscate(String, String)}.
     *
     * @return unobfuscated representation of the passed string.
     */
    String unobfuscate(String obfuscated, String key) throws ValidationException;
}
