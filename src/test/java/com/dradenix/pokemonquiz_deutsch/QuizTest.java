/*
 * Runs the shared quiz tests against this app's activity, its preferences file and the tables from
 * one Data object, and sets the billing fields on this package's IabHelper.
 */
package com.dradenix.pokemonquiz_deutsch;

import com.dradenix.QuizTests;
import com.dradenix.pokemonquiz_deutsch.util.IabHelper;

import java.util.Map;

public class QuizTest extends QuizTests {

    /**
     * Static, so the tables are built once even though JUnit creates a new test instance for each
     * test.
     */
    private static final Data data = new Data();

    public QuizTest() {
        super(QuizActivity.class, "PQ_G_PREF", data.name, data.letters, data.image, data.generationKey, data.generationLock);
    }

    @Override
    protected void store(boolean setupFails, boolean purchasesSucceed, Map<String, String> prices) {
        IabHelper.setupFails = setupFails;
        IabHelper.purchasesSucceed = purchasesSucceed;
        IabHelper.prices = prices;
    }

    @Override
    protected String unpaidToast() {
        // Null, because this app shows no toast for an unpaid purchase, and ShadowToast reports
        // null when no toast has been shown.
        return null;
    }

    @Override
    protected String billingUnavailableToast() {
        return activity.getString(R.string.iabNotAvail);
    }
}
