package com.app.errors;

/**
 * Maps a key to a length. Each implementation chooses the rule.
 */
public abstract interface LengthProvider {

    /**
     * Returns the length for the given key.
     */
    public int lengthOf(String key);
}
