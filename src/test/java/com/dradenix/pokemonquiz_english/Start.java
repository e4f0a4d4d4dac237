/*
 * Saves this app's first screen as english.png; native graphics mode makes Robolectric draw real
 * pixels into the bitmap.
 */
package com.dradenix.pokemonquiz_english;

import com.dradenix.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Screen.start(QuizActivity.class, "english");
    }
}
