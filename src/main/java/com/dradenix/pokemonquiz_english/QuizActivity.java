/*
 * Runs a picture-guessing word quiz in one activity. It has three screens: a generation list, a
 * grid of up to 156 thumbnails for the chosen generation, and a puzzle screen where the player
 * spells a name from 14 letter tiles into up to 11 answer slots. Screens are shown and hidden
 * rather than replaced, so currentGen, prevIDs and currentID together identify the puzzle in view,
 * and setGeneration must fill the grid before a thumbnail can be tapped. Progress, hint use and
 * coins live in one SharedPreferences file under per-puzzle keys, and updateText recomputes unlock
 * state from them. Coins come from solving puzzles, a rewarded video and in-app purchases, and are
 * spent on two kinds of hint.
 */
package com.dradenix.pokemonquiz_english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.dradenix.pokemonquiz_english.util.IabHelper;
import com.dradenix.pokemonquiz_english.util.IabResult;
import com.dradenix.pokemonquiz_english.util.Inventory;
import com.dradenix.pokemonquiz_english.util.Purchase;

import java.util.ArrayList;

/**
 * Expects activity_quiz to hold every R.id view looked up here. The thumbnail grid is built in
 * code instead, with ids counted up from 1000, 8000 and 12000, and findViewById(int) reaches those
 * tiles through the same numbers.
 */
public class QuizActivity extends FragmentActivity {

    /**
     * Name of the single preferences file holding coins, solved flags and hint state; every read
     * and write here opens it in private mode.
     */
    private String TAG_SP = "PQ_E_PREF";
    /**
     * Key of the coin balance inside that preferences file.
     */
    private String TAG_GOLD = "playerGold";
    /**
     * Puzzle tables used throughout. name, image and letters are indexed by absolute puzzle
     * number, generationKey[n-1] and generationKey[n] bound generation n, and generationLock[n-1]
     * is the solved total needed to open it.
     */
    private Data data;
    /**
     * Divisor for the displayed balance and multiplier on the first-run default; with 1 the stored
     * and shown values match, so a stored 400 shows as 400.
     */
    private int goldMultipier = 1;

    /**
     * Puzzle index relative to the open generation. The absolute index is currentID + prevIDs,
     * while save and hint keys use the relative value.
     */
    private int currentID = 0;
    /**
     * One-based generation in play, 0 until one is picked. It appears in preference keys and
     * indexes generationKey, where currentGen - 1 gives the start of the range.
     */
    private int currentGen = 0;
    /**
     * Absolute index of the open generation's first puzzle, set by setGeneration.
     */
    private int prevIDs = 0;
    /**
     * Solved total across unlocked generations. updateText rebuilds it and clickOnGeneration
     * compares it with generationLock.
     */
    private int allPkm = 0;

    /**
     * The 14 pool tiles the player picks letters from; tvLetter[i] is the text of clickable tile
     * ltLetter[i]. A tile tagged "hint" was hidden by a letter hint.
     */
    private TextView[] tvLetter = new TextView[14];
    private RelativeLayout[] ltLetter = new RelativeLayout[14];
    /**
     * Set once letter hints have revealed every slot of the name, which blocks further letter-hint
     * purchases.
     */
    private boolean lockHint = false;

    /**
     * Answer slots, of which only the first name-length are shown. A slot counts as filled when
     * its solImage is VISIBLE, and a "hint" tag on solImage fixes it so removeLetter skips it.
     */
    private TextView[] solText = new TextView[11];
    private RelativeLayout[] solContainer = new RelativeLayout[11];
    private FrameLayout[] solImage = new FrameLayout[11];
    /**
     * Set when the delete hint has been applied to the puzzle in view, so it cannot be bought a
     * second time.
     */
    private boolean deleteHintLocked = false;

    AdColonyV4VCAd ad;
    /**
     * Kept as fields so onDestroy can unregister the same listener instances that onCreate added.
     */
    private AdColonyV4VCListener v4vcListener;
    private AdColonyAdAvailabilityListener availabilityListener;
    private String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Cleared when a rewarded video pays out.
     */
    private boolean loadingAd = false;

    /**
     * Interstitial ad; admobCounter counts solves since one was last shown.
     */
    private InterstitialAd admobAd;
    private int admobCounter = 0;

    //Set your public key
    private String PUB_KEY = "YOUR_BASE64_PUBLIC_KEY";
    /**
     * Product ids of the five coin packs. buyCoins maps shop buttons to them and update reads
     * their prices.
     */
    private String SKU_OPT2 = "com.dradenix.coin_opt_two";
    private String SKU_OPT3 = "com.dradenix.coin_opt_three";
    private String SKU_OPT4 = "com.dradenix.coin_opt_four";
    private String SKU_OPT5 = "com.dradenix.coin_opt_five";
    private String SKU_OPT1 = "com.dradenix.coint_opt_six";
    /**
     * True only after the billing helper reports a successful setup; buyCoins and onDestroy check
     * it before touching the helper.
     */
    private boolean buyHelperIsSetup = false;
    /**
     * Request code passed to every purchase flow, whose results onActivityResult forwards to the
     * helper.
     */
    private int BUY_REQUEST_CODE = 12345;
    private IabHelper buyHelper;

    /**
     * In-memory coin balance, loaded in onCreate and kept equal to the stored value by
     * purchaseCoins.
     */
    private int gold;

    /**
     * Disposes the billing helper only when setup succeeded, then unregisters both AdColony
     * listeners added in onCreate so their callbacks no longer reach this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (buyHelperIsSetup) buyHelper.dispose();
        AdColony.removeV4VCListener(v4vcListener);
        AdColony.removeAdAvailabilityListener(availabilityListener);
    }

    /**
     * Forwards the pause to AdColony.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AdColony.pause();
    }

    /**
     * Forwards the resume to AdColony, passing this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdColony.resume(this);
    }

    /**
     * Starts loading a fresh interstitial. It is called once at startup and again each time one is
     * closed, so saveSolved can usually find one loaded.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        admobAd.loadAd(adRequest);
    }

    /**
     * Sets up ads and billing, loads the coin balance, then builds the UI. initOverview must run
     * before any setGeneration call because it creates the numbered thumbnail views, and
     * initLetters must run before resetGameUI touches the tile arrays. The screen opens on the
     * generation list with every other screen hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        //Admob
        admobAd = new InterstitialAd(this);
        admobAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        // A shown interstitial cannot be shown again, so closing one immediately requests the
        // next.
        admobAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        //AdColony: rewarded video
        AdColony.configure(this, "version:1.0,store:google", APP_ID, ZONE_ID);
        // On a completed view the player gets 20 coins. Whether or not it completed, a new ad
        // object then checks if another video is ready, and the buyLayout6 shop entry is shown or
        // hidden to match; the view change is posted with runOnUiThread.
        v4vcListener = new AdColonyV4VCListener() {
            public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
                if (reward.success()) {
                    loadingAd = false;
                    purchaseCoins(20); //Reward!
                    loadAdColonyAd();
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Readiness is checked on a fresh AdColonyV4VCAd for the zone rather than
                        // on the ad that just played.
                        AdColonyV4VCAd v4vcAd = new AdColonyV4VCAd(ZONE_ID);
                        if (v4vcAd.isReady()) {
                            findViewById(R.id.buyLayout6).setVisibility(View.VISIBLE);
                        } else findViewById(R.id.buyLayout6).setVisibility(View.GONE);
                    }
                });
            }
        };
        AdColony.addV4VCListener(v4vcListener);
        // Only reveals the video entry when an ad becomes available; hiding it is left to the
        // reward callback.
        availabilityListener = new AdColonyAdAvailabilityListener() {
            @Override
            public void onAdColonyAdAvailabilityChange(boolean available, String s) {
                if (available) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.buyLayout6).setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        };
        AdColony.addAdAvailabilityListener(availabilityListener);
        //Initiate google In-App Purchases
        buyHelper = new IabHelper(this, PUB_KEY);
        // Setup is asynchronous. On success the flag is set before update() queries prices; on
        // failure the flag stays false and buyCoins only shows a toast.
        buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if (result.isSuccess()) {
                    buyHelperIsSetup = true;
                    update();
                }
            }
        });
        //Start game
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        // First run starts with 400 coins times the multiplier.
        gold = sp.getInt(TAG_GOLD, 400 * goldMultipier);
        data = new Data();
        // Creates all 156 thumbnail tiles once; later screens only fill, show or hide them.
        initOverview();
        initLetters();
        //StartAnim
        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.wave);
        findViewById(R.id.starLeft).startAnimation(animRotate);
        Animation animRotate2 = AnimationUtils.loadAnimation(this, R.anim.wave2);
        findViewById(R.id.starRight).startAnimation(animRotate2);
        // hideAllUi leaves generationScrollView alone, so showing it below makes it the only
        // visible screen.
        hideAllUi();
        updateGoldText();
        // Computes allPkm, which clickOnGeneration needs before any generation can be unlocked.
        updateText();
        findViewById(R.id.generationScrollView).setVisibility(View.VISIBLE);
    }

    /**
     * Maps the tapped button to generation n and opens it when n is 1 or allPkm has reached
     * generationLock[n-1]. The grid is loaded with absolute puzzles from generationKey[n-1] up to
     * but not including generationKey[n]. A locked tap leaves cont false and nothing changes; for
     * example, with allPkm 30 and generationLock[1] 40, generation 2 stays closed.
     */
    public void clickOnGeneration(View view) {
        boolean cont = false;
        // Buttons are told apart by comparing the tapped view with each one found by id.
        if (view == findViewById(R.id.generation_1)) {
            setGeneration(data.generationKey[0], data.generationKey[1]);
            currentGen = 1;
            cont = true;
        } else if (view == findViewById(R.id.generation_2)) {
            if (allPkm >= data.generationLock[1]) {
                setGeneration(data.generationKey[1], data.generationKey[2]);
                currentGen = 2;
                cont = true;
            }
        } else if (view == findViewById(R.id.generation_3)) {
            if (allPkm >= data.generationLock[2]) {
                setGeneration(data.generationKey[2], data.generationKey[3]);
                currentGen = 3;
                cont = true;
            }
        } else if (view == findViewById(R.id.generation_4)) {
            if (allPkm >= data.generationLock[3]) {
                setGeneration(data.generationKey[3], data.generationKey[4]);
                currentGen = 4;
                cont = true;
            }
        } else if (view == findViewById(R.id.generation_5)) {
            if (allPkm >= data.generationLock[4]) {
                setGeneration(data.generationKey[4], data.generationKey[5]);
                currentGen = 5;
                cont = true;
            }
        } else if (view == findViewById(R.id.generation_6)) {
            if (allPkm >= data.generationLock[5]) {
                setGeneration(data.generationKey[5], data.generationKey[6]);
                currentGen = 6;
                cont = true;
            }
        } else if (view == findViewById(R.id.generation_7)) {
            if (allPkm >= data.generationLock[6]) {
                setGeneration(data.generationKey[6], data.generationKey[7]);
                currentGen = 7;
                cont = true;
            }
        }

        // Opening a generation turns the arrow into a back icon and colours the solved thumbnails
        // before the grid appears.
        if (cont) {
            ((ImageView) findViewById(R.id.arrowImage)).setImageResource(R.drawable.arrow_back);
            updateGenProgress();
            findViewById(R.id.generationScrollView).setVisibility(View.GONE);
            findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds tile and slot views into their arrays in id order, so index i in tvLetter and ltLetter
     * is one tile, and index i in solText, solContainer and solImage is one slot.
     */
    private void initLetters() {
        tvLetter[0] = (TextView) findViewById(R.id.tvLetter0);
        tvLetter[1] = (TextView) findViewById(R.id.tvLetter1);
        tvLetter[2] = (TextView) findViewById(R.id.tvLetter2);
        tvLetter[3] = (TextView) findViewById(R.id.tvLetter3);
        tvLetter[4] = (TextView) findViewById(R.id.tvLetter4);
        tvLetter[5] = (TextView) findViewById(R.id.tvLetter5);
        tvLetter[6] = (TextView) findViewById(R.id.tvLetter6);
        tvLetter[7] = (TextView) findViewById(R.id.tvLetter7);
        tvLetter[8] = (TextView) findViewById(R.id.tvLetter8);
        tvLetter[9] = (TextView) findViewById(R.id.tvLetter9);
        tvLetter[10] = (TextView) findViewById(R.id.tvLetter10);
        tvLetter[11] = (TextView) findViewById(R.id.tvLetter11);
        tvLetter[12] = (TextView) findViewById(R.id.tvLetter12);
        tvLetter[13] = (TextView) findViewById(R.id.tvLetter13);

        ltLetter[0] = (RelativeLayout) findViewById(R.id.letter0);
        ltLetter[1] = (RelativeLayout) findViewById(R.id.letter1);
        ltLetter[2] = (RelativeLayout) findViewById(R.id.letter2);
        ltLetter[3] = (RelativeLayout) findViewById(R.id.letter3);
        ltLetter[4] = (RelativeLayout) findViewById(R.id.letter4);
        ltLetter[5] = (RelativeLayout) findViewById(R.id.letter5);
        ltLetter[6] = (RelativeLayout) findViewById(R.id.letter6);
        ltLetter[7] = (RelativeLayout) findViewById(R.id.letter7);
        ltLetter[8] = (RelativeLayout) findViewById(R.id.letter8);
        ltLetter[9] = (RelativeLayout) findViewById(R.id.letter9);
        ltLetter[10] = (RelativeLayout) findViewById(R.id.letter10);
        ltLetter[11] = (RelativeLayout) findViewById(R.id.letter11);
        ltLetter[12] = (RelativeLayout) findViewById(R.id.letter12);
        ltLetter[13] = (RelativeLayout) findViewById(R.id.letter13);

        // Gives every pool tile a non-null tag, because applyLetterFromHints calls getTag().equals
        // on each of them.
        for (int i = 0; i < 14; i++) {
            ltLetter[i].setTag("");
        }

        solText[0] = (TextView) findViewById(R.id.solText1);
        solText[1] = (TextView) findViewById(R.id.solText2);
        solText[2] = (TextView) findViewById(R.id.solText3);
        solText[3] = (TextView) findViewById(R.id.solText4);
        solText[4] = (TextView) findViewById(R.id.solText5);
        solText[5] = (TextView) findViewById(R.id.solText6);
        solText[6] = (TextView) findViewById(R.id.solText7);
        solText[7] = (TextView) findViewById(R.id.solText8);
        solText[8] = (TextView) findViewById(R.id.solText9);
        solText[9] = (TextView) findViewById(R.id.solText10);
        solText[10] = (TextView) findViewById(R.id.solText11);

        solContainer[0] = (RelativeLayout) findViewById(R.id.sol1);
        solContainer[1] = (RelativeLayout) findViewById(R.id.sol2);
        solContainer[2] = (RelativeLayout) findViewById(R.id.sol3);
        solContainer[3] = (RelativeLayout) findViewById(R.id.sol4);
        solContainer[4] = (RelativeLayout) findViewById(R.id.sol5);
        solContainer[5] = (RelativeLayout) findViewById(R.id.sol6);
        solContainer[6] = (RelativeLayout) findViewById(R.id.sol7);
        solContainer[7] = (RelativeLayout) findViewById(R.id.sol8);
        solContainer[8] = (RelativeLayout) findViewById(R.id.sol9);
        solContainer[9] = (RelativeLayout) findViewById(R.id.sol10);
        solContainer[10] = (RelativeLayout) findViewById(R.id.sol11);

        solImage[0] = (FrameLayout) findViewById(R.id.solImage1);
        solImage[1] = (FrameLayout) findViewById(R.id.solImage2);
        solImage[2] = (FrameLayout) findViewById(R.id.solImage3);
        solImage[3] = (FrameLayout) findViewById(R.id.solImage4);
        solImage[4] = (FrameLayout) findViewById(R.id.solImage5);
        solImage[5] = (FrameLayout) findViewById(R.id.solImage6);
        solImage[6] = (FrameLayout) findViewById(R.id.solImage7);
        solImage[7] = (FrameLayout) findViewById(R.id.solImage8);
        solImage[8] = (FrameLayout) findViewById(R.id.solImage9);
        solImage[9] = (FrameLayout) findViewById(R.id.solImage10);
        solImage[10] = (FrameLayout) findViewById(R.id.solImage11);
    }

    /**
     * Shares the current picture and a help message with a messaging app chosen by package name.
     * The text gives the name length and all 14 pool letters separated by spaces; for example,
     * pool "ABCDEFGHIJKLMN" becomes "A B C D E F G H I J K L M N ". If that app is not installed,
     * startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    public void shareWithWa(View view) {
        // The picture is addressed by its drawable entry name inside this package, so the
        // receiving app can read it straight from the app's resources.
        Uri imageUri = Uri.parse("android.resource://com.dradenix.pokemonquiz_english/drawable/" + getResources().getResourceEntryName(data.image[currentID + prevIDs]));
        Intent intent = new Intent(Intent.ACTION_SEND);
        String solString = "";
        // Assumes each letters string has at least 14 characters, one per pool tile.
        for (int i = 0; i < 14; i++) {
            solString += Character.toString(data.letters[currentID + prevIDs].charAt(i)) + " ";
        }

        intent.setType("image/*|text/*");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.helpme) + "\n" + data.name[currentID + prevIDs].length() + " " + getResources().getString(R.string.lettersfrom) + solString);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, getResources().getString(R.string.wanotinstalled), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the system chooser to share the app's store link as plain text.
     */
    public void shareAll(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        //Set your application link
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dradenix.pokemonquiz_english");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.shareapp)));
    }

    /**
     * Finds the tapped pool tile and moves its letter into the first empty slot among the first
     * name-length slots, hiding the tile. If every slot is already filled, the tile stays where it
     * is. The answer is checked after every tap, even one that placed nothing.
     */
    public void clickOnLetter(View view) {
        boolean stop = false;
        for (int i = 0; i < 14; i++) {
            if (!stop) {
                if (view == ltLetter[i]) {
                    // stop ends both loops after one placement, so a single tap fills at most one
                    // slot.
                    for (int r = 0; r < data.name[currentID + prevIDs].length(); r++) {
                        if (!stop) {
                            if (solImage[r].getVisibility() != View.VISIBLE) {
                                view.setVisibility(View.INVISIBLE);
                                solImage[r].setVisibility(View.VISIBLE);
                                solText[r].setText(tvLetter[i].getText());
                                stop = true;
                            }
                        }
                    }
                }
            }
        }
        checkForAnswer();
    }

    /**
     * The answer counts as full only when every one of the first name-length slots is visible. The
     * slot letters are joined in order and must equal the name exactly, case included. A full but
     * wrong answer shakes the app layout; a partial answer does nothing.
     */
    private void checkForAnswer() {
        boolean full = true;
        String answer = "";
        for (int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
            // The loop keeps joining letters after full turns false; the joined string is only
            // used when every slot was filled.
            if (full && solImage[i].getVisibility() != View.VISIBLE) full = false;
            answer += solText[i].getText().toString();
        }
        // After solving, every slot is tagged "hint" so removeLetter can no longer pull letters
        // out of the finished name.
        if (full && answer.equals(data.name[currentID + prevIDs])) {
            //Solved
            saveSolved();
            for (int i = 0; i < data.name[currentID + prevIDs].length(); i++)
                solImage[i].setTag("hint");
        } else if (full) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.appLayout).startAnimation(animation);
        }
    }

    /**
     * Steps to the next puzzle of the open generation. While the new absolute index is below
     * generationKey[currentGen], that puzzle is loaded: a solved one shows the whole name and the
     * continue button, and an unsolved one gets its saved letter and delete hints re-applied. Past
     * the last puzzle it returns to the thumbnail grid, refilled for the same generation.
     */
    public void continueBtnClicked(View view) {
        currentID++;
        // For example, if generation 1 spans absolute 0 to 150, generationKey[1] is 151, and
        // continuing from currentID 150 leads back to the grid.
        if (currentID + prevIDs < data.generationKey[currentGen]) {
            int resID = data.image[currentID + prevIDs];
            ((ImageView) findViewById(R.id.ivImage)).setImageResource(resID);
            for (int i = 0; i < 14; i++)
                tvLetter[i].setText(Character.toString(data.letters[currentID + prevIDs].charAt(i)));
            // resetGameUI reads the name length of the new currentID, so it has to follow the
            // increment.
            resetGameUI();
            if (getSavedState()) {
                findViewById(R.id.letterLayout).setVisibility(View.GONE);
                findViewById(R.id.shareLayout).setVisibility(View.GONE);
                findViewById(R.id.hintLayout).setVisibility(View.GONE);
                for (int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
                    solImage[i].setVisibility(View.VISIBLE);
                    solImage[i].setTag("hint");
                    solText[i].setText(Character.toString(data.name[currentID + prevIDs].charAt(i)));
                    findViewById(R.id.continueBtnGame).setVisibility(View.VISIBLE);
                }
            } else {
                // Hint state is stored per generation and relative id, so returning to a puzzle
                // restores the revealed letters and, if one was bought, the removed wrong letters.
                applyLetterFromHints();
                if (getSharedPreferences(TAG_SP, Context.MODE_PRIVATE).getBoolean("hint1Used_" + currentGen + "_" + currentID, false))
                    applyDeleteHint();
            }
        } else {
            // Finishing a generation hides both the puzzle and the reward screen and releases the
            // large image before the grid is refilled.
            findViewById(R.id.gameLayout).setVisibility(View.GONE);
            findViewById(R.id.rewardScreen).setVisibility(View.GONE);
            findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
            clearGameImage();
            setGeneration(data.generationKey[currentGen - 1], data.generationKey[currentGen]);
            updateGenProgress();
        }
    }

    /**
     * Counts the solve toward the interstitial, shows the reward screen, stores the solved flag
     * under "id<currentID>_g<currentGen>", pays 5 coins and refreshes progress. The ad counter
     * resets only when an ad is actually shown, so if none was loaded the next solve tries again.
     */
    private void saveSolved() {
        admobCounter++;
        if (admobCounter >= 4 && admobAd.isLoaded()) {
            admobAd.show();
            admobCounter = 0;
        }
        findViewById(R.id.rewardScreen).setVisibility(View.VISIBLE);
        findViewById(R.id.letterLayout).setVisibility(View.GONE);
        //Save
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        // Same key form that getSavedState reads, so the two must change together.
        String saveString = "id" + currentID + "_g" + currentGen;
        editor.putBoolean(saveString, true);
        editor.apply();
        purchaseCoins(5);
        updateText();
    }

    /**
     * Builds 156 thumbnail tiles sized from the screen height. Integer division happens first: on
     * a 1920-pixel-tall screen 1920/100 is 19, giving width 209, height 304, margin 57, image
     * margin 38 and shadow margin 19. Each tile is a shadow layout (id 1000+i) holding a white
     * layout (12000+i), which holds an ImageView (8000+i).
     */
    private void initOverview() {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.overviewLayout);
        Display display = getWindowManager().getDefaultDisplay();
        Point screen = new Point();

        // Display.getSize exists from API 13; older devices fall back to the deprecated width and
        // height getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(screen);
        } else {
            screen.x = display.getWidth();
            screen.y = display.getHeight();
        }

        int width = screen.y / 100 * 11;
        int height = screen.y / 100 * 16;
        int margin = screen.y / 100 * 3;
        int imageMargin = screen.y / 100 * 2;
        int shadowMargin = screen.y / 100;
        // With rows set to 4, tiles fill columns of four from top to bottom, then start the next
        // column to the right.
        int rows = 4;

        for (int i = 0; i < 156; i++) {
            final RelativeLayout shadow = new RelativeLayout(this);
            shadow.setId(i + 1000);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            // Tile 0 anchors the top left. A tile whose index is a multiple of four starts a
            // column to the right of the tile four back, tiles 1 to 3 stack below their
            // predecessor, and every other tile goes below the previous one and right of the one
            // four back. For example, tile 5 sits below tile 4 and right of tile 1.
            if (i == 0) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (i % rows == 0) {
                lp.addRule(RelativeLayout.RIGHT_OF, i + 1000 - rows);
            } else if (i < rows) {
                lp.addRule(RelativeLayout.BELOW, i + 1000 - 1);
            } else {
                lp.addRule(RelativeLayout.BELOW, i + 1000 - 1);
                lp.addRule(RelativeLayout.RIGHT_OF, i + 1000 - rows);
            }
            lp.setMargins(margin / 2, margin / 2, margin / 2, margin / 2);
            shadow.setLayoutParams(lp);
            // Tapping a tile opens its puzzle. The shadow's tag, the drawable entry name set by
            // setGeneration, loads the full image, and the ImageView's tag holds the absolute
            // index, from which prevIDs is subtracted to get currentID. For example, tile 3 of a
            // generation starting at 151 carries "154" and yields currentID 3.
            shadow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearGenerationImages();
                    findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
                    findViewById(R.id.gameLayout).setVisibility(View.VISIBLE);

                    int resID = getResources().getIdentifier(v.getTag().toString(), "drawable", getPackageName());
                    ((ImageView) findViewById(R.id.ivImage)).setImageResource(resID);

                    // Shadow id 1000+i maps to ImageView id 8000+i of the same tile.
                    int id = v.getId() - 1000;
                    id = 8000 + id;

                    currentID = Integer.parseInt((findViewById(id).getTag()).toString()) - prevIDs;
                    for (int i = 0; i < 14; i++)
                        tvLetter[i].setText(Character.toString(data.letters[currentID + prevIDs].charAt(i)));
                    resetGameUI();
                    if (getSavedState()) {
                        findViewById(R.id.letterLayout).setVisibility(View.GONE);
                        findViewById(R.id.shareLayout).setVisibility(View.GONE);
                        findViewById(R.id.hintLayout).setVisibility(View.GONE);
                        for (int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
                            solImage[i].setVisibility(View.VISIBLE);
                            solText[i].setText(Character.toString(data.name[currentID + prevIDs].charAt(i)));
                            solImage[i].setTag("hint");
                            findViewById(R.id.continueBtnGame).setVisibility(View.VISIBLE);
                        }
                    } else {
                        applyLetterFromHints();
                        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
                        if (sp.getBoolean("hint1Used_" + currentGen + "_" + currentID, false))
                            applyDeleteHint();
                    }
                }
            });
            shadow.setBackgroundResource(R.drawable.rounded_faded);

            RelativeLayout imageLayout = new RelativeLayout(this);
            RelativeLayout.LayoutParams ilp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            ilp.setMargins(0, 0, 0, shadowMargin / 2);
            imageLayout.setId(i + 12000);
            imageLayout.setLayoutParams(ilp);
            imageLayout.setBackgroundResource(R.drawable.rounded_white);

            ImageView iv = new ImageView(this);
            RelativeLayout.LayoutParams ivlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            ivlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            ivlp.setMargins(imageMargin, imageMargin * 2, imageMargin, imageMargin * 2);
            iv.setLayoutParams(ivlp);
            iv.setId(i + 8000);

            imageLayout.addView(iv);
            shadow.addView(imageLayout);
            rl.addView(shadow);
        }
    }

    /**
     * True when the puzzle in view has been solved, using the same key form as saveSolved.
     */
    private boolean getSavedState() {
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        String saveString = "id" + currentID + "_g" + currentGen;
        return save.getBoolean(saveString, false);
    }

    /**
     * The same lookup for any relative id and generation, used to count progress.
     */
    private boolean getSavedState(int id, int gen) {
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        String saveString = "id" + id + "_g" + gen;
        return save.getBoolean(saveString, false);
    }

    /**
     * Undoes one placed letter. Only a visible slot without the "hint" tag is cleared, and the
     * first hidden pool tile showing the same letter is made visible again. Hint slots and slots
     * of a solved name are skipped, so tapping them does nothing.
     */
    public void removeLetter(View v) {
        boolean stop = false;
        for (int i = 0; i < 11; i++) {
            if (v == solContainer[i] && !solImage[i].getTag().toString().equals("hint")) {
                if (!stop && solImage[i].getVisibility() == View.VISIBLE) {
                    solImage[i].setVisibility(View.GONE);
                    for (int r = 0; r < 14; r++) {
                        // Pool tiles are matched by their text rather than by remembered position,
                        // so with duplicate letters any hidden tile carrying that letter may
                        // reappear.
                        if (!stop && ltLetter[r].getVisibility() != View.VISIBLE) {
                            if (tvLetter[r].getText().toString().equals(solText[i].getText().toString())) {
                                ltLetter[r].setVisibility(View.VISIBLE);
                                stop = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads absolute puzzles min to max-1 into tiles 0 onward and hides the remaining tiles up to
     * 156; prevIDs becomes min. Each shadow is tagged with the drawable entry name and each
     * ImageView with the absolute index, and the thumbnail uses the drawable with the same name
     * plus "_small". The range may hold at most 156 puzzles, the number of tiles initOverview
     * builds.
     */
    private void setGeneration(int min, int max) {
        prevIDs = min;
        int i = 0;
        while (min < max) {
            String resname = getResources().getResourceEntryName(data.image[min]);
            int resID = getResources().getIdentifier(resname + "_small", "drawable", getPackageName());
            findViewById(i + 1000).setTag(resname);
            findViewById(i + 8000).setTag("" + min);
            findViewById(i + 1000).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(i + 8000)).setImageResource(resID);
            min++;
            i++;
        }
        while (i < 156) {
            findViewById(i + 1000).setVisibility(View.GONE);
            i++;
        }
    }

    /**
     * Gives each visible tile a green border when its puzzle is solved and a white background
     * otherwise. Tile index i is the relative id used in the save keys.
     */
    private void updateGenProgress() {
        for (int i = 0; i < 156; i++) {
            if (findViewById(i + 1000).getVisibility() == View.VISIBLE) {
                if (getSavedState(i, currentGen))
                    findViewById(i + 12000).setBackgroundResource(R.drawable.rounded_greenborder);
                else
                    findViewById(i + 12000).setBackgroundResource(R.drawable.rounded_white);
            }
        }
    }

    /**
     * Number of letter hints bought for the puzzle in view, 0 if none.
     */
    private int getLetterHintsUsed() {
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        return sp.getInt("PQ_" + currentGen + "_" + currentID, 0);
    }

    /**
     * Stores the letter-hint count under "PQ_<gen>_<id>".
     */
    private void saveHints(int r) {
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt("PQ_" + currentGen + "_" + currentID, r);
        e.apply();
    }

    /**
     * Re-applies the saved number of letter hints to the puzzle in view.
     */
    private void applyLetterFromHints() {
        int used = getLetterHintsUsed();
        applyLetterFromHints(used);
    }

    /**
     * Reveals slots in the fixed order of list, skipping positions past the end of the name, until
     * `used` slots are done. For a five-letter name and used 2, position 5 is skipped and
     * positions 2 and 4 are revealed. Each revealed slot gets the correct letter in orange and the
     * "hint" tag, and one matching pool tile is hidden and tagged. Tiles hidden by earlier calls
     * are restored first, so a call with a higher count rebuilds the whole set.
     */
    private void applyLetterFromHints(int used) {
        int list[] = new int[]{5, 2, 4, 0, 6, 9, 1, 3, 7, 10, 8};
        int ru = 0;

        for (int i = 0; i < 14; i++) {
            if (ltLetter[i].getTag() != null && ltLetter[i].getTag().equals("hint")) {
                ltLetter[i].setVisibility(View.VISIBLE);
                ltLetter[i].setTag("");
            }
        }

        for (int i = 0; i < 11; i++) {
            if (ru < used) {
                if (list[i] < data.name[currentID + prevIDs].length()) {
                    ru++;
                    String c = Character.toString(data.name[currentID + prevIDs].charAt(list[i]));
                    // Any letter the player had placed in this slot goes back to the pool before
                    // the hint overwrites it.
                    removeLetter(solContainer[list[i]]);
                    solText[list[i]].setText(c);
                    solText[list[i]].setTextColor(0xFFEF8A00);
                    solImage[list[i]].setVisibility(View.VISIBLE);
                    solImage[list[i]].setTag("hint");
                    boolean stopHiding = false;
                    // Each revealed letter hides only one pool tile, and tiles already hidden for
                    // an earlier hint are skipped, so a letter that occurs twice in the name uses
                    // two tiles.
                    for (int w = 0; w < 14; w++) {
                        if (!stopHiding && !ltLetter[w].getTag().equals("hint") && tvLetter[w].getText().equals(c)) {
                            ltLetter[w].setVisibility(View.INVISIBLE);
                            ltLetter[w].setTag("hint");
                            stopHiding = true;
                        }
                    }
                }
            }
        }
        // Once hints cover every slot, the hint icon turns grey and lockHint blocks further
        // purchases; resetGameUI clears both.
        if (used >= data.name[currentID + prevIDs].length()) {
            lockHint = true;
            findViewById(R.id.letterHintImage).setBackgroundResource(R.drawable.hint2grey);
        }
    }

    /**
     * Asks the player to confirm spending 60 coins. On confirm it deducts them, raises the stored
     * count by one, re-applies all letter hints and checks the answer, since a hint can complete
     * the name. With too few coins the shop opens instead. The balance is read from preferences
     * through getGold.
     */
    public void useLetterHint(View view) {
        if (!lockHint) {
            if (getGold() >= 60) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Show a correct letter (60 Coins)");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        purchaseCoins(-60);
                        int used = getLetterHintsUsed();
                        used++;
                        applyLetterFromHints(used);
                        saveHints(used);
                        checkForAnswer();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            } else openShop(null);
        }
    }

    /**
     * Asks the player to confirm spending 80 coins on the delete hint, or opens the shop when the
     * balance is below 80.
     */
    public void useDeleteHint(View view) {
        if (!deleteHintLocked) {
            if (getGold() >= 80) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Delete some characters that do not belong to the solution (80 Coins)");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        purchaseCoins(-80);
                        applyDeleteHint();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            } else openShop(null);
        }
    }

    /**
     * Hides up to five still-visible pool tiles whose letter does not occur in the name, greys the
     * hint icon and saves a flag so returning to the puzzle repeats the removal. For example, if
     * eight tiles hold letters absent from the name, the first five of them in tile order are
     * hidden and three remain.
     */
    public void applyDeleteHint() {
        deleteHintLocked = true;
        String name = data.name[currentID + prevIDs];
        int r = 0;
        for (int i = 0; i < 14; i++) {
            // contains checks the tile text as a substring of the name, so a tile is treated as
            // wrong only when its letter appears nowhere in the name, case-sensitive.
            if (ltLetter[i].getVisibility() != View.INVISIBLE && !name.contains(tvLetter[i].getText())) {
                if (r < 5) {
                    r++;
                    ltLetter[i].setVisibility(View.INVISIBLE);
                }
            }
        }
        findViewById(R.id.hint2Frame).setBackgroundResource(R.drawable.hint1grey);

        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        String saveString = "hint1Used_" + currentGen + "_" + currentID;
        editor.putBoolean(saveString, true);
        editor.apply();
    }

    /**
     * Handles both the shop's back button and the top-left arrow. The arrow steps back one level
     * at a time: it closes the shop, then goes from the grid to the generation list, then from a
     * puzzle to the grid. On the generation list it offers to reset all progress instead.
     */
    public void backPressed(View view) {
        if (view == findViewById(R.id.shopBackBtn)) findViewById(R.id.shopLayout).setVisibility(View.GONE);
        else if (view == findViewById(R.id.backLayout)) {
            if (findViewById(R.id.shopLayout).getVisibility() == View.VISIBLE)
                findViewById(R.id.shopLayout).setVisibility(View.GONE);
            else {
                if (findViewById(R.id.overviewScrollView).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
                    findViewById(R.id.generationScrollView).setVisibility(View.VISIBLE);
                    ((ImageView) findViewById(R.id.arrowImage)).setImageResource(android.R.drawable.ic_menu_delete);
                    clearGenerationImages();
                } else {
                    if (findViewById(R.id.gameLayout).getVisibility() == View.VISIBLE) {
                        clearGameImage();
                        setGeneration(data.generationKey[currentGen - 1], data.generationKey[currentGen]);
                        updateGenProgress();
                        findViewById(R.id.gameLayout).setVisibility(View.GONE);
                        findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
                        resetGameUI();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("Do you want to reset your game? (Coins will not be deleted)");
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            // The reset writes false or 0 into the solved flag, letter-hint count
                            // and delete-hint flag of every id 0 to 155 in generations 1 to 7,
                            // leaving the coin key untouched. It runs when the fade starts, while
                            // the fade overlay is visible.
                            public void onClick(DialogInterface dialog, int which) { //Reset
                                findViewById(R.id.fadeLayout).setVisibility(View.VISIBLE);
                                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
                                anim.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = save.edit();
                                        for (int g = 1; g < 8; g++) {
                                            for (int i = 0; i < 156; i++) {
                                                String saveString = "id" + i + "_g" + g;
                                                editor.putBoolean(saveString, false);
                                                editor.putInt("PQ_" + g + "_" + i, 0);
                                                editor.putBoolean("hint1Used_" + g + "_" + i, false);
                                                editor.apply();
                                            }
                                        }
                                        // Recounts progress so the generation locks return to
                                        // their starting state.
                                        updateText();
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        findViewById(R.id.fadeLayout).setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                findViewById(R.id.fadeLayout).startAnimation(anim);
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            }
        }
    }

    /**
     * System back follows the same levels as the arrow for the grid and the puzzle, but on the
     * generation list it falls through to the default behaviour instead of offering a reset.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.overviewScrollView).getVisibility() == View.VISIBLE) {
            findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
            findViewById(R.id.generationScrollView).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.arrowImage)).setImageResource(android.R.drawable.ic_menu_delete);
            clearGenerationImages();
        } else {
            if (findViewById(R.id.gameLayout).getVisibility() == View.VISIBLE) {
                clearGameImage();
                setGeneration(data.generationKey[currentGen - 1], data.generationKey[currentGen]);
                updateGenProgress();
                findViewById(R.id.gameLayout).setVisibility(View.GONE);
                findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
                resetGameUI();
            } else super.onBackPressed();
        }
    }

    /**
     * Hides every tile and swaps each thumbnail for the placeholder so its bitmap can be released,
     * then calls System.gc, which is only a request to the VM.
     */
    private void clearGenerationImages() {
        for (int i = 0; i < 156; i++) {
            findViewById(i + 1000).setVisibility(View.GONE);
            ((ImageView) findViewById(i + 8000)).setImageResource(R.drawable.placeholder);
        }
        System.gc();
    }

    /**
     * Does the same release for the large puzzle image.
     */
    private void clearGameImage() {
        ((ImageView) findViewById(R.id.ivImage)).setImageResource(R.drawable.placeholder);
        System.gc();
    }

    /**
     * Shows all 14 pool tiles and clears every slot, then hides slots past the name length; a
     * seven-letter name, for example, leaves slots 7 to 10 gone. Because it reads the current
     * name, currentID and prevIDs must already point at the new puzzle. Hint icons and both locks
     * are reset here, and callers re-apply saved hints afterwards.
     */
    private void resetGameUI() {
        for (int i = 0; i < 14; i++) ltLetter[i].setVisibility(View.VISIBLE);
        for (int r = 0; r < 11; r++) {
            solContainer[r].setVisibility(View.VISIBLE);
            solImage[r].setVisibility(View.GONE);
            solImage[r].setTag("");
            solText[r].setTextColor(Color.BLACK);
        }
        for (int r = data.name[currentID + prevIDs].length(); r < 11; r++)
            solContainer[r].setVisibility(View.GONE);

        //Reset Game
        findViewById(R.id.rewardScreen).setVisibility(View.GONE);
        findViewById(R.id.continueBtnGame).setVisibility(View.GONE);
        findViewById(R.id.letterLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.shareLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.hintLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.letterHintImage).setBackgroundResource(R.drawable.hint2);
        findViewById(R.id.hint2Frame).setBackgroundResource(R.drawable.hint1);
        deleteHintLocked = false;
        lockHint = false;
    }

    /**
     * Shows the balance divided by the multiplier.
     */
    private void updateGoldText() {
        ((TextView) findViewById(R.id.goldText)).setText("" + (gold / goldMultipier));
    }

    /**
     * Recounts solved puzzles per generation from preferences and refreshes every bar and label. A
     * generation adds to allPkm only when it is unlocked, since a locked one leaves prog at 0, and
     * each lock is compared with the running total of the generations before it. Percentages round
     * half up: 76 of 151 is 50.33, and adding 0.5 then truncating gives 50.
     */
    private void updateText() {
        float prog = 0;
        float perc = 0;
        allPkm = 0;

        ((ProgressBar) findViewById(R.id.gen1Prog)).setProgress(0);
        ((ProgressBar) findViewById(R.id.gen2Prog)).setProgress(0);
        ((ProgressBar) findViewById(R.id.gen3Prog)).setProgress(0);
        ((ProgressBar) findViewById(R.id.gen4Prog)).setProgress(0);
        ((ProgressBar) findViewById(R.id.gen5Prog)).setProgress(0);
        ((ProgressBar) findViewById(R.id.gen6Prog)).setProgress(0);
        ((ProgressBar) findViewById(R.id.gen7Prog)).setProgress(0);

        ((TextView) findViewById(R.id.tvProgress1)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress2)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress3)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress4)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress5)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress6)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress7)).setText("0%");

        // Generation 1 has no lock, so its puzzles are always counted.
        for (int i = 0; i < 151; i++) if (getSavedState(i, 1)) prog++;
        perc = (prog / 151) * 100;
        ((ProgressBar) findViewById(R.id.gen1Prog)).setProgress((int) prog);
        ((TextView) findViewById(R.id.tvProg1)).setText((int) prog + "/151");
        ((TextView) findViewById(R.id.tvProgress1)).setText(((int) (perc + 0.5f)) + "%");

        // Each generation's count is added only after its own lock check, so a generation's solves
        // never count toward unlocking itself.
        allPkm = allPkm + (int) prog;
        prog = 0;
        if (allPkm >= data.generationLock[1]) {
            findViewById(R.id.lockGen2).setVisibility(View.GONE);
            for (int i = 0; i < 100; i++) if (getSavedState(i, 2)) prog++;
            perc = (prog / 100) * 100;
            ((ProgressBar) findViewById(R.id.gen2Prog)).setProgress((int) prog);
            ((TextView) findViewById(R.id.tvProg2)).setText((int) prog + "/100");
            ((TextView) findViewById(R.id.tvProgress2)).setText(((int) (perc + 0.5f)) + "%");
        } else {
            // A locked generation shows how many more solves it needs; lock 40 with allPkm 25, for
            // example, reads "Guess another 15".
            findViewById(R.id.lockGen2).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg2))
                    .setText("Guess another " + (data.generationLock[1] - allPkm)
                            + " Pokemon\nto unlock this Generation");
        }

        allPkm = allPkm + (int) prog;
        prog = 0;
        if (allPkm >= data.generationLock[2]) {
            findViewById(R.id.lockGen3).setVisibility(View.GONE);
            for (int i = 0; i < 135; i++) if (getSavedState(i, 3)) prog++;
            perc = (prog / 135) * 100;
            ((ProgressBar) findViewById(R.id.gen3Prog)).setProgress((int) prog);
            ((TextView) findViewById(R.id.tvProg3)).setText((int) prog + "/135");
            ((TextView) findViewById(R.id.tvProgress3)).setText(((int) (perc + 0.5f)) + "%");
        } else {
            findViewById(R.id.lockGen3).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg3))
                    .setText("Guess another " + (data.generationLock[2] - allPkm)
                            + " Pokemon\nto unlock this Generation");
        }

        allPkm = allPkm + (int) prog;
        prog = 0;
        if (allPkm >= data.generationLock[3]) {
            findViewById(R.id.lockGen4).setVisibility(View.GONE);
            for (int i = 0; i < 107; i++) if (getSavedState(i, 4)) prog++;
            perc = (prog / 107) * 100;
            ((ProgressBar) findViewById(R.id.gen4Prog)).setProgress((int) prog);
            ((TextView) findViewById(R.id.tvProg4)).setText((int) prog + "/107");
            ((TextView) findViewById(R.id.tvProgress4)).setText(((int) (perc + 0.5f)) + "%");
        } else {
            findViewById(R.id.lockGen4).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg4))
                    .setText("Guess another " + (data.generationLock[3] - allPkm)
                            + " Pokemon\nto unlock this Generation");
        }

        allPkm = allPkm + (int) prog;
        prog = 0;
        if (allPkm >= data.generationLock[4]) {
            findViewById(R.id.lockGen5).setVisibility(View.GONE);
            for (int i = 0; i < 156; i++) if (getSavedState(i, 5)) prog++;
            perc = (prog / 156) * 100;
            ((ProgressBar) findViewById(R.id.gen5Prog)).setProgress((int) prog);
            ((TextView) findViewById(R.id.tvProg5)).setText((int) prog + "/156");
            ((TextView) findViewById(R.id.tvProgress5)).setText(((int) (perc + 0.5f)) + "%");
        } else {
            findViewById(R.id.lockGen5).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg5))
                    .setText("Guess another " + (data.generationLock[4] - allPkm)
                            + " Pokemon\nto unlock this Generation");
        }

        allPkm = allPkm + (int) prog;
        prog = 0;
        if (allPkm >= data.generationLock[5]) {
            findViewById(R.id.lockGen6).setVisibility(View.GONE);
            for (int i = 0; i < 72; i++) if (getSavedState(i, 6)) prog++;
            perc = (prog / 72) * 100;
            ((ProgressBar) findViewById(R.id.gen6Prog)).setProgress((int) prog);
            ((TextView) findViewById(R.id.tvProg6)).setText((int) prog + "/72");
            ((TextView) findViewById(R.id.tvProgress6)).setText(((int) (perc + 0.5f)) + "%");
        } else {
            findViewById(R.id.lockGen6).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg6))
                    .setText("Guess another " + (data.generationLock[5] - allPkm)
                            + " Pokemon\nto unlock this Generation");
        }
        allPkm = allPkm + (int) prog;
        prog = 0;
        if (allPkm >= data.generationLock[6]) {
            findViewById(R.id.lockGen7).setVisibility(View.GONE);
            // Generation 7 counts a single puzzle, so its percentage is either 0% or 100%.
            for (int i = 0; i < 1; i++) if (getSavedState(i, 7)) prog++;
            perc = (prog / 1) * 100;
            ((ProgressBar) findViewById(R.id.gen7Prog)).setProgress((int) prog);
            ((TextView) findViewById(R.id.tvProg7)).setText((int) prog + "/1");
            ((TextView) findViewById(R.id.tvProgress7)).setText(((int) (perc + 0.5f)) + "%");
        } else {
            findViewById(R.id.lockGen7).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg7))
                    .setText("Guess another " + (data.generationLock[6] - allPkm)
                            + " Pokemon\nto unlock this Generation");
        }

        ((TextView) findViewById(R.id.tvProg1)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg2)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg3)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg4)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg5)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg6)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg7)).setTextSize(10);
    }

    /**
     * Hides the shop, grid, puzzle and reward screens, but not the generation list.
     */
    private void hideAllUi() {
        findViewById(R.id.shopLayout).setVisibility(View.GONE);
        findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
        findViewById(R.id.gameLayout).setVisibility(View.GONE);
        findViewById(R.id.rewardScreen).setVisibility(View.GONE);
    }

    /**
     * Shows the shop over whatever screen is current; the hint methods call it with null when
     * coins run short.
     */
    public void openShop(View view) {
        findViewById(R.id.shopLayout).setVisibility(View.VISIBLE);
    }

    private void loadAdColonyAd() { //Not in use
    }

    /**
     * Plays a rewarded video only if the zone reports one ready; the reward arrives later through
     * v4vcListener.
     */
    public void showV4VCAd(View view) {
        AdColonyV4VCAd v4vcAd = new AdColonyV4VCAd(ZONE_ID);
        if (v4vcAd.isReady()) v4vcAd.show();
    }

    /**
     * Starts the purchase for the pack matching the tapped button: buyLayout1 to buyLayout5 grant
     * 500, 1200, 2400, 5500 and 10000 coins, using SKU_OPT2 to SKU_OPT5 and then SKU_OPT1. Coins
     * are added only when the result reports success. If billing setup has not finished, only a
     * toast is shown.
     */
    public void buyCoins(View view) {
        if (!buyHelperIsSetup)
            Toast.makeText(this, "Google In-App Purchases is not available!", Toast.LENGTH_SHORT).show();
        else {
            if (view == findViewById(R.id.buyLayout1)) {
                buyHelper.launchPurchaseFlow(this, SKU_OPT2, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if (result.isSuccess()) {
                            purchaseCoins(500);
                            Toast.makeText(QuizActivity.this, "Purchase successfull!", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(QuizActivity.this, "Purchase not successfull!", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (view == findViewById(R.id.buyLayout2)) {
                buyHelper.launchPurchaseFlow(this, SKU_OPT3, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if (result.isSuccess()) {
                            purchaseCoins(1200);
                            Toast.makeText(QuizActivity.this, "Purchase successfull!", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(QuizActivity.this, "Purchase not successfull!", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (view == findViewById(R.id.buyLayout3)) {
                buyHelper.launchPurchaseFlow(this, SKU_OPT4, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if (result.isSuccess()) {
                            purchaseCoins(2400);
                            Toast.makeText(QuizActivity.this, "Purchase successfull!", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(QuizActivity.this, "Purchase not successfull!", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (view == findViewById(R.id.buyLayout4)) {
                buyHelper.launchPurchaseFlow(this, SKU_OPT5, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if (result.isSuccess()) {
                            purchaseCoins(5500);
                            Toast.makeText(QuizActivity.this, "Purchase successfull!", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(QuizActivity.this, "Purchase not successfull!", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (view == findViewById(R.id.buyLayout5)) {
                buyHelper.launchPurchaseFlow(this, SKU_OPT1, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if (result.isSuccess()) {
                            purchaseCoins(10000);
                            Toast.makeText(QuizActivity.this, "Purchase successfull!", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(QuizActivity.this, "Purchase not successfull!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Adds c to the balance, where a negative c spends coins, writes the new value to preferences
     * and refreshes the label. Nothing here stops the balance going below zero; the hint methods
     * check getGold before spending.
     */
    private void purchaseCoins(int c) {
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        gold = gold + c;
        e.putInt(TAG_GOLD, gold);
        e.apply();
        updateGoldText();
    }

    /**
     * Reads the balance from preferences rather than the gold field; purchaseCoins keeps the two
     * equal. Before the first write it reports 400.
     */
    public int getGold() {
        SharedPreferences sharedPreferences = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(TAG_GOLD, 400);
    }

    /**
     * Asks the store for details of the five packs and writes each localized price into its
     * button. If the query fails, the buttons keep their layout text.
     */
    private void update() {
        ArrayList<String> moreSkus = new ArrayList<String>();
        moreSkus.add(SKU_OPT2);
        moreSkus.add(SKU_OPT3);
        moreSkus.add(SKU_OPT4);
        moreSkus.add(SKU_OPT5);
        moreSkus.add(SKU_OPT1);
        buyHelper.queryInventoryAsync(true, moreSkus, new IabHelper.QueryInventoryFinishedListener() {
            @Override
            public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                if (result.isSuccess()) { //Change buttons to new Prices
                    ((TextView) findViewById(R.id.buyBtnText1)).setText("" + inv.getSkuDetails(SKU_OPT2).getPrice());
                    ((TextView) findViewById(R.id.buyBtnText2)).setText("" + inv.getSkuDetails(SKU_OPT3).getPrice());
                    ((TextView) findViewById(R.id.buyBtnText3)).setText("" + inv.getSkuDetails(SKU_OPT4).getPrice());
                    ((TextView) findViewById(R.id.buyBtnText4)).setText("" + inv.getSkuDetails(SKU_OPT5).getPrice());
                    ((TextView) findViewById(R.id.buyBtnText5)).setText("" + inv.getSkuDetails(SKU_OPT1).getPrice());
                }
            }
        });
    }

    /**
     * Passes every activity result to buyHelper as well, so purchase flows started with
     * BUY_REQUEST_CODE can finish.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buyHelper.handleActivityResult(requestCode, resultCode, data);
    }
}
