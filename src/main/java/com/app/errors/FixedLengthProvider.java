package com.app.errors;

/**
 * Length provider that always returns the same length.
 */
public class FixedLengthProvider implements LengthProvider {

    @Override
    public int lengthOf(String key) {
        // The key is ignored, so every key gets 256.
        return 256;
    }
}
