// Stand-in for the store's in-app billing helper: no store is reached and nothing is ever paid.
// Setup succeeds; a price or a successful purchase exists only where a test's own call sets it.
package com.dradenix.pokemonquiz_english.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IabHelper {

    // Set by tests alone: a failing setup, purchases that go through, the prices the store knows.
    public static boolean setupFails = false;
    public static boolean purchasesSucceed = false;
    public static Map<String, String> prices = new HashMap<String, String>();

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(!setupFails));
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener) {
        Inventory inventory = new Inventory();
        for (String sku : moreSkus) {
            if (prices.containsKey(sku)) inventory.skuDetails.put(sku, new SkuDetails(prices.get(sku)));
        }
        listener.onQueryInventoryFinished(new IabResult(!prices.isEmpty()), inventory);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        // The listener runs at once inside this call, whereas the sample helper reports a purchase
        // only later through handleActivityResult.
        if (purchasesSucceed) listener.onIabPurchaseFinished(new IabResult(true), new Purchase());
        else listener.onIabPurchaseFinished(new IabResult(false), null);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    // Nothing is bound to a store, so there is nothing to release.
    public void dispose() {
    }
}
