// Stand-in for the store's billing result: success or failure.
package com.dradenix.pokemonquiz_english.util;

public class IabResult {

    private boolean success;

    public IabResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
