/*
 * Shared Robolectric tests that drive a quiz activity through its screens by tapping views it
 * finds by resource name, then check the views, the saved preferences and any started intents. A
 * subclass supplies the activity class, the preferences file, the entry tables (names,
 * 14-character tile strings, pictures, generation bounds and unlock thresholds), the billing
 * settings and the toast texts it expects. Tests seed preferences before start() builds and
 * resumes the activity. Each click() then runs pending main-looper work, so every assertion sees a
 * settled screen. Coins, solved entries and used hints are read back under the keys playerGold,
 * id<index>_g<generation>, PQ_<generation>_<index> and hint1Used_<generation>_<index>.
 */
package com.dradenix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What both apps do; each app's QuizTest runs them against its own QuizActivity and Data. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTests {

    /**
     * The activity class each test builds, and the name of the preferences file it is expected to
     * write to.
     */
    private final Class<? extends Activity> app;
    private final String prefsName;
    protected final String[] name;
    /**
     * One string per entry, indexed like name; the puzzle tiles read it one character per tile,
     * and it must hold exactly 14 characters.
     */
    protected final String[] letters;
    protected final int[] image;
    /**
     * Cumulative entry bounds: generation g covers name indexes generationKey[g-1] up to, but not
     * including, generationKey[g], so it needs eight values running from 0 to name.length.
     */
    protected final int[] generationKey;
    /**
     * generationLock[g-1] is the number of solved entries needed to open generation g; the bounds
     * test forces generationLock[0] to be 0, which leaves generation 1 open from the start.
     */
    protected final int[] generationLock;
    /**
     * Set by start(); progressHintsAndCoinsSurviveARestart uses it to tear the activity down
     * before it builds a new one.
     */
    protected ActivityController<? extends Activity> controller;
    protected Activity activity;

    protected QuizTests(Class<? extends Activity> app, String prefsName, String[] name, String[] letters,
                        int[] image, int[] generationKey, int[] generationLock) {
        this.app = app;
        this.prefsName = prefsName;
        this.name = name;
        this.letters = letters;
        this.image = image;
        this.generationKey = generationKey;
        this.generationLock = generationLock;
    }

    // Sets this app's billing stand-in: a failing setup, purchases that go through, known prices.
    protected abstract void store(boolean setupFails, boolean purchasesSucceed, Map<String, String> prices);

    // The toast after an unpaid purchase (null where the app shows none), and the one without billing.
    protected abstract String unpaidToast();

    protected abstract String billingUnavailableToast();

    /**
     * The billing settings are static and outlive a test, so every test resets them to a working
     * setup, unpaid purchases and no prices.
     */
    @After
    public void closeStore() {
        store(false, false, new HashMap<String, String>());
    }

    /**
     * setup() runs the activity through create, start and resume and makes it visible, so its
     * views can be found and clicked straight away.
     */
    protected Activity start() {
        controller = Robolectric.buildActivity(app).setup();
        activity = controller.get();
        return activity;
    }

    protected SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(prefsName, 0);
    }

    /**
     * Resolves the id by its resource name at run time, so both apps can share these tests even
     * though each has its own R class.
     */
    protected View view(String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    protected String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected boolean shown(String id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /**
     * performClick returns true only when a click listener ran, so a tap on a view with no handler
     * fails the test; the looper is idled afterwards so posted work lands first.
     */
    protected void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    protected void click(String id) {
        click(view(id));
    }

    /**
     * Takes the most recently created dialog, which must still be open, and presses one of its
     * buttons, such as BUTTON_POSITIVE to confirm.
     */
    protected void answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(button));
    }

    /**
     * Grid cells are read by the numeric id 1000 plus the entry's index within its generation.
     */
    protected View cell(int i) {
        return activity.findViewById(1000 + i);
    }

    /**
     * Robolectric records the resource id each drawable was loaded from; image views are checked
     * by their picture and any other view by its background.
     */
    protected int drawn(View view) {
        Drawable d = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        return shadowOf(d).getCreatedFromResId();
    }

    protected int drawable(String name) {
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    /**
     * 400 is the balance of a fresh install, so the tests can also read coins before anything has
     * been saved.
     */
    protected int gold() {
        return prefs().getInt("playerGold", 400);
    }

    protected void openPuzzle(int generation, int cell) {
        click("generation_" + generation);
        click(cell(cell));
    }

    // Taps, for each character of the word, the first tile that still shows it.
    protected void type(String word) {
        for (int c = 0; c < word.length(); c++) {
            for (int i = 0; i < 14; i++) {
                // Only visible tiles count, because a tapped tile hides itself; after a match the
                // inner loop stops, so each character uses one tile, and a character with no
                // visible tile is skipped without failing.
                if (shown("letter" + i) && text("tvLetter" + i).equals(word.substring(c, c + 1))) {
                    click("letter" + i);
                    break;
                }
            }
        }
    }

    // The answer slots of a name of the given length, "_" for an empty one.
    protected String slots(int length) {
        String answer = "";
        // A slot counts as filled only while its image is shown; the text of an empty slot is
        // ignored.
        for (int r = 1; r <= length; r++) answer += shown("solImage" + r) ? text("solText" + r) : "_";
        return answer;
    }

    protected int hiddenTiles() {
        int hidden = 0;
        for (int i = 0; i < 14; i++) if (!shown("letter" + i)) hidden++;
        return hidden;
    }

    protected String string(String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    /**
     * Finds a view by its on-screen text, the value of the named string resource, and fails unless
     * exactly one view carries that text.
     */
    protected View labelled(String string) {
        ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found, string(string), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * The continue button is taken as the second child of the reward screen.
     */
    protected void continueAfterSolve() {
        click(((ViewGroup) view("rewardScreen")).getChildAt(1));
    }

    @Test
    public void startShowsTheGenerationList() {
        start();
        assertTrue(shown("generationScrollView"));
        assertEquals(View.GONE, view("overviewScrollView").getVisibility());
        assertEquals(View.GONE, view("gameLayout").getVisibility());
        assertEquals(View.GONE, view("shopLayout").getVisibility());
        assertEquals("400", text("goldText"));
        // Generation 1 holds 151 entries, so the bar's maximum is 151 and nothing is solved yet.
        assertEquals("0/151", text("tvProg1"));
        assertEquals("0%", text("tvProgress1"));
        assertEquals(151, ((ProgressBar) view("gen1Prog")).getMax());
        for (int g = 2; g <= 7; g++) {
            assertTrue(shown("lockGen" + g));
            // A locked generation's label has to contain its unlock threshold with a space on each
            // side.
            assertTrue(text("tvProg" + g).contains(" " + generationLock[g - 1] + " "));
        }
    }

    @Test
    public void openingAGenerationShowsItsGridAndALockedOneIgnoresTheTap() {
        // Marks entry 2 of generation 1 as solved, so the grid should give that cell the solved
        // border.
        prefs().edit().putBoolean("id2_g1", true).apply();
        start();
        click("generation_2");
        assertTrue(shown("generationScrollView"));
        assertFalse(shown("overviewScrollView"));

        click("generation_1");
        assertTrue(shown("overviewScrollView"));
        assertFalse(shown("generationScrollView"));
        // Each of the 151 cells must be visible and carry the entry's picture in its _small
        // variant; those pictures sit at the id 8000 plus the index.
        for (int i = 0; i < 151; i++) {
            assertTrue(cell(i).isShown());
            String picture = activity.getResources().getResourceEntryName(image[i]) + "_small";
            assertEquals(drawable(picture), drawn(activity.findViewById(8000 + i)));
        }
        // The grid has a cell beyond the 151st, and it stays hidden for generation 1.
        assertEquals(View.GONE, cell(151).getVisibility());
        // Of the borders at 12000 plus the index, solved entry 2 has the green one and unsolved
        // entry 1 has the white one.
        assertEquals(drawable("rounded_greenborder"), drawn(activity.findViewById(12002)));
        assertEquals(drawable("rounded_white"), drawn(activity.findViewById(12001)));
    }

    @Test
    public void openingAPuzzleShowsItsPictureTilesSlotsAndWhatWasSaved() {
        // Saves one letter hint and the delete hint for entry 3, and marks entry 4 solved, so both
        // puzzles open from saved state.
        prefs().edit().putInt("PQ_1_3", 1).putBoolean("hint1Used_1_3", true).putBoolean("id4_g1", true).apply();
        start();
        openPuzzle(1, 3);
        assertTrue(shown("gameLayout"));
        assertFalse(shown("overviewScrollView"));
        assertEquals(image[3], drawn(view("ivImage")));
        for (int i = 0; i < 14; i++) assertEquals(letters[3].substring(i, i + 1), text("tvLetter" + i));
        int length = name[3].length();
        for (int r = 1; r <= 11; r++) assertEquals(r <= length, shown("sol" + r));
        // the saved letter hint fills the slot it reveals first (6th letter, else the 3rd)
        int revealed = length > 5 ? 5 : 2;
        assertEquals(name[3].substring(revealed, revealed + 1), text("solText" + (revealed + 1)));
        assertTrue(shown("solImage" + (revealed + 1)));
        // the saved delete hint hides tiles that are not in the name
        assertEquals(drawable("hint1grey"), drawn(view("hint2Frame")));
        // One tile is spent on the revealed letter, and the delete hint has to hide at least one
        // more.
        assertTrue(hiddenTiles() > 1);

        // A solved entry reopens with the whole name in its slots, no tiles and a continue button.
        activity.onBackPressed();
        click(cell(4));
        assertEquals(name[4], slots(name[4].length()));
        assertFalse(shown("letterLayout"));
        assertTrue(shown("continueBtnGame"));
    }

    @Test
    public void solvingFillsAndEmptiesSlotsShakesOnAWrongAnswerAndPaysForTheRightOne() {
        start();
        openPuzzle(1, 0);
        int length = name[0].length();
        // Typing one letter fills the first slot and hides one tile; tapping that slot empties it
        // and brings the tile back.
        type(name[0].substring(0, 1));
        assertEquals(name[0].substring(0, 1) + "_", slots(2));
        assertEquals(1, hiddenTiles());
        click("sol1");
        assertEquals("_", slots(1));
        assertEquals(0, hiddenTiles());

        // Moves the first letter to the end, which uses the same tiles but spells a wrong answer
        // for a name such as "ABC" → "BCA".
        String wrong = name[0].substring(1) + name[0].charAt(0);
        type(wrong);
        assertEquals(wrong, slots(length));
        // A wrong answer starts an animation on the app layout and pays nothing.
        assertFalse(shadowOf(view("appLayout")).getAnimations().isEmpty());
        assertFalse(prefs().getBoolean("id0_g1", false));
        assertFalse(shown("rewardScreen"));
        assertEquals(400, gold());

        // Tapping every slot empties them all before the correct name is typed.
        for (int r = 1; r <= length; r++) click("sol" + r);
        type(name[0]);
        assertTrue(prefs().getBoolean("id0_g1", false));
        assertTrue(shown("rewardScreen"));
        assertFalse(shown("letterLayout"));
        // A solve pays 5 coins, 400 → 405, and 1 of 151 entries shows as "1%".
        assertEquals(405, gold());
        assertEquals("405", text("goldText"));
        assertEquals("1/151", text("tvProg1"));
        assertEquals("1%", text("tvProgress1"));
    }

    @Test
    public void continueOpensTheNextEntryWithItsSavedStateAndAfterTheLastOneTheGrid() {
        // A delete hint saved for entry 1 has to show as soon as continue moves on from entry 0.
        prefs().edit().putBoolean("hint1Used_1_1", true).apply();
        start();
        openPuzzle(1, 0);
        type(name[0]);
        continueAfterSolve();
        assertTrue(shown("gameLayout"));
        assertFalse(shown("rewardScreen"));
        assertEquals(image[1], drawn(view("ivImage")));
        for (int i = 0; i < 14; i++) assertEquals(letters[1].substring(i, i + 1), text("tvLetter" + i));
        assertEquals(drawable("hint1grey"), drawn(view("hint2Frame")));
        assertTrue(hiddenTiles() > 0);

        activity.onBackPressed();
        // Entry 150 is the last one in generation 1, so continue leads back to the grid rather
        // than to another puzzle.
        click(cell(150));
        type(name[150]);
        continueAfterSolve();
        assertTrue(shown("overviewScrollView"));
        assertFalse(shown("gameLayout"));
        for (int i = 0; i < 151; i++) assertTrue(cell(i).isShown());
        assertEquals(drawable("rounded_greenborder"), drawn(activity.findViewById(12150)));
    }

    @Test
    public void aLetterHintCosts60RevealsALetterAndLocksOnceAllAreShown() {
        start();
        openPuzzle(1, 0);
        // Confirming the letter hint costs 60 coins (400 → 340), stores the count of letter hints
        // in PQ_1_0 and spends one tile on the letter it reveals.
        click("letterHintImage");
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(340, gold());
        assertEquals(1, prefs().getInt("PQ_1_0", 0));
        int revealed = name[0].length() > 5 ? 5 : 2;
        assertEquals(name[0].substring(revealed, revealed + 1), text("solText" + (revealed + 1)));
        assertEquals(1, hiddenTiles());

        activity.onBackPressed();
        // A letter-hint count equal to the name's length reveals every letter, which greys the
        // hint; a tap then opens no dialog, so the latest dialog is still the one from before.
        prefs().edit().putInt("PQ_1_1", name[1].length()).apply();
        click(cell(1));
        assertEquals(name[1], slots(name[1].length()));
        assertEquals(drawable("hint2grey"), drawn(view("letterHintImage")));
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        click("letterHintImage");
        assertTrue(last == ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void letterHintsRevealPositionsInTheirOrderSkippingThoseBeyondAShortName() {
        int e = 0;
        while (name[e].length() != 4) e++;
        // Three letter hints are saved for the first entry whose name has 4 letters.
        prefs().edit().putInt("PQ_1_" + e, 3).apply();
        start();
        openPuzzle(1, e);
        // order 5, 2, 4, 0, 6, ...: a 4-letter name gets its 3rd, 1st and 2nd letters
        assertEquals(name[e].substring(0, 3) + "_", slots(4));
        // Each revealed letter uses up one tile, so three reveals hide three tiles.
        assertEquals(3, hiddenTiles());
    }

    @Test
    public void theDeleteHintCosts80HidesTilesNotInTheNameOnceAPuzzle() {
        start();
        openPuzzle(1, 0);
        click("hint2Frame");
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(320, gold());
        assertTrue(prefs().getBoolean("hint1Used_1_0", false));
        assertEquals(drawable("hint1grey"), drawn(view("hint2Frame")));
        // Tiles the hint hid must not be in the name; it hides at most 5 tiles, or fewer when the
        // name leaves fewer letters to spare.
        int spare = 0;
        for (int i = 0; i < 14; i++) {
            boolean inName = name[0].contains(text("tvLetter" + i));
            if (!inName) spare++;
            if (!shown("letter" + i)) assertFalse(inName);
        }
        // A second tap after the hint has been used opens no new dialog.
        assertEquals(Math.min(5, spare), hiddenTiles());
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        click("hint2Frame");
        assertTrue(last == ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void hintsOpenTheShopWhenCoinsAreShort() {
        // 70 coins are short of the delete hint's 80 and 50 are short of the letter hint's 60, so
        // each tap opens the shop and no dialog.
        prefs().edit().putInt("playerGold", 70).apply();
        start();
        openPuzzle(1, 0);
        click("hint2Frame");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shown("shopLayout"));
        click("shopBackBtn");
        prefs().edit().putInt("playerGold", 50).apply();
        click("letterHintImage");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shown("shopLayout"));
    }

    @Test
    public void backStepsFromPuzzleToGridToListAndTheSystemBackThenLeaves() {
        start();
        openPuzzle(1, 0);
        activity.onBackPressed();
        assertTrue(shown("overviewScrollView"));
        assertFalse(shown("gameLayout"));
        activity.onBackPressed();
        assertTrue(shown("generationScrollView"));
        assertFalse(shown("overviewScrollView"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTopBackStepsBackAndOnTheListOffersAReset() {
        // Seeds progress, hints for entry 1 and 900 coins, so the test can show that a reset
        // clears the first three and keeps the coins.
        prefs().edit().putBoolean("id0_g1", true).putInt("PQ_1_1", 2).putBoolean("hint1Used_1_1", true)
                .putInt("playerGold", 900).apply();
        start();
        openPuzzle(1, 1);
        click("backLayout");
        assertTrue(shown("overviewScrollView"));
        click("backLayout");
        assertTrue(shown("generationScrollView"));

        // On the list the top back control asks about a reset; the negative button leaves progress
        // as it is.
        click("backLayout");
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("id0_g1", false));
        assertEquals("1/151", text("tvProg1"));

        click("backLayout");
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        // Work posted after the reset is confirmed is delayed, so the looper runs for two seconds
        // before the fade layout is gone and the progress is cleared.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(prefs().getBoolean("id0_g1", false));
        assertEquals(0, prefs().getInt("PQ_1_1", 0));
        assertFalse(prefs().getBoolean("hint1Used_1_1", false));
        assertEquals(900, gold());
        assertEquals("0/151", text("tvProg1"));
        assertEquals(View.GONE, view("fadeLayout").getVisibility());
    }

    @Test
    public void progressHintsAndCoinsSurviveARestart() {
        start();
        openPuzzle(1, 0);
        type(name[0]);
        continueAfterSolve();
        click("letterHintImage");
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        // The activity is destroyed and a new one built, so everything checked afterwards comes
        // only from the preferences.
        controller.pause().stop().destroy();

        start();
        // 400 + 5 for the solve − 60 for the letter hint = 345.
        assertEquals("345", text("goldText"));
        assertEquals("1/151", text("tvProg1"));
        click("generation_1");
        assertEquals(drawable("rounded_greenborder"), drawn(activity.findViewById(12000)));
        click(cell(1));
        // The letter hint bought on entry 1, the entry that continue opened, still hides one tile
        // after the restart.
        assertEquals(1, hiddenTiles());
    }

    @Test
    public void aGenerationUnlocksOnceEnoughEarlierEntriesAreSolved() {
        SharedPreferences.Editor editor = prefs().edit();
        // Solving exactly the threshold for generation 2 within generation 1 opens generation 2
        // but leaves generation 3 locked, and tapping a locked generation does nothing.
        for (int i = 0; i < generationLock[1]; i++) editor.putBoolean("id" + i + "_g1", true);
        editor.apply();
        start();
        assertEquals(View.GONE, view("lockGen2").getVisibility());
        // Generation 2 holds 100 entries, so its grid shows cells 0 to 99 and hides cell 100.
        assertEquals("0/100", text("tvProg2"));
        assertTrue(shown("lockGen3"));
        click("generation_3");
        assertTrue(shown("generationScrollView"));
        click("generation_2");
        assertTrue(shown("overviewScrollView"));
        assertTrue(cell(99).isShown());
        assertFalse(cell(100).isShown());
    }

    @Test
    public void theLastGenerationUnlocksWithTheSixthCounted() {
        SharedPreferences.Editor editor = prefs().edit();
        int solved = 0;
        for (int g = 1; g <= 6; g++) {
            // Fills generations 1 to 6 in turn, each up to its size, and stops once
            // generationLock[6] entries are solved.
            for (int i = 0; i < generationKey[g] - generationKey[g - 1] && solved < generationLock[6]; i++, solved++)
                editor.putBoolean("id" + i + "_g" + g, true);
        }
        editor.apply();
        start();
        assertEquals(View.GONE, view("lockGen7").getVisibility());
        // Generation 7 holds a single entry, so only the first cell is shown.
        assertEquals("0/1", text("tvProg7"));
        click("generation_7");
        assertTrue(shown("overviewScrollView"));
        assertTrue(cell(0).isShown());
        assertFalse(cell(1).isShown());
    }

    @Test
    public void everyEntryCanBeSpelledFromItsOwnTilesAndFitsTheSlots() {
        // The names have to run up to the last generation bound.
        assertEquals(generationKey[7], name.length);
        for (int e = 0; e < name.length; e++) {
            assertEquals(name[e], 14, letters[e].length());
            assertTrue(name[e], name[e].length() <= 11);
            // Each character of the name removes one matching tile from the pool, so a repeated
            // letter needs as many tiles as it is used; for example "ABBA" needs two A tiles and
            // two B tiles.
            StringBuilder pool = new StringBuilder(letters[e]);
            for (char c : name[e].toCharArray()) {
                int at = pool.indexOf(String.valueOf(c));
                assertTrue(name[e] + " lacks " + c, at >= 0);
                pool.deleteCharAt(at);
            }
        }
    }

    @Test
    public void generationBoundsCoverAllEntriesAndEachUnlockCanBeReached() {
        assertEquals(0, generationKey[0]);
        assertEquals(name.length, generationKey[7]);
        for (int g = 1; g <= 7; g++) {
            // Bounds strictly increase, so no generation is empty, and each threshold must be
            // higher than the one before it.
            assertTrue(generationKey[g] > generationKey[g - 1]);
            // a generation opens on entries solved before it, so its threshold cannot pass their count
            assertTrue(generationLock[g - 1] <= generationKey[g - 1]);
            if (g > 1) assertTrue(generationLock[g - 1] > generationLock[g - 2]);
        }
    }

    @Test
    public void sharingAPuzzleSendsItsPictureAndLettersToWhatsApp() {
        start();
        openPuzzle(1, 0);
        // The share intent goes to a single app's package and attaches the entry's full-size
        // picture as an android.resource URI.
        click(labelled("askfriend"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        String picture = activity.getResources().getResourceEntryName(image[0]);
        assertEquals(Uri.parse("android.resource://" + activity.getPackageName() + "/drawable/" + picture),
                sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // The tiles are listed with a space after each one, for example "ABC" → "A B C ", after
        // the name's length and the lettersfrom text.
        String spaced = "";
        for (char c : letters[0].toCharArray()) spaced += c + " ";
        assertEquals(string("helpme") + "\n" + name[0].length() + " " + string("lettersfrom") + spaced,
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharingAPuzzleWithoutWhatsAppSaysItIsMissing() {
        // With activity checking on, Robolectric starts no activity that has nothing to resolve
        // it, so the share fails and a toast says why.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start();
        openPuzzle(1, 0);
        click(labelled("askfriend"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(string("wanotinstalled"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingTheAppOffersAChooserWithTheStoreLink() {
        start();
        click(labelled("share"));
        // The share text is wrapped in a chooser titled with the shareapp string, and the text
        // carries the store page address built from the package name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(string("shareapp"), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theShopOpensFromTheCoinsAndClosesByEitherBack() {
        start();
        click("goldText");
        assertTrue(shown("shopLayout"));
        click("shopBackBtn");
        assertFalse(shown("shopLayout"));
        click("goldText");
        // With the shop open, the top back control only closes it; it does not go on to the reset
        // dialog that it offers on the list.
        click("backLayout");
        assertFalse(shown("shopLayout"));
        assertTrue(shown("generationScrollView"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnpaidPurchaseBringsNoCoins() {
        start();
        click("goldText");
        // Each of the five buy buttons leaves the coins unchanged when the purchase is not paid
        // and shows the app's toast, or no toast.
        for (int b = 1; b <= 5; b++) {
            click("buyLayout" + b);
            assertEquals(400, gold());
            assertEquals(unpaidToast(), ShadowToast.getTextOfLatestToast());
        }
        assertEquals("400", text("goldText"));
    }

    @Test
    public void aPaidPurchaseBringsItsButtonsCoins() {
        store(false, true, new HashMap<String, String>());
        start();
        click("goldText");
        // The coins per buy button in order; 400 + 500 + 1200 + 2400 + 5500 + 10000 = 20000.
        int[] coins = {500, 1200, 2400, 5500, 10000};
        int expected = 400;
        for (int b = 1; b <= 5; b++) {
            click("buyLayout" + b);
            expected += coins[b - 1];
            assertEquals(expected, gold());
        }
        assertEquals("20000", text("goldText"));
    }

    @Test
    public void knownPricesGoOnTheButtons() {
        String[] skus = {"com.dradenix.coin_opt_two", "com.dradenix.coin_opt_three", "com.dradenix.coin_opt_four",
                "com.dradenix.coin_opt_five", "com.dradenix.coint_opt_six"};
        Map<String, String> prices = new HashMap<String, String>();
        // Gives the five product ids, in button order, the prices "1,99 €" to "5,99 €", and each
        // price must appear on its button.
        for (int b = 0; b < 5; b++) prices.put(skus[b], (b + 1) + ",99 €");
        store(false, false, prices);
        start();
        for (int b = 1; b <= 5; b++) assertEquals(b + ",99 €", text("buyBtnText" + b));
    }

    @Test
    public void withoutBillingABuyButtonSaysItIsNotAvailable() {
        // When setup fails, a buy button keeps its default text and a tap brings only the
        // unavailable toast.
        store(true, true, new HashMap<String, String>());
        start();
        assertEquals(string("buy"), text("buyBtnText1"));
        click("goldText");
        click("buyLayout1");
        assertEquals(billingUnavailableToast(), ShadowToast.getTextOfLatestToast());
        assertEquals(400, gold());
    }

    @Test
    public void aRewardedVideoPays20Coins() {
        start();
        click("goldText");
        assertTrue(shown("buyLayout6"));
        // A rewarded video pays 20 coins (400 → 420) and its button stays available.
        click("buyLayout6");
        assertEquals(420, gold());
        assertEquals("420", text("goldText"));
        assertTrue(shown("buyLayout6"));
    }

    @Test
    public void everyFourthSolveShowsAnInterstitialAndAClosedOneLoadsTheNext() throws Exception {
        start();
        // Reads the activity's private interstitial field by reflection so the test can inspect
        // the ad that the activity holds.
        Field field = activity.getClass().getDeclaredField("admobAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(activity);
        openPuzzle(1, 0);
        for (int e = 0; e < 3; e++) {
            type(name[e]);
            continueAfterSolve();
        }
        // The first three solves show no ad; the fourth shows one, after which the ad reports
        // itself loaded again.
        assertEquals(0, ad.shown);
        type(name[3]);
        assertEquals(1, ad.shown);
        assertTrue(ad.isLoaded());
    }
}
