package com.dradenix.pokemonquiz_english;

import com.dradenix.QuizTests;

public class QuizTest extends QuizTests {

    private static final Data data = new Data();

    public QuizTest() {
        super(QuizActivity.class, "PQ_E_PREF", data.name, data.letters, data.image, data.generationKey, data.generationLock);
    }
}
