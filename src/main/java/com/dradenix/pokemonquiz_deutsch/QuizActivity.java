/*
 * Runs a letter-tile naming quiz. The player picks a generation, sees a grid of picture tiles for
 * its entries, opens one, and fills up to 11 answer slots from 14 scrambled letter tiles. All
 * progress lives in one SharedPreferences file: solved flags "id<rel>_g<gen>", letter-hint counts
 * "PQ_<gen>_<rel>", delete-hint flags "hint1Used_<gen>_<rel>", and the coin balance. Here rel is
 * currentID, the index inside the generation, and currentID + prevIDs indexes the Data arrays.
 * Coins come from solving, rewarded videos and in-app purchases, and are spent on the two hints.
 * Screens are switched only through view visibility, and the back handlers read that visibility to
 * decide where to go.
 */
package com.dradenix.pokemonquiz_deutsch;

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
import com.dradenix.pokemonquiz_deutsch.util.IabHelper;
import com.dradenix.pokemonquiz_deutsch.util.IabResult;
import com.dradenix.pokemonquiz_deutsch.util.Inventory;
import com.dradenix.pokemonquiz_deutsch.util.Purchase;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends FragmentActivity {

    /**
     * Name of the preferences file that every read and write in this class uses, so solved flags,
     * hint counts and coins share one store.
     */
    private String TAG_SP = "PQ_G_PREF";
    /**
     * Preference key of the stored coin balance, written by purchaseCoins and read by onCreate and
     * getGold.
     */
    private String TAG_GOLD = "playerGold";
    /**
     * Source of the quiz content, used here as parallel arrays indexed by absolute entry index
     * (name, letters, image) plus generationKey range bounds and generationLock unlock thresholds.
     */
    private Data data;
    private InterstitialAd admobAd;
    /**
     * Solves since the last interstitial was shown; saveSolved shows one once this reaches 4 and
     * an ad is loaded.
     */
    private int admobCounter = 0;
    /**
     * Scale between stored and displayed coins: updateGoldText shows gold / goldMultipier, and the
     * first-run balance is 400 times this value.
     */
    private int goldMultipier = 1;
    /**
     * In-memory coin balance; purchaseCoins adds to it and writes it back, so the field and the
     * stored value move together.
     */
    private int gold;
    /**
     * Index of the open entry within the current generation; it forms the preference keys, and
     * currentID + prevIDs is its index into the Data arrays.
     */
    private int currentID = 0;
    /**
     * Selected generation, 1 to 7 once clickOnGeneration accepted a tap and 0 before;
     * generationKey[currentGen] is the exclusive end of its range.
     */
    private int currentGen = 0;
    /**
     * Absolute index of the current generation's first entry, set by setGeneration, so tile i maps
     * to relative id i.
     */
    private int prevIDs = 0;
    /**
     * Count of solved entries in unlocked generations, rebuilt by updateText and compared with
     * generationLock to decide which generations can be opened.
     */
    private int allPkm = 0;
    /**
     * The 14 scrambled letter tiles: text views and their tappable containers share an index. A
     * container tag of "hint" marks a tile hidden by a letter hint, and "" marks any other tile.
     */
    private TextView tvLetter[] = new TextView[14];
    private RelativeLayout ltLetter[] = new RelativeLayout[14];
    /**
     * Set once as many letter hints as the name has letters were used; cleared by resetGameUI when
     * another entry loads.
     */
    private boolean lockHint = false;
    /**
     * The 11 answer slots. Only the first name-length slots are shown, and a slot counts as filled
     * when its solImage frame is visible. A slot tag of "hint" blocks removeLetter on that slot.
     */
    private TextView solText[] = new TextView[11];
    private RelativeLayout solContainer[] = new RelativeLayout[11];
    private FrameLayout solImage[] = new FrameLayout[11];
    /**
     * Set by applyDeleteHint so the delete hint can be bought once per loaded entry; cleared by
     * resetGameUI.
     */
    private boolean deleteHintLocked = false;
    /**
     * When true, checkForAnswer treats the entry as solved whatever the slots hold, then clears
     * the flag.
     */
    private boolean solvedPressed = false;
    /**
     * Zone used both to configure AdColony and to build each rewarded video ad object.
     */
    private String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private boolean loadingAd = false;
    AdColonyV4VCAd ad;
    /**
     * Listener references are kept in fields so onDestroy can unregister the same instances it
     * registered.
     */
    private AdColonyV4VCListener listener;
    private AdColonyAdAvailabilityListener availabilityListener;
    /**
     * Product ids are queried for prices in update and bought in buyCoins, where buyLayout1 to
     * buyLayout5 map to SKU_OPT2, SKU_OPT3, SKU_OPT4, SKU_OPT5 and SKU_OPT1 for 500, 1200, 2400,
     * 5500 and 10000 coins.
     */
    private String SKU_OPT2 = "com.dradenix.coin_opt_two";
    private String SKU_OPT3 = "com.dradenix.coin_opt_three";
    private String SKU_OPT4 = "com.dradenix.coin_opt_four";
    private String SKU_OPT5 = "com.dradenix.coin_opt_five";
    private String SKU_OPT1 = "com.dradenix.coint_opt_six";
    /**
     * Set only from the setup callback on success; buyCoins refuses purchases and onDestroy skips
     * dispose while it is false.
     */
    private boolean buyHelperIsSetup = false;
    private IabHelper buyHelper;
    /**
     * Request code handed to launchPurchaseFlow; the matching activity result reaches the helper
     * through onActivityResult.
     */
    private int BUY_REQUEST_CODE = 12345;
    /**
     * Key handed to the IabHelper constructor.
     */
    private String PUB_KEY = "YOUR_BASE64_PUBLIC_KEY";

    /**
     * The billing helper is disposed only if setup succeeded. Otherwise it was never connected.
     * The AdColony listeners are removed, so that no reward reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(buyHelperIsSetup){
            buyHelper.dispose();
        }
        AdColony.removeV4VCListener(listener);
        AdColony.removeAdAvailabilityListener(availabilityListener);
    }

    /**
     * onPause and onResume forward the lifecycle to AdColony as a pair, so its playback state
     * follows the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AdColony.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdColony.resume(this);
    }

    /**
     * Loads a fresh interstitial with a default request; it runs at start and again after each
     * close, so a new ad is loading once the shown one is dismissed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        admobAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: ads and billing start their asynchronous work first. initOverview
        // must create the tile views before anything calls setGeneration, and updateText needs
        // data and the views before the generation picker is shown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        admobAd = new InterstitialAd(this);
        admobAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        // Reloading in onAdClosed lets saveSolved find a loaded ad again at a later solve.
        admobAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();


        //AD Colony
        AdColony.configure(this, "version:1.0,store:google", APP_ID, ZONE_ID);

        // Rewarded-video callback. A successful view adds 20 coins, and either way it re-checks
        // whether another ad is ready to decide if the video offer in the shop (buyLayout6) stays
        // visible.
        listener = new AdColonyV4VCListener() {

            @Override
            public void onAdColonyV4VCReward(AdColonyV4VCReward adColonyV4VCReward) {
                if(adColonyV4VCReward.success()){
                    loadingAd = false;
                    purchaseCoins(20);
                    loadAdColonyAd();

                }
                // The visibility change is posted with runOnUiThread because views may only be
                // touched on the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        AdColonyV4VCAd v4vcAd = new AdColonyV4VCAd(ZONE_ID);
                        if(v4vcAd.isReady()){
                            findViewById(R.id.buyLayout6).setVisibility(View.VISIBLE);
                        }
                        else{
                            findViewById(R.id.buyLayout6).setVisibility(View.GONE);
                        }
                    }});

            }
        };
        AdColony.addV4VCListener(listener);
        // Shows the video offer when AdColony reports availability; hiding it is left to the
        // reward callback above.
        availabilityListener = new AdColonyAdAvailabilityListener() {
            @Override
            public void onAdColonyAdAvailabilityChange(final boolean available, final String s) {
                if(available){
                    runOnUiThread(new Runnable() {
                        public void run() {
                            findViewById(R.id.buyLayout6).setVisibility(View.VISIBLE);

                        }});

                }
            }
        };
        AdColony.addAdAvailabilityListener(availabilityListener);

        //IAB
        buyHelper = new IabHelper(this, PUB_KEY);
        // Setup runs asynchronously; only on success are purchases enabled and prices fetched
        // through update.
        buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener(){
            @Override
            public void onIabSetupFinished(IabResult result) {
                if(result.isSuccess()){
                    buyHelperIsSetup = true;
                    update();
                }
            }

        });

        // First run without a stored balance starts at goldMultipier * 400 coins, 400 with the
        // multiplier at 1.
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        gold = sp.getInt(TAG_GOLD, goldMultipier * 400);

        // Data must exist before initOverview and updateText, which read its arrays.
        data = new Data();
        initOverview();
        initLetters();
        // Two star views get their looping decoration animations.
        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.wave);
        findViewById(R.id.starLeft).startAnimation(animRotate);


        Animation animRotate2 = AnimationUtils.loadAnimation(this, R.anim.wave2);
        findViewById(R.id.starRight).startAnimation(animRotate2);
        // hideAllUi leaves only the generation picker, which is shown after updateText has
        // computed progress and allPkm for the unlock checks.
        hideAllUi();
        updateGoldText();
        updateText();


        findViewById(R.id.generationScrollView).setVisibility(View.VISIBLE);

    }

    /**
     * Opens a generation if it is unlocked. Generation n loads the absolute range
     * generationKey[n-1] to generationKey[n]. Generation 1 is always open, and generation n needs
     * allPkm >= generationLock[n-1]; for example, generation 3 needs generationLock[2] solves. A
     * tap on a locked generation leaves cont false and changes nothing.
     */
    public void clickOnGeneration(View view){
        boolean cont = false;

        if(view == findViewById(R.id.generation_1)){
            setGeneration(data.generationKey[0], data.generationKey[1]);
            currentGen = 1;
            cont = true;
        }else if(view == findViewById(R.id.generation_2)){
            if(allPkm >= data.generationLock[1]){
                setGeneration(data.generationKey[1], data.generationKey[2]);
                currentGen = 2;
                cont = true;
            }
        }else if(view == findViewById(R.id.generation_3)){
            if(allPkm >= data.generationLock[2]){
                setGeneration(data.generationKey[2], data.generationKey[3]);
                currentGen = 3;
                cont = true;
            }
        }else if(view == findViewById(R.id.generation_4)){
            if(allPkm >= data.generationLock[3]){
                setGeneration(data.generationKey[3], data.generationKey[4]);
                currentGen = 4;
                cont = true;
            }
        }else if(view == findViewById(R.id.generation_5)){
            if(allPkm >= data.generationLock[4]){
                setGeneration(data.generationKey[4], data.generationKey[5]);
                currentGen = 5;
                cont = true;
            }
        }else if(view == findViewById(R.id.generation_6)){
            if(allPkm >= data.generationLock[5]){
                setGeneration(data.generationKey[5], data.generationKey[6]);
                currentGen = 6;
                cont = true;
            }
        }else if(view == findViewById(R.id.generation_7)){
            if(allPkm >= data.generationLock[6]){
                setGeneration(data.generationKey[6], data.generationKey[7]);
                currentGen = 7;
                cont = true;
            }
        }

        // updateGenProgress must follow setGeneration, since it colours only tiles that
        // setGeneration made visible.
        if(cont){
            ((ImageView) findViewById(R.id.arrowImage)).setImageResource(R.drawable.arrow_back);
            updateGenProgress();
            findViewById(R.id.generationScrollView).setVisibility(View.GONE);
            findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the fixed game views into arrays so the other methods can address tiles and slots
     * by index.
     */
    private void initLetters(){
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

        // An empty tag is needed because applyLetterFromHints calls getTag().equals("hint") on
        // every tile and would fail on a null tag.
        for(int i = 0; i < 14;i++){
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

    public void shareWithWa(View view){
        // The shared image is addressed as an android.resource URI built from the drawable entry
        // name of the current entry's picture.
        Uri imageUri = Uri.parse("android.resource://com.dradenix.pokemonquiz_deutsch/drawable/" + getResources().getResourceEntryName(data.image[currentID + prevIDs]));
        Intent intent=new Intent(Intent.ACTION_SEND);
        // Lists all 14 scrambled letters separated by spaces, so the message carries the same
        // tiles the player sees, after the name length.
        String solString = "";
        for(int i = 0; i < 14;i++){
           solString = solString + Character.toString(data.letters[currentID + prevIDs].charAt(i)) + " ";
        }
        intent.setType("image/*|text/*");
        // setPackage limits the send to one app; if that app is absent, startActivity throws
        // ActivityNotFoundException and a toast is shown instead.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.helpme) + "\n" +
                data.name[currentID + prevIDs].length() + " " + getResources().getString(R.string.lettersfrom) + solString);
        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException ex)
        {
            Toast.makeText(QuizActivity.this, getResources().getString(R.string.wanotinstalled), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers the app's store page as plain text through the system chooser.
     */
    public void shareAll(View view){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.dradenix.pokemonquiz_deutsch";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent,getResources().getString(R.string.shareapp)));
    }

    /**
     * Moves the tapped letter tile into the first empty answer slot among the name's slots,
     * skipping slots already filled by the player or by hints. For example, for a 3-letter name
     * with slots 0 and 2 filled, the letter goes to slot 1. The stop flag limits each tap to one
     * placement; with all slots full, the tile stays and only checkForAnswer runs.
     */
    public void clickOnLetter(View view){
        boolean stop = false;
        for(int i = 0; i < 14; i++) {
            if (!stop && view == ltLetter[i]) {
                for (int r = 0; r < data.name[currentID + prevIDs].length(); r++) {
                    if (!stop && solImage[r].getVisibility() != View.VISIBLE) {
                        // INVISIBLE rather than GONE keeps the tile's place in the layout, and
                        // removeLetter looks for non-visible tiles to give letters back.
                        view.setVisibility(View.INVISIBLE);
                        solImage[r].setVisibility(View.VISIBLE);

                        solText[r].setText(tvLetter[i].getText());
                        stop = true;
                    }
                }
            }
        }
        checkForAnswer();
    }

    /**
     * Builds the answer from the slot texts over the name's length and notes whether every slot is
     * filled. The condition reads (full && match) || solvedPressed, so a forced solve skips the
     * comparison.
     */
    private void checkForAnswer(){
        String answer = "";
        boolean full = true;
        for(int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
            if(full && solImage[i].getVisibility() != View.VISIBLE){
                full = false;
            }
            answer = answer +  solText[i].getText().toString();
        }
        if(full && answer.equals(data.name[currentID + prevIDs]) || solvedPressed){
            solvedPressed = false;
            saveSolved();
            // Tagging every slot "hint" makes removeLetter ignore them, so a solved answer cannot
            // be taken apart.
            for(int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
               solImage[i].setTag("hint");
            }
        }else{
            // A full but wrong answer shakes the layout; a partly filled one gives no feedback.
            if(full){
                Animation animation = AnimationUtils.loadAnimation(QuizActivity.this, R.anim.shake);
                findViewById(R.id.appLayout).startAnimation(animation);
            }
        }
    }

    /**
     * Advances to the next entry of the generation or, past its end, returns to the overview. For
     * example, with prevIDs 10 and generationKey[currentGen] 20, moving from currentID 9 to 10
     * gives absolute 20, which is not below 20, so the overview is rebuilt.
     */
    public void continueBtnClicked(View view){
        currentID++;
        if(currentID + prevIDs< data.generationKey[currentGen]){
            int resID = data.image[currentID + prevIDs];
            ((ImageView) findViewById(R.id.ivImage)).setImageResource(resID);
            for(int i = 0; i < 14;i++){
                tvLetter[i].setText(Character.toString(data.letters[currentID + prevIDs].charAt(i)));
            }


            // resetGameUI must run after currentID moved, since it sizes the slots from the new
            // name's length.
            resetGameUI();
            // A solved entry is shown complete with only the continue button. An unsolved one gets
            // its saved letter hints and, if bought, its delete hint reapplied.
            if(getSavedState()){
                findViewById(R.id.letterLayout).setVisibility(View.GONE);
                findViewById(R.id.shareLayout).setVisibility(View.GONE);
                findViewById(R.id.hintLayout).setVisibility(View.GONE);
                for(int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
                    solImage[i].setVisibility(View.VISIBLE);
                    solImage[i].setTag("hint");
                    solText[i].setText(Character.toString(data.name[currentID + prevIDs].charAt(i)));
                    findViewById(R.id.continueBtnGame).setVisibility(View.VISIBLE);
                }
            }else{
                applyLetterFromHints();
                if(getSharedPreferences(TAG_SP, Context.MODE_PRIVATE).getBoolean("hint1Used_" + currentGen + "_" + currentID, false)){
                    applyDeleteHint();
                }
            }
        }else{
            findViewById(R.id.gameLayout).setVisibility(View.GONE);
            findViewById(R.id.rewardScreen).setVisibility(View.GONE);
            findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
            // The overview tiles were hidden and their images dropped when the game opened, so
            // setGeneration rebuilds them and updateGenProgress marks newly solved ones.
            clearGameImage();
            setGeneration(data.generationKey[currentGen - 1], data.generationKey[currentGen]);
            updateGenProgress();
        }
    }

    /**
     * Records a solve. Every 4th solve tries the interstitial, and if none is loaded the counter
     * stays at 4 or more so the next solve tries again. The flag is then saved, 5 coins are added,
     * and updateText refreshes progress and unlocks.
     */
    private void saveSolved(){
        admobCounter++;

        if(admobCounter >= 4){
            if(admobAd.isLoaded()){
                admobAd.show();
                admobCounter = 0;
            }
        }
        findViewById(R.id.rewardScreen).setVisibility(View.VISIBLE);
        findViewById(R.id.letterLayout).setVisibility(View.GONE);
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        // The key uses the relative id and generation, matching getSavedState and the reset loop
        // in backPressed.
        String saveString = "id" + currentID + "_g" + currentGen;

        editor.putBoolean(saveString, true);
        editor.apply();
        purchaseCoins(5);
        updateText();
    }

    /**
     * Builds the 156 reusable overview tiles once. Each tile has ids 1000+i for the clickable
     * shadow, 12000+i for the inner frame whose background marks solved state, and 8000+i for the
     * image. setGeneration later fills and tags them.
     */
    private void initOverview(){
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.overviewLayout);

        Display display = getWindowManager().getDefaultDisplay();

        Point screen = new Point();

        // Display.getSize exists from API 13; older devices fall back to getWidth and getHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2){
            display.getSize(screen);
        }else{
            screen.x = display.getWidth();
            screen.y = display.getHeight();
        }
        // Sizes are whole percent of the screen height, divided first. For example, a height of
        // 1920 gives 19 per percent: width 209, height 304, margin 57, image margin 38, shadow
        // margin 19.
        int width = (screen.y / 100) * 11;
        int height = (screen.y / 100) * 16;
        int margin = (screen.y / 100) * 3;
        int imageMargin = (screen.y / 100 ) * 2;
        int shadowMargin = (screen.y / 100);
        int rows = 4;
        for(int i = 0; i < 156; i++) {

            RelativeLayout shadow = new RelativeLayout(this);
            shadow.setId(i + 1000);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);

            // Tiles fill columns of 4 from top to bottom, and then the next column starts to the
            // right, giving a grid that grows sideways. For example, tile 4 starts column two
            // right of tile 0, and tile 5 sits below tile 4 and right of tile 1.
            if (i == 0){
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }else{
                if(i%rows == 0)
                    lp.addRule(RelativeLayout.RIGHT_OF, i + 1000 - rows);
                else if (i < rows)
                    lp.addRule(RelativeLayout.BELOW, i + 1000 - 1);
                else{
                    lp.addRule(RelativeLayout.BELOW, i + 1000 - 1);
                    lp.addRule(RelativeLayout.RIGHT_OF, i + 1000 - rows);
                }
            }
            lp.setMargins(margin / 2,margin / 2,margin / 2,margin / 2);


            shadow.setLayoutParams(lp);
            // Opening a tile reads two tags set by setGeneration. The shadow's tag is the
            // full-size drawable name, and the image's tag is the absolute index, from which
            // prevIDs is subtracted. For example, image tag "154" with prevIDs 151 gives currentID
            // 3.
            shadow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Small images are released before the full-size picture is loaded.
                    clearGenerationImages();
                    findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
                    findViewById(R.id.gameLayout).setVisibility(View.VISIBLE);
                    int resID = getResources().getIdentifier(v.getTag().toString(), "drawable", getPackageName());
                    ((ImageView) findViewById(R.id.ivImage)).setImageResource(resID);
                    // The shadow id 1000+i is turned into the matching image id 8000+i to find the
                    // absolute index tag.
                    int id = v.getId() - 1000;
                    id = id + 8000;
                    currentID = Integer.parseInt(findViewById(id).getTag().toString()) - prevIDs;
                    for(int i = 0; i < 14;i++){
                        tvLetter[i].setText(Character.toString(data.letters[currentID + prevIDs].charAt(i)));
                    }

                    resetGameUI();
                    if(getSavedState()){
                        findViewById(R.id.letterLayout).setVisibility(View.GONE);
                        findViewById(R.id.shareLayout).setVisibility(View.GONE);
                        findViewById(R.id.hintLayout).setVisibility(View.GONE);
                        for(int i = 0; i < data.name[currentID + prevIDs].length(); i++) {
                            solImage[i].setVisibility(View.VISIBLE);
                            solText[i].setText(Character.toString(data.name[currentID + prevIDs].charAt(i)));
                            solImage[i].setTag("hint");
                            findViewById(R.id.continueBtnGame).setVisibility(View.VISIBLE);
                        }
                    }else{
                        applyLetterFromHints();
                        // The delete hint is restored only for unsolved entries.
                        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
                        if(sp.getBoolean("hint1Used_" + currentGen + "_" + currentID, false)){
                            applyDeleteHint();
                        }
                    }

                }
            });

            shadow.setBackgroundResource(R.drawable.rounded_faded);

            RelativeLayout imageLayout = new RelativeLayout(this);

            RelativeLayout.LayoutParams ilp = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            // The bottom margin lets the shadow's rounded background show under the white frame.
            ilp.setMargins(0,0,0,shadowMargin/2);
            imageLayout.setId(i + 12000);
            imageLayout.setLayoutParams(ilp);
            imageLayout.setBackgroundResource(R.drawable.rounded_white);

            ImageView iv = new ImageView(this);
            RelativeLayout.LayoutParams ivlp = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            ivlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            ivlp.setMargins(imageMargin,imageMargin * 2,imageMargin,imageMargin * 2);
            iv.setLayoutParams(ivlp);
            iv.setId(i + 8000);
            imageLayout.addView(iv);

            shadow.addView(imageLayout);
            rl.addView(shadow);


        }

    }

    /**
     * Uses the open entry's relative id and generation, the same key saveSolved writes.
     */
    private boolean getSavedState(){
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        String saveString = "id" + currentID + "_g" + currentGen;


        return save.getBoolean(saveString, false);
    }

    /**
     * Same as above for a given relative index id and generation gen.
     */
    private boolean getSavedState(int id,int gen){
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        String saveString = "id" + id + "_g" + gen;
        return save.getBoolean(saveString, false);
    }

    /**
     * Takes the player's letter out of a tapped slot and shows again the first hidden tile with
     * the same letter. Slots tagged "hint" are skipped, so hinted and solved letters stay.
     * applyLetterFromHints also calls this to clear a player letter from a slot before a hint
     * fills it.
     */
    public void removeLetter(View v){
        boolean stop = false;
        for(int i = 0; i < 11; i++) {
            if (v == solContainer[i] && !solImage[i].getTag().toString().equals("hint")) {
                if (!stop && solImage[i].getVisibility() == View.VISIBLE) {
                    solImage[i].setVisibility(View.GONE);
                    for (int r = 0; r < 14; r++) {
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
     * Shows the absolute range min (inclusive) to max (exclusive) on the overview tiles, tile i
     * holding entry min + i. The thumbnail is the drawable named like the entry's image plus
     * "_small". The range must fit in the 156 tiles; a range of 100 fills tiles 0 to 99 and hides
     * 100 to 155.
     */
    private void setGeneration(int min,int max){
        prevIDs = min;
        int i = 0;
        for(; min < max; min++){
            String resname = getResources().getResourceEntryName(data.image[min]);

            int resID = getResources().getIdentifier(resname + "_small", "drawable", getPackageName());

            // The tags set here are what the tile click handler reads to open the entry.
            findViewById(i + 1000).setTag(resname);
            findViewById(i + 8000).setTag(min + "");
            findViewById(i + 1000).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(i + 8000)).setImageResource(resID);
            i++;
        }
        for(;i < 156;i++){
            findViewById(i + 1000).setVisibility(View.GONE);
        }


    }

    /**
     * Colours each visible tile's frame by its saved state: green border when solved, white
     * otherwise. Tile i is checked as relative id i, which holds because setGeneration starts the
     * tiles at prevIDs.
     */
    private void updateGenProgress(){
        for(int i = 0; i < 156; i++){
            if(findViewById(i + 1000).getVisibility() == View.VISIBLE){
                if(getSavedState(i,currentGen)){
                    findViewById(i+12000).setBackgroundResource(R.drawable.rounded_greenborder);
                }else{
                    findViewById(i+12000).setBackgroundResource(R.drawable.rounded_white);
                }
            }
        }
    }

    /**
     * Letter hints bought for the open entry, 0 if none.
     */
    private int getLetterHintsUsed(){
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        return sp.getInt("PQ_"+ currentGen + "_" + currentID,0);
    }
    /**
     * Stores the letter-hint count for the open entry so it can be reapplied when the entry is
     * opened again.
     */
    private void saveHints(int r){
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt("PQ_"+ currentGen + "_" + currentID,r);
        e.apply();
    }
    /**
     * Reapplies the stored number of letter hints for the open entry.
     */
    private void applyLetterFromHints(){
        int used = getLetterHintsUsed();
        applyLetterFromHints(used);
    }

    /**
     * Reveals as many positions from the list as hints were used, skipping positions beyond the
     * name's length. For example, with a 5-letter name and used = 3, positions 2, 4 and 0 are
     * filled, because 5 is skipped.
     */
    private void applyLetterFromHints(int used){
        // order in which solution positions are revealed by letter hints
        int[] list = {5,2,4,0,6,9,1,3,7,10,8};
        // Number of positions revealed so far, capped at used.
        int ru = 0;
        // Tiles hidden by earlier hints are shown again and untagged, so repeated calls for the
        // same entry re-hide from scratch instead of hiding extra tiles.
        for(int i = 0; i < 14; i++){
            if(ltLetter[i].getTag() != null) {
                if (ltLetter[i].getTag().equals("hint")) {
                    ltLetter[i].setVisibility(View.VISIBLE);
                    ltLetter[i].setTag("");
                }
            }

        }
        for(int i = 0; i < 11; i++){
            if(ru < used && list[i] < data.name[currentID + prevIDs].length()){
                ru++;
                String c = Character.toString(data.name[currentID + prevIDs].charAt(list[i]));
                // Any letter the player placed in this slot goes back to its tile before the hint
                // overwrites the slot.
                removeLetter(solContainer[list[i]]);
                solText[list[i]].setText(c);
                // Hinted letters get their own text colour, which resetGameUI sets back to black.
                solText[list[i]].setTextColor(0xFFEF8A00);
                solImage[list[i]].setVisibility(View.VISIBLE);
                solImage[list[i]].setTag("hint");
                // Hides one tile carrying the hinted letter and tags it, so a second hint for the
                // same letter hides a different tile. For example, a name with two equal letters
                // gets two separate tiles hidden.
                boolean stopHiding = false;
                for(int w = 0; w < 14; w++) {
                    if(!stopHiding && !ltLetter[w].getTag().equals("hint")) {
                        if (tvLetter[w].getText().equals(c)) {

                            ltLetter[w].setVisibility(View.INVISIBLE);
                            ltLetter[w].setTag("hint");
                            stopHiding = true;
                        }
                    }
                }
            }
        }
        // Once the hint count reaches the name's length, every position has been revealed, so the
        // hint is locked and its icon greyed. For example, a 5-letter name locks after the fifth
        // hint.
        if(used >= data.name[currentID + prevIDs].length()){
            lockHint = true;
            findViewById(R.id.letterHintImage).setBackgroundResource(R.drawable.hint2grey);
        }
    }

    /**
     * Costs 60 coins after a confirmation; the balance is checked against the stored value from
     * getGold. The count is raised, applied and saved before checkForAnswer, since the revealed
     * letter may complete the name. Without enough coins the shop opens instead.
     */
    public void useLetterHint(View view){
        if(!lockHint){
            if(getGold() >= 60){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.correctletter);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        purchaseCoins(-60);
                        int used = getLetterHintsUsed();
                        used++;
                        applyLetterFromHints(used);
                        saveHints(used);
                        checkForAnswer();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
            }else{
                openShop(null);
            }
        }
    }

    /**
     * Same flow as the letter hint at 80 coins. The delete hint records itself as used inside
     * applyDeleteHint.
     */
    public void useDeleteHint(View view){
        if(!deleteHintLocked){
            if(getGold() >= 80){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.deleteletters);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        purchaseCoins(-80);
                        applyDeleteHint();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
            }else{
                openShop(null);
            }
        }
    }

    /**
     * Hides up to 5 visible tiles whose letter does not occur anywhere in the name. It is stored
     * under "hint1Used_<currentGen>_<currentID>".
     */
    public void applyDeleteHint(){
        // Locking first keeps the delete hint from being bought twice for the open entry.
        deleteHintLocked = true;
        String name = data.name[currentID + prevIDs];
        int r = 0;
        for(int i = 0; i < 14; i++){
            // Skipping INVISIBLE tiles leaves out tiles already placed in slots or hidden by
            // letter hints. Tiles are checked in order, so with 6 foreign letters only the first 5
            // are hidden.
            if(ltLetter[i].getVisibility() != View.INVISIBLE) {
                if(!name.contains(tvLetter[i].getText())){
                    if(r < 5){
                        r++;
                        ltLetter[i].setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        // The greyed icon and the stored flag make the hint show as used whenever the entry is
        // reopened.
        findViewById(R.id.hint2Frame).setBackgroundResource(R.drawable.hint1grey);
        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        String saveString = "hint1Used_" + currentGen + "_" + currentID;

        editor.putBoolean(saveString, true);
        editor.apply();
    }

    /**
     * Handles the on-screen back controls. The shop's own button closes the shop. The main back
     * control closes the shop if open, else goes from overview to generation picker, else from
     * game to overview. On the generation picker it asks whether to reset all progress.
     */
    public void backPressed(View view){
        if(view == findViewById(R.id.shopBackBtn)){
            findViewById(R.id.shopLayout).setVisibility(View.GONE);
        }else if(view == findViewById(R.id.backLayout)){
            if(findViewById(R.id.shopLayout).getVisibility() == View.VISIBLE){
                findViewById(R.id.shopLayout).setVisibility(View.GONE);
            }else{
                if(findViewById(R.id.overviewScrollView).getVisibility() == View.VISIBLE){
                    findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
                    findViewById(R.id.generationScrollView).setVisibility(View.VISIBLE);
                    ((ImageView) findViewById(R.id.arrowImage)).setImageResource(android.R.drawable.ic_menu_delete);
                    clearGenerationImages();
                }else{
                    if(findViewById(R.id.gameLayout).getVisibility() == View.VISIBLE){
                        clearGameImage();
                        // Same rebuild as at the end of a generation: the tiles were cleared when
                        // the game opened.
                        setGeneration(data.generationKey[currentGen - 1], data.generationKey[currentGen]);
                        updateGenProgress();
                        findViewById(R.id.gameLayout).setVisibility(View.GONE);
                        findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
                        resetGameUI();
                    }else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(R.string.resetGame);
                        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                findViewById(R.id.fadeLayout).setVisibility(View.VISIBLE);
                                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
                                // The reset runs when the fade starts, so the overlay covers the
                                // progress texts while updateText refreshes them.
                                anim.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        SharedPreferences save = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = save.edit();
                                        String saveString;
                                        // Clears solved flags, letter-hint counts and delete-hint
                                        // flags for generations 1 to 7 and relative ids 0 to 155;
                                        // the coin balance is kept.
                                        for(int g = 1; g < 8; g++){
                                            for(int i = 0; i < 156; i++) {
                                                saveString = "id" + i + "_g" + g;
                                                editor.putBoolean(saveString, false);
                                                editor.putInt("PQ_" +g+"_"+i, 0);
                                                editor.putBoolean("hint1Used_" + g + "_" + i, false);
                                                editor.apply();
                                            }
                                        }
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
                        builder.setNegativeButton(R.string.no, new
                                DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if(findViewById(R.id.overviewScrollView).getVisibility() == View.VISIBLE){
            findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
            findViewById(R.id.generationScrollView).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.arrowImage)).setImageResource(android.R.drawable.ic_menu_delete);
            clearGenerationImages();
        }else{
            if(findViewById(R.id.gameLayout).getVisibility() == View.VISIBLE){
                clearGameImage();
                setGeneration(data.generationKey[currentGen - 1], data.generationKey[currentGen]);
                updateGenProgress();
                findViewById(R.id.gameLayout).setVisibility(View.GONE);
                findViewById(R.id.overviewScrollView).setVisibility(View.VISIBLE);
                resetGameUI();
            }else{
                super.onBackPressed();
            }
        }
    }

    /**
     * Hides every tile and swaps its image for the placeholder so the thumbnails can be freed,
     * then asks for a garbage collection.
     */
    private void clearGenerationImages(){
        for(int i = 0; i < 156; i++){
            findViewById(i + 1000).setVisibility(View.GONE);
            ((ImageView) findViewById(i + 8000)).setImageResource(R.drawable.placeholder);
        }
        System.gc();
    }

    /**
     * Drops the full-size picture in the same way when the game screen is left.
     */
    private void clearGameImage(){
        ((ImageView) findViewById(R.id.ivImage)).setImageResource(R.drawable.placeholder);
        System.gc();
    }

    /**
     * Returns the game screen to a blank entry: every tile shown, every slot emptied and untagged,
     * and slots past the name's length hidden. For example, a 6-letter name keeps slots 0 to 5.
     * Hint icons and locks are restored. It reads the name length, so currentID must already point
     * at the entry.
     */
    private void resetGameUI(){
        for(int i = 0; i < 14; i++){
            ltLetter[i].setVisibility(View.VISIBLE);
        }
        for(int r = 0; r < 11; r++){
            solContainer[r].setVisibility(View.VISIBLE);
            solImage[r].setVisibility(View.GONE);
            solImage[r].setTag("");
            solText[r].setTextColor(Color.BLACK);
        }
        for(int r = data.name[currentID + prevIDs].length(); r < 11; r++){
            solContainer[r].setVisibility(View.GONE);
        }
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
     * The stored amount is divided by goldMultipier for display.
     */
    private void updateGoldText(){
        ((TextView) findViewById(R.id.goldText)).setText("" + gold / goldMultipier);
    }

    /**
     * Recomputes progress for every generation and the cumulative allPkm used for unlocking.
     * Generation n is unlocked when solves counted so far, from the generations before it, reach
     * generationLock[n-1]. A locked generation adds 0, since its loop does not run. The percentage
     * is rounded by adding 0.5 before truncating; for example, 113 of 151 is 74.83 and shows 75%.
     */
    private void updateText(){
        float prog = 0;

        allPkm = 0;
        ProgressBar pb = (ProgressBar) findViewById(R.id.gen1Prog);
        pb.setProgress(0);
        pb = (ProgressBar) findViewById(R.id.gen2Prog);
        pb.setProgress(0);
        pb = (ProgressBar) findViewById(R.id.gen3Prog);
        pb.setProgress(0);
        pb = (ProgressBar) findViewById(R.id.gen4Prog);
        pb.setProgress(0);
        pb = (ProgressBar) findViewById(R.id.gen5Prog);
        pb.setProgress(0);
        pb = (ProgressBar) findViewById(R.id.gen6Prog);
        pb.setProgress(0);
        pb = (ProgressBar) findViewById(R.id.gen7Prog);
        pb.setProgress(0);
        ((TextView) findViewById(R.id.tvProgress1)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress2)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress3)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress4)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress5)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress6)).setText("0%");
        ((TextView) findViewById(R.id.tvProgress7)).setText("0%");
        //Generation 1
        for(int i = 0; i < 151; i++){
            if(getSavedState(i,1)){
                prog = prog + 1;
            }
        }
        float perc = (prog /151 )* 100;
        pb = (ProgressBar) findViewById(R.id.gen1Prog);
        pb.setProgress((int)prog);
        ((TextView) findViewById(R.id.tvProg1)).setText((int)prog + "/151");
        ((TextView) findViewById(R.id.tvProgress1)).setText((int)(perc + 0.5f) + "%");
        allPkm = allPkm + (int)prog;
        prog = 0;

        //Generation 2
        if(allPkm  >= data.generationLock[1]){
            findViewById(R.id.lockGen2).setVisibility(View.GONE);
            for(int i = 0; i < 100; i++){
                if(getSavedState(i,2)){
                    prog = prog + 1;
                }
            }
            perc = (prog /100 )*100;
            pb = (ProgressBar) findViewById(R.id.gen2Prog);
            pb.setProgress((int)prog);
            ((TextView) findViewById(R.id.tvProg2)).setText((int)prog + "/100");
            ((TextView) findViewById(R.id.tvProgress2)).setText((int)(perc+0.5f) + "%");
        }else{
            findViewById(R.id.lockGen2).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg2)).setText(getString(R.string.anotherText) + " " + (data.generationLock[1] - allPkm) + " " + getString(R.string.anotherText2));
        }
        allPkm = allPkm + (int)prog;
        prog = 0;

        //Generation 3
        if(allPkm  >= data.generationLock[2]){
            findViewById(R.id.lockGen3).setVisibility(View.GONE);
            for(int i = 0; i < 135; i++){
                if(getSavedState(i,3)){
                    prog = prog + 1;
                }
            }
            perc = (prog /135 )*100;
            pb = (ProgressBar) findViewById(R.id.gen3Prog);
            pb.setProgress((int)prog);
            ((TextView) findViewById(R.id.tvProg3)).setText((int)prog + "/135");
            ((TextView) findViewById(R.id.tvProgress3)).setText((int)(perc+0.5f) + "%");
        }else{
            findViewById(R.id.lockGen3).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg3)).setText(getString(R.string.anotherText) + " " + (data.generationLock[2] - allPkm) + " " + getString(R.string.anotherText2));
        }

        allPkm = allPkm + (int)prog;
        prog = 0;

        //Generation 4
        if(allPkm  >= data.generationLock[3]){
            findViewById(R.id.lockGen4).setVisibility(View.GONE);
            for(int i = 0; i < 107; i++){
                if(getSavedState(i,4)){
                    prog = prog + 1;
                }
            }
            perc = (prog /107)*100;
            pb = (ProgressBar) findViewById(R.id.gen4Prog);
            pb.setProgress((int)prog);
            ((TextView) findViewById(R.id.tvProg4)).setText((int)prog + "/107");
            ((TextView) findViewById(R.id.tvProgress4)).setText((int)(perc+0.5f) + "%");
        }else{
            findViewById(R.id.lockGen4).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg4)).setText(getString(R.string.anotherText) + " " + (data.generationLock[3] - allPkm) + " " + getString(R.string.anotherText2));
        }

        allPkm = allPkm + (int)prog;
        prog = 0;

        //Generation 5
        if(allPkm  >= data.generationLock[4]){
            findViewById(R.id.lockGen5).setVisibility(View.GONE);
            for(int i = 0; i < 156; i++){
                if(getSavedState(i,5)){
                    prog = prog + 1;
                }
            }
            perc = (prog /156)*100;
            pb = (ProgressBar) findViewById(R.id.gen5Prog);
            pb.setProgress((int)prog);
            ((TextView) findViewById(R.id.tvProg5)).setText((int)prog + "/156");
            ((TextView) findViewById(R.id.tvProgress5)).setText((int)(perc+0.5f) + "%");
        }else{
            findViewById(R.id.lockGen5).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg5)).setText(getString(R.string.anotherText) + " " + (data.generationLock[4] - allPkm) + " " + getString(R.string.anotherText2));
        }

        allPkm = allPkm + (int)prog;
        prog = 0;

        //Generation 6
        if(allPkm  >= data.generationLock[5]){
            findViewById(R.id.lockGen6).setVisibility(View.GONE);
            for(int i = 0; i < 72; i++){
                if(getSavedState(i,6)){
                    prog = prog + 1;
                }
            }
            perc = (prog /72)*100;
            pb = (ProgressBar) findViewById(R.id.gen6Prog);
            pb.setProgress((int)prog);
            ((TextView) findViewById(R.id.tvProg6)).setText((int)prog + "/72");
            ((TextView) findViewById(R.id.tvProgress6)).setText((int)(perc+0.5f) + "%");
        }else{
            findViewById(R.id.lockGen6).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg6)).setText(getString(R.string.anotherText) + " " + (data.generationLock[5] - allPkm) + " " + getString(R.string.anotherText2));
        }
        allPkm = allPkm + (int)prog;
        prog = 0;

        //Generation 7
        if(allPkm  >= data.generationLock[6]){
            findViewById(R.id.lockGen7).setVisibility(View.GONE);
            for(int i = 0; i < 1; i++){
                if(getSavedState(i,7)){
                    prog = prog + 1;
                }
            }
            perc = (prog /1)*100;
            pb = (ProgressBar) findViewById(R.id.gen7Prog);
            pb.setProgress((int)prog);
            ((TextView) findViewById(R.id.tvProg7)).setText((int)prog + "/1");
            ((TextView) findViewById(R.id.tvProgress7)).setText((int)(perc+0.5f) + "%");
        }else{
            findViewById(R.id.lockGen7).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProg7)).setText(getString(R.string.anotherText) + " " + (data.generationLock[6] - allPkm) + " " + getString(R.string.anotherText2));
        }

        ((TextView) findViewById(R.id.tvProg1)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg2)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg3)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg4)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg5)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg6)).setTextSize(10);
        ((TextView) findViewById(R.id.tvProg7)).setTextSize(10);

    }

    private void hideAllUi(){
        findViewById(R.id.shopLayout).setVisibility(View.GONE);
        findViewById(R.id.overviewScrollView).setVisibility(View.GONE);
        findViewById(R.id.gameLayout).setVisibility(View.GONE);
        findViewById(R.id.rewardScreen).setVisibility(View.GONE);
    }
    /**
     * The view may be null, since the hint methods call this directly when coins run short.
     */
    public void openShop(View view){
        findViewById(R.id.shopLayout).setVisibility(View.VISIBLE);
    }

    private void loadAdColonyAd(){
    }

    /**
     * A new ad object for the zone is shown only if ready; the coins arrive later through the
     * reward listener registered in onCreate.
     */
    public void showV4VCAd(View view){
        AdColonyV4VCAd v4vcAd = new AdColonyV4VCAd(ZONE_ID);
        if(v4vcAd.isReady())
            v4vcAd.show();
    }

    /**
     * Starts the purchase for the tapped buy button; coins are added only when the flow reports
     * success. Without a finished billing setup, a toast is shown instead.
     */
    public void buyCoins(View view){
        if(!buyHelperIsSetup){
            Toast.makeText(this, R.string.iabNotAvail, Toast.LENGTH_SHORT).show();
        }else{
            if(view == findViewById(R.id.buyLayout1)){
                buyHelper.launchPurchaseFlow(QuizActivity.this,SKU_OPT2, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if(result.isSuccess()){
                            purchaseCoins(500);
                        }
                    }
                });
            }else{
                if(view == findViewById(R.id.buyLayout2)){
                    buyHelper.launchPurchaseFlow(QuizActivity.this,SKU_OPT3, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                        @Override
                        public void onIabPurchaseFinished(IabResult result, Purchase info) {
                            if(result.isSuccess()){
                                purchaseCoins(1200);
                            }
                        }
                    });
                }else{
                    if(view == findViewById(R.id.buyLayout3)){
                        buyHelper.launchPurchaseFlow(QuizActivity.this,SKU_OPT4, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                            @Override
                            public void onIabPurchaseFinished(IabResult result, Purchase info) {
                                if(result.isSuccess()){
                                    purchaseCoins(2400);
                                }
                            }
                        });
                    }else{
                        if(view == findViewById(R.id.buyLayout4)){
                            buyHelper.launchPurchaseFlow(QuizActivity.this,SKU_OPT5, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                                @Override
                                public void onIabPurchaseFinished(IabResult result, Purchase info) {
                                    if(result.isSuccess()){
                                        purchaseCoins(5500);
                                    }
                                }
                            });
                        }else{
                            if(view == findViewById(R.id.buyLayout5)){
                                buyHelper.launchPurchaseFlow(QuizActivity.this,SKU_OPT1, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
                                    @Override
                                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                                        if(result.isSuccess()){
                                            purchaseCoins(10000);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds c coins, negative when a hint is paid. The field and the stored value are updated and
     * the label refreshed; for example, 400 minus a 60-coin letter hint gives 340.
     */
    private void purchaseCoins(int c){
        SharedPreferences sp = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        gold += c;
        e.putInt(TAG_GOLD,gold);
        e.apply();
        updateGoldText();
    }

    /**
     * Reads the balance from storage with a default of 400, independent of the in-memory field.
     */
    public int getGold(){
        SharedPreferences sharedPreferences = getSharedPreferences(TAG_SP, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(TAG_GOLD,400);
    }

    /**
     * Asks the helper for the five products' details and writes their localized prices into the
     * shop buttons; it runs once after a successful billing setup.
     */
    private void update(){
        List<String> additionalSkuList = new ArrayList<String>();
        additionalSkuList.add(SKU_OPT2);
        additionalSkuList.add(SKU_OPT3);
        additionalSkuList.add(SKU_OPT4);
        additionalSkuList.add(SKU_OPT5);
        additionalSkuList.add(SKU_OPT1);
        buyHelper.queryInventoryAsync(true, additionalSkuList, new IabHelper.QueryInventoryFinishedListener() {
            @Override
            public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                if (result.isSuccess()) {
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
     * Passes activity results to the billing helper so a launched purchase flow can finish and
     * call its listener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buyHelper.handleActivityResult(requestCode, resultCode, data);
    }
}
