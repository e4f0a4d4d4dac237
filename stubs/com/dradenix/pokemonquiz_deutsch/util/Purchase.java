// Stand-in for the store's purchase record; the apps read nothing from it.
package com.dradenix.pokemonquiz_deutsch.util;

public class Purchase {
}
