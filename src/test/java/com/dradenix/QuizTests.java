package com.dradenix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The jobs of both apps; each app's QuizTest runs them against its own QuizActivity and Data. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTests {

    private final Class<? extends Activity> app;
    private final String prefsName;
    protected final String[] name;
    protected final String[] letters;
    protected final int[] generationKey;
    protected final int[] generationLock;
    protected ActivityController<? extends Activity> controller;
    protected Activity activity;

    protected QuizTests(Class<? extends Activity> app, String prefsName, String[] name, String[] letters,
                        int[] generationKey, int[] generationLock) {
        this.app = app;
        this.prefsName = prefsName;
        this.name = name;
        this.letters = letters;
        this.generationKey = generationKey;
        this.generationLock = generationLock;
    }

    protected Activity start() {
        controller = Robolectric.buildActivity(app).setup();
        activity = controller.get();
        return activity;
    }

    protected SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(prefsName, 0);
    }

    protected View view(String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    protected String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected boolean shown(String id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    protected void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    protected void click(String id) {
        click(view(id));
    }

    protected void answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(button));
    }

    @Test
    public void startShowsTheGenerationList() {
        start();
        assertTrue(shown("generationScrollView"));
        assertEquals(View.GONE, view("overviewScrollView").getVisibility());
        assertEquals(View.GONE, view("gameLayout").getVisibility());
        assertEquals(View.GONE, view("shopLayout").getVisibility());
        assertEquals("400", text("goldText"));
        assertEquals("0/151", text("tvProg1"));
        assertEquals("0%", text("tvProgress1"));
        assertEquals(151, ((ProgressBar) view("gen1Prog")).getMax());
        for (int g = 2; g <= 6; g++) {
            assertTrue(shown("lockGen" + g));
            assertTrue(text("tvProg" + g).contains(" " + generationLock[g - 1] + " "));
        }
    }
}
