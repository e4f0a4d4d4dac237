/*
 * Runs the shared quiz tests against this app's activity, its preferences file and the tables from
 * one Data object, and sets the billing fields on this package's IabHelper.
 */
package com.dradenix.pokemonquiz_english;

import com.dradenix.QuizTests;
import com.dradenix.pokemonquiz_english.util.IabHelper;

import java.util.Map;

public class QuizTest extends QuizTests {

    private static final Data data = new Data();

    public QuizTest() {
        super(QuizActivity.class, "PQ_E_PREF", data.name, data.letters, data.image, data.generationKey, data.generationLock);
    }

    @Override
    protected void store(boolean setupFails, boolean purchasesSucceed, Map<String, String> prices) {
        IabHelper.setupFails = setupFails;
        IabHelper.purchasesSucceed = purchasesSucceed;
        IabHelper.prices = prices;
    }

    @Override
    protected String unpaidToast() {
        // The toast texts are compared as written, so a change to their wording in the app has to
        // be made here as well.
        return "Purchase not successfull!";
    }

    @Override
    protected String billingUnavailableToast() {
        return "Google In-App Purchases is not available!";
    }
}
