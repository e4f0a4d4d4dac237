// Stand-in for the store's product details: its price.
package com.dradenix.pokemonquiz_deutsch.util;

public class SkuDetails {

    private String price;

    public SkuDetails(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
