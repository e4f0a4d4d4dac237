// Stand-in for the store's inventory: the product details that a query found.
package com.dradenix.pokemonquiz_deutsch.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    Map<String, SkuDetails> skuDetails = new HashMap<String, SkuDetails>();

    public SkuDetails getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }
}
