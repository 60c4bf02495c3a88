/*
 * Runs a guess-the-four-answers quiz. Each question in a list built at startup has four answers
 * and four hint strings, and typed guesses are matched against the answers ignoring case. The
 * current question index is kept in the "MyAwesomeScore" preferences under "score": onCreate reads
 * it, and every check, give-up and next tap writes it back. When a question is finished, the
 * activity finishes and starts itself again with NextActivity on top, so the new instance begins
 * with fresh per-question counters. setData either fills the question label after a delay or, once
 * the index passes the last question, shows the completion dialog.
 */
package com.zalsalio.quizapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener , IUnityAdsListener{

    /**
     * Passed to StartAppSDK.init in onCreate.
     */
    public static final String START_APP_ID = "YOUR_STARTAPP_APP_ID";

    private NativeAdScrollView nativeAdScrollView;
    private NativeAdsManager nativeAdsManager;

    Button nxtButton;
    Button submitButton;
    Button helpButton;
    Button nyerahButton;
    /**
     * jawab1 to jawab4 are the four answer slots, and they show a hint or a found answer. Each No
     * label is hidden and shown together with its slot.
     */
    TextView  questionCountLabel, No1, No2, No3, No4, questionLabel, jawab1,  jawab2,  jawab3,  jawab4, scoreLabel;
    EditText answerEdt;
    /**
     * Filled once per instance by setUpQuestion and indexed by currentPosition.
     */
    ArrayList<QuestionModel>questionModelArraylist;
    ProgressBar progressBar;
    /**
     * The game ID and the placement strings below are handed to the ad library. The Display
     * methods use the placement strings to pick which ad to show.
     */
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "rewardedVideo";
    private String placementId2 = "rewardedVideo2";
    private String bannerAdPlacement = "banF";
    private String interstitialAdPlacement = "intF";

    AdView adView;
    LinearLayout linearLayoutAdview;

    InterstitialAd interstitialAd;

    /**
     * Index of the current question, restored from and saved to preferences. It can equal the list
     * size once every question is passed, and setData treats that value as "game finished".
     */
    int currentPosition = 0;
    /**
     * Goes up on every matching guess, even a repeat of an answer already found. Only the restart
     * button in the completion dialog resets it to zero.
     */
    int numberOfCorrectAnswer = 0;
    /**
     * The answerNFound fields are 0/1 flags, one per slot. A flag turns 1 the first time that
     * slot's answer is guessed, so repeat guesses do not raise benar again. The help button also
     * leaves found slots untouched.
     */
    int answer1Found = 0;
    int answer2Found = 0;
    int answer3Found = 0;
    int answer4Found = 0;
    /**
     * Stays 0 until checkAnswer first runs in this instance. setData reads it to choose between
     * the 6000 ms intro delay and the 20 ms refresh delay.
     */
    int answerChecked = 0;
    int klikiklan = 0;
    /**
     * Number of distinct answers found for the current question. When it reaches 4, the position
     * advances.
     */
    int benar = 0;

    /**
     * super is not called here, so the default back handling does not run. FirstActivity is
     * started on top, and an interstitial is shown if one is ready.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(MainActivity.this, FirstActivity.class);
        startActivity(intent);

        DisplayInterstitialAd();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title is removed and the fullscreen flag is set before setContentView, because
        // requestWindowFeature must come before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_main);

        // Intro sound. Each MediaPlayer in this class releases itself on completion, so none is
        // kept in a field.
        MediaPlayer ring= MediaPlayer.create(MainActivity.this,R.raw.mpat);
        ring.start();
        ring.setOnCompletionListener(MediaPlayer::release);

        // Splash and automatic interstitials are turned off, then one ad is shown right away. Each
        // question relaunches this activity, so this runs again for every question.
        StartAppSDK.init(this, START_APP_ID, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        StartAppAd.showAd(this);

        questionCountLabel = findViewById(R.id.noQuestion);
        questionLabel = findViewById(R.id.question);
        jawab1 = findViewById(R.id.Tes1);
        jawab2 = findViewById(R.id.Tes2);
        jawab3 = findViewById(R.id.Tes3);
        jawab4 = findViewById(R.id.Tes4);
        No1 = findViewById(R.id.no1);
        No2 = findViewById(R.id.no2);
        No3 = findViewById(R.id.no3);
        No4 = findViewById(R.id.no4);
        answerEdt = findViewById(R.id.answer);
        submitButton = findViewById(R.id.submit);
        helpButton = findViewById(R.id.Tes);
        nyerahButton = findViewById(R.id.nyerah);
        nxtButton = findViewById(R.id.nxtbutton);
        // Give-up and next start hidden. Give-up appears only after help is used, and next only
        // after giving up. The slots and No labels appear through the timed handlers below.
        nyerahButton.setVisibility(View.GONE);
        nxtButton.setVisibility(View.GONE);
        jawab1.setVisibility(View.GONE);
        jawab2.setVisibility(View.GONE);
        jawab3.setVisibility(View.GONE);
        jawab4.setVisibility(View.GONE);
        No1.setVisibility(View.GONE);
        No2.setVisibility(View.GONE);
        No3.setVisibility(View.GONE);
        No4.setVisibility(View.GONE);
        // The list is rebuilt in the same fixed order on every creation, so a saved index points
        // to the same question after a relaunch.
        questionModelArraylist = new ArrayList<>();
        setUpQuestion();
              // Restores the saved index, which defaults to 0 on first run. This must happen
              // before setData, which reads currentPosition.
              SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
              currentPosition = sharedPreferences.getInt("score", 0);

        // setData runs after the restore, so a finished game (position past the last question)
        // shows the completion dialog instead of reading past the list.
        setData();

        // This activity is passed as the ads listener here; its own callbacks are empty.
        UnityAds.initialize(this, unityGameID, this);

        final IUnityBannerListener unityBannerListener = new IUnityBannerListener() {
            // Adds the loaded banner to the adView container. It is removed first so a view that
            // is already in the container is not added a second time. addView throws when a view
            // already has a parent.
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                ((ViewGroup)findViewById(R.id.adView)).removeView(view);
                ((ViewGroup)findViewById(R.id.adView)).addView(view);
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
            }

            @Override
            public void onUnityBannerShow(String placementId) {
            }

            @Override
            public void onUnityBannerClick(String placementId) {

            }

            @Override
            public void onUnityBannerHide(String placementId) {
            }

            @Override
            public void onUnityBannerError(String message) {

            }
        };

        UnityBanners.setBannerListener(unityBannerListener);

        // Requests the banner. It appears only when the loaded callback above fires.
        UnityBanners.loadBanner(this, bannerAdPlacement);
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {

            }

            @Override
            public void onUnityAdsStart(String s) {

            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                // The ad error is shown to the player as a toast.
                Toast.makeText(MainActivity.this, unityAdsError.toString(), Toast.LENGTH_SHORT).show();

            }
        });

        // Shows the counter as position + 1 over the list size. For example, index 0 of 50
        // questions reads "1/50".
        questionCountLabel.setText((currentPosition + 1) + "/" + questionModelArraylist.size());

        // The click sound plays at 6010 ms, just after setData's 6000 ms handler writes the
        // question text on first display.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                MediaPlayer ring= MediaPlayer.create(MainActivity.this,R.raw.snklik);
                ring.start();
                ring.setOnCompletionListener(MediaPlayer::release);

            }
        },6010);

        // Reveal the answer slots one after another
        new Handler().postDelayed(new Runnable() {
            public void run() {

                jawab1.setVisibility(View.VISIBLE);
                No1.setVisibility(View.VISIBLE);

            }
        },750);
        new Handler().postDelayed(new Runnable() {
            public void run() {

                jawab2.setVisibility(View.VISIBLE);
                No2.setVisibility(View.VISIBLE);

            }
        },1500);


        new Handler().postDelayed(new Runnable() {
            public void run() {

                jawab3.setVisibility(View.VISIBLE);
                No3.setVisibility(View.VISIBLE);

            }
        },2250);

        new Handler().postDelayed(new Runnable() {
            public void run() {

                jawab4.setVisibility(View.VISIBLE);
                No4.setVisibility(View.VISIBLE);

            }
        },3000);


        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Help is offered only while isOnline reports a connected network. Otherwise the else
            // branch shows a toast.
            if(isOnline()){

                new SweetAlertDialog(MainActivity.this, -1)

                        .setTitleText("Tonton Iklan untuk Mendapatkan Bantuan")
                        .setConfirmText("OK")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismiss();

                                // Tries to show the second rewarded placement. The hints are
                                // written 200 ms later whether or not an ad was ready or watched.
                                DisplayRewardedAd2();


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

//                                        THIS IS COMMAND JIKA USER PENCET TES
                                        if (answer1Found == 0) {
                                            // A hint replaces a slot's text only while that slot's
                                            // answer is unfound, so answers already revealed stay
                                            // visible.
                                            jawab1.setText(questionModelArraylist.get(currentPosition).getPetunjuk());

                                        }
                                        if (answer2Found == 0) {
                                            jawab2.setText(questionModelArraylist.get(currentPosition).getPetunjuk2());
                                        }
                                        if (answer3Found == 0) {
                                            jawab3.setText(questionModelArraylist.get(currentPosition).getPetunjuk3());
                                        }
                                        if (answer4Found == 0) {
                                            jawab4.setText(questionModelArraylist.get(currentPosition).getPetunjuk4());
                                        }
                                        // Help is hidden after one use, so it works once per
                                        // activity instance, that is once per question. Giving up
                                        // becomes possible from here on.
                                        helpButton.setVisibility(View.GONE);
                                        nyerahButton.setVisibility(View.VISIBLE);


                                    }
                                }, 200);


                            }


                        })
                        .show();
            }

                else {
                    Toast.makeText(getApplicationContext(), "Nyalakan Koneksi Internet", Toast.LENGTH_LONG).show();
            }}});


            nxtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Advances the index and lets setData handle the new value. Past the last
                // question, setData shows the completion dialog instead of a question.
                currentPosition++;
                setData();
                answerEdt.setText("");

                // More questions remain, so relaunch this activity and start NextActivity on top
                // of it. The new instance starts with all per-question fields at their defaults
                // (answer1Found to answer4Found, benar, answerChecked, hidden slots). When the last
                // question is passed, setData shows the completion dialog instead and no relaunch
                // happens.
                if (questionModelArraylist.size() > currentPosition) {
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                    startActivity(new Intent(MainActivity.this, NextActivity.class));
                }


                // Saves the advanced index, so a later launch resumes at the next question. After
                // the last question the saved value equals the list size, and the next launch
                // opens straight on the completion dialog.
                SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sharedPreferences.edit();
                myEdit.putInt("score", currentPosition);
                myEdit.apply();

                // A rewarded ad is shown only if that placement is ready; otherwise nothing
                // happens and there is no retry.
                DisplayRewardedAd();

            }
        });

                nyerahButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Giving up ends input for this question: submit is hidden and next
                        // becomes the only way forward.
                        nxtButton.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.GONE);
                        nyerahButton.setVisibility(View.GONE);

                        MediaPlayer giveUpSound = MediaPlayer.create(MainActivity.this, R.raw.snnyerah);
                        giveUpSound.start();
                        giveUpSound.setOnCompletionListener(MediaPlayer::release);

        // Answers are revealed 2500 ms after the tap, while the give-up sound plays. The question is
        // taken at the tap, as next may move the position past the last question meanwhile.
        final QuestionModel questionModel = questionModelArraylist.get(currentPosition);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                jawab1.setText(questionModel.getAnswer());
                jawab2.setText(questionModel.getAnswer2());
                jawab3.setText(questionModel.getAnswer3());
                jawab4.setText(questionModel.getAnswer4());
                MediaPlayer ring= MediaPlayer.create(MainActivity.this,R.raw.snwow);ring.start();
                ring.setOnCompletionListener(MediaPlayer::release);

                }
        },2500);


                        // Re-posts the question label without changing the index. If nothing was
                        // submitted yet, answerChecked is still 0, so the label is cleared at 10
                        // ms and reappears only after 6000 ms.
                        setData();
                        answerEdt.setText("");

                        // Saves the unchanged index, so a relaunch after giving up lands on the
                        // same question until next is tapped.
                        SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                        SharedPreferences.Editor myEdit = sharedPreferences.edit();
                        myEdit.putInt("score", currentPosition);
                        myEdit.apply();


                    }
                });



        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps in the buttoncolor drawable as the submit button's background on each tap.
                submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttoncolor));

                MediaPlayer submitSound = MediaPlayer.create(MainActivity.this, R.raw.snmembuktikan);
                submitSound.start();
                submitSound.setOnCompletionListener(MediaPlayer::release);

                // The check runs 2700 ms after the tap, once the submit sound has played. The
                // Enter key path below checks at once, with no sound and no delay.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        checkAnswer();



                    }
            },2700);

            }
        });

        answerEdt.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Every key event on the field is logged at error level, including its action and
                // key code.
                Log.e("event.getAction()",""+event.getAction());

                Log.e("event.keyCode()",""+keyCode);

                // Only ACTION_DOWN of Enter triggers a check, so the matching key-up does not
                // check a second time. Returning true consumes the event.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)){


                    checkAnswer();

                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Shows the first rewarded placement only when the ad library reports it ready. It does not
     * wait or retry.
     */
    public void DisplayRewardedAd() {
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(this, placementId);
        }
    }

    public void DisplayRewardedAd2() {
        if (UnityAds.isReady(placementId2)) {
            UnityAds.show(this, placementId2);
        }
    }

    /**
     * These activity-level ads callbacks are empty.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Destroys the banner view only when one was set; the null check covers the case where none
     * was.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Compares the trimmed input, ignoring case, with answers 1 to 4 in order, and the first match
     * wins. For example, " kopi " matches "KOPI" on the coffee question. Slots 1 and 2 update
     * their flag and benar at once. Slots 3 and 4 do so only when OK is pressed in their dialog.
     */
    public void checkAnswer() {
        String ans = answerEdt.getText().toString().trim();

        // Any check, right or wrong, sets this flag. From then on setData refreshes the label
        // after 20 ms instead of 6000 ms.
        answerChecked = 1;

        final MediaPlayer yay;



        if (ans.equalsIgnoreCase(questionModelArraylist.get(currentPosition).getAnswer())) {
            numberOfCorrectAnswer++;

            yay=MediaPlayer.create(MainActivity.this,R.raw.yey);
            yay.start();
            yay.setOnCompletionListener(MediaPlayer::release);
            jawab1.setText(questionModelArraylist.get(currentPosition).getAnswer());
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Good job!")
                    .setContentText("")
                    .show();
            // benar goes up only the first time this slot's answer is found. Typing "PILOT" twice
            // still leaves benar at 1.
            if (answer1Found == 0) {
                benar++;
            }

            answer1Found = 1;
            // All four answers found: move on to the next question
            if (benar == 4) {
                // This is the same advance-and-relaunch as the next button. On the last question
                // the index moves from 49 to 50, which is not below the size of 50, so there is no
                // relaunch and setData shows the completion dialog.
                currentPosition++;
                if (questionModelArraylist.size() > currentPosition) {
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                    startActivity(new Intent(MainActivity.this, NextActivity.class));
                }
            }
            // answerChecked is 1 here, so the label is cleared and refilled after 20 ms. The field
            // is emptied for the next guess.
            setData();
            answerEdt.setText("");

            // Saves the index, which changed only if all four answers are now found.
            SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            SharedPreferences.Editor myEdit = sharedPreferences.edit();
            myEdit.putInt("score", currentPosition);
            myEdit.apply();


        }

        else if (ans.equalsIgnoreCase(questionModelArraylist.get(currentPosition).getAnswer2())) {
            numberOfCorrectAnswer++;
            yay=MediaPlayer.create(MainActivity.this,R.raw.yey);
            yay.start();
            yay.setOnCompletionListener(MediaPlayer::release);
            jawab2.setText(questionModelArraylist.get(currentPosition).getAnswer2());
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Good job!")
                    .setContentText("")
                    .show();
            if (answer2Found == 0) {
                benar++;
            }
            answer2Found = 1;

            if (benar == 4) {
                currentPosition++;
                if (questionModelArraylist.size() > currentPosition) {
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                    startActivity(new Intent(MainActivity.this, NextActivity.class));
                }
            }
            setData();
            answerEdt.setText("");

            SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            SharedPreferences.Editor myEdit = sharedPreferences.edit();
            myEdit.putInt("score", currentPosition);
            myEdit.apply();

        }
        else if (ans.equalsIgnoreCase(questionModelArraylist.get(currentPosition).getAnswer3())) {
            numberOfCorrectAnswer++;
            yay=MediaPlayer.create(MainActivity.this,R.raw.yey);
            yay.start();
            yay.setOnCompletionListener(MediaPlayer::release);

            jawab3.setText(questionModelArraylist.get(currentPosition).getAnswer3());

            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Good job!")
                    .setContentText("")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            if (answer3Found == 0) {

                                benar++;
                            }
                            answer3Found = 1;
                            if (benar == 4) {
                                currentPosition++;
                                if (questionModelArraylist.size() > currentPosition) {
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                    startActivity(new Intent(MainActivity.this, NextActivity.class));
                                }
                            }

                            setData();
                            answerEdt.setText("");
                            sDialog.dismiss();
                            SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                            SharedPreferences.Editor myEdit = sharedPreferences.edit();
                            myEdit.putInt("score", currentPosition);
                            myEdit.apply();
                        }



                    })
                    .show();
        }
        else if (ans.equalsIgnoreCase(questionModelArraylist.get(currentPosition).getAnswer4())) {
            numberOfCorrectAnswer++;
            yay=MediaPlayer.create(MainActivity.this,R.raw.yey);
            yay.start();
            yay.setOnCompletionListener(MediaPlayer::release);
            jawab4.setText(questionModelArraylist.get(currentPosition).getAnswer4());

            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Good job!")
                    .setContentText("")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            if (answer4Found == 0) {
                                benar++;

                            }
                            answer4Found = 1;
                            if (benar == 4) {
                                currentPosition++;
                                if (questionModelArraylist.size() > currentPosition) {
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                    startActivity(new Intent(MainActivity.this, NextActivity.class));
                                }
                            }

                            setData();
                            answerEdt.setText("");
                            sDialog.dismiss();
                            SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                            SharedPreferences.Editor myEdit = sharedPreferences.edit();
                            myEdit.putInt("score", currentPosition);
                            myEdit.apply();
                        }

                    })
                    .show();
        }
        else {

            // Wrong guess: plays the error sound and shows a dialog. The refresh, field clearing
            // and save run only after OK is pressed.
            final MediaPlayer no=MediaPlayer.create(MainActivity.this,R.raw.noo);
            no.start();
            no.setOnCompletionListener(MediaPlayer::release);

            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setConfirmText("OK")

                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            sDialog.dismiss();
                            setData();
                            answerEdt.setText("");

                            SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                            SharedPreferences.Editor myEdit = sharedPreferences.edit();
                            myEdit.putInt("score", currentPosition);
                            myEdit.apply();
                        }
                    })

                    .show();
        }
        // Percentage of questions reached, by integer division. At index 9 of 50 questions it
        // gives (10 * 100) / 50 = 20.
        int value = ((currentPosition+1)*100)/questionModelArraylist.size();

    }


    /**
     * Builds the question list. Each entry holds the question text, four answers, then four hints
     * in slot order. The answers are upper case, but guesses are matched ignoring case. The hints
     * are written into the slots by the help button.
     */
    public void setUpQuestion() {

        //Pertanyaan/petunjuk/jawaban

        questionModelArraylist.add(new QuestionModel("Cita-cita anak SD", "PILOT", "GURU", "DOKTER","TENTARA", "P _ _ _ T","G _ _ U", "D _ _ _ _ R", "T _ N T _ _ A" ));
        questionModelArraylist.add(new QuestionModel("Sebutkan bagian tubuh yang bergerak saat tertawa", "MULUT", "PIPI", "PERUT","BAHU", "M _ _ U T", "P _ _ I", "P _ _ _ T", "B _ _ U" ));
        questionModelArraylist.add(new QuestionModel("Minuman apa yang membutuhkan air panas?", "KOPI", "SUSU", "TEH","BANDREK", "K _ _ I", "S _ _ U", "T _ _", "B A _ D _ _ K" ));
        questionModelArraylist.add(new QuestionModel("Gejala yang ditimbulkan demam berdarah?", "DEMAM", "PUSING", "BINTIK MERAH","LEMAS", "D _ _ _ M", "P _ _ _ _ G", "B _ _ _ _ K M _ _ _ H", "L _ _ A S" ));
        questionModelArraylist.add(new QuestionModel("Macam-macam jenis sayuran ?", "KACANG PANJANG", "KANGKUNG", "BAYAM","KOL", "K _ _ _ _ G P _ _ _ _ _ G", "K _ _ _ _ _ _ G", "B _ _ _ M", "K _ _" ));

        questionModelArraylist.add(new QuestionModel("Jenis binatang berbisa?", "ULAR", "KALAJENGKING", "IKAN BUNTAL","LEBAH", "U _ _ R","K _ _ _ _ _ NG _ _ N G", "I _ _ N  B _ N _ _ L", "L _ _ _ H" ));
        questionModelArraylist.add(new QuestionModel("Sebutkan bentuk-bentuk jimat!", "KALUNG", "CINCIN", "GELANG","BATU", "K _ _ _ NG", "C _ _ _ _ N", "G _ _ _ N G", "B _ _ U" ));

        questionModelArraylist.add(new QuestionModel("Dimana biasanya disebut tempat mistik?", "KUBURAN", "LAUT", "RUMAH TUA","HUTAN", "K _ _ _ _ _ N", "L _ _ T", "R _ _ _ H  T _ _", "H _ _ _ N" ));

        questionModelArraylist.add(new QuestionModel("yang biasa dijual di lampu merah oleh pedagang?", "KORAN", "MASKER", "TISU","ROKOK", "K _ _ _ N","M _ _ _ _ R", "T _ _ U", "R _ _ _ K" ));

        questionModelArraylist.add(new QuestionModel("Kegiatan ekstra kurikuler di sekolah?", "PRAMUKA", "BASKET", "RENANG","PMR", "P _ _ _ _ _ A","B _ _ _ _ T", "R _ _ _ _ G", "P _ R" ));

        questionModelArraylist.add(new QuestionModel("Disaat apa orang biasanya mematikan HP", "UJIAN", "KULIAH", "RAPAT","PACARAN", "U _ _ _ N","K _ _ _ _ H", "R _ _ _ T", "P _ _ _ _ _ N" ));

        questionModelArraylist.add(new QuestionModel("Sebutkan sesuatu yang biasa orang takuti", "HANTU", "MATI", "MISKIN", "KETINGGIAN", "H _ _ _ U", "M _ _ I", "M _ _ _ _ N", "K _ _ _ NGG _ _ N"));

        questionModelArraylist.add(new QuestionModel("Untuk belajar apa orang pergi ke cina?", "BELA DIRI", "BAHASA", "PENGOBATAN","BISNIS", "B _ _ A  D _ _ I", "B _ _ _ _ A", "P E _ _ _ _ _ _ A N", "B _ _ _ _ S"));

        questionModelArraylist.add(new QuestionModel("Apa yang menyebabkan suara serak?", "TERIAK", "BATUK", "MENANGIS","NGEDEN", "T _ _ _ K", "B _ _ _ K", "M _ _ _ NG _ S", "N _ _ _ _ N" ));

        questionModelArraylist.add(new QuestionModel("Bagian tubuh yang mudah gemuk", "PERUT", "PIPI", "PAHA","PINGGUL", "P _ _ _ T", "P _ _ I", "P _ _ A", "P _ NG _ _ L" ));

        questionModelArraylist.add(new QuestionModel("Jenis-jenis cewek yang disukai para cowok?", "CANTIK", "SEKSI", "MANIS","MANJA", "C _ _ _ _ K", "S _ _ _ I", "M _ _ _ S", "M _ _ _ A"));

        questionModelArraylist.add(new QuestionModel("Barang apa yang sering kehilangan?", "HP", "UANG", "DOMPET","KUNCI", "_ _", "U _ _ G","D _ _ _ _ T", "K _ _ _ I" ));

        questionModelArraylist.add(new QuestionModel("Saat mencium bau apa, orang menutup hidungnya?", "BANGKAI", "KENTUT", "AMIS","KETIAK", "B _ NG _ _ I", "K _ _ _ _ T", "A _ _ S", "K _ _ _ _ K"));

        questionModelArraylist.add(new QuestionModel("Apa isi tas cewek?", "DOMPET", "HP", "UANG","BEDAK", "D _ _ _ _ T", "_ _", "U _ _ G", "B _ _ _ K" ));

        questionModelArraylist.add(new QuestionModel("Kondisi yang mengharuskan seseorang harus berdiri", "UPACARA", "ANTRI", "NAIK BUS","NONTON KONSER", "U _ _ _ _ _ A","A _ _ _ I", "N _ _ K  B U _", "N _ _ _ _ N  K _ _ _ _ R"));

        questionModelArraylist.add(new QuestionModel("Di mana tempat orang biasa main internet?", "RUMAH", "WARNET", "KANTOR","SEKOLAH", "R _ _ _ H", "W _ _ _ _ T", "K _ _ _ _ R", "S _ _ _ _ _ H"));

        questionModelArraylist.add(new QuestionModel("Selain tabungan, sebutkan produk perbankan!", "DEPOSITO", "ASURANSI", "KARTU KREDIT","KPR", "D _ _ _ _ _ T O","A _ _ _ _ _ _ I", "K _ _ _ U  K _ _ _ _ T", "K _ R"));

        questionModelArraylist.add(new QuestionModel("Film apa yang tokohnya bersahabat dengan hewan?", "TARZAN", "SCOOBY DOO", "MASHA","DORA", "T _ _ _ _ N", "S _ _ _ _ Y  D _ O", "M _ _ _ A", "D _ _ A"));

        questionModelArraylist.add(new QuestionModel("Alat yang digunakan untuk membuat surat?", "KERTAS", "POLPEN", "PENSIL","PRINTER", "K _ _ _ _ S", "P O _ _ _ N", "P _ _ _ _ L", "P _ _ _ _ _ R" ));

        questionModelArraylist.add(new QuestionModel("Alat musik daerah?", "GONG", "ANGKLUNG","GENDANG", "GAMELAN", "G _ _ G", "A _ _ _ _ _ N G", "G _ _ _ _ N G", "G _ _ _ _ A N"));

        questionModelArraylist.add(new QuestionModel("Pada saat apa orang membuka mulut?", "MAKAN", "MENGUAP", "BICARA","MENYANYI", "M _ _ _ N", "M _ _ _ _ _ P", "B _ _ _ R A", "M E _ _ _ _ _ I"));

        questionModelArraylist.add(new QuestionModel("Hewan yg tidak mempunyai ekor?", "KATAK", "KEPITING" ,"KERANG", "SEMUT", "K A _ _ K", "K _ _ _ _ _ N G", "K _ _ _ N G", "S _ _ _ T"));

        questionModelArraylist.add(new QuestionModel("Sebutkan bagian tubuh yang sering digigit nyamuk!", "TANGAN", "KAKI", "WAJAH","LEHER", "T _ _ _ _ N", "K _ _ I", "W _ _ _ H", "L _ _ _ R"));

        questionModelArraylist.add(new QuestionModel("Di dalam ruangan studio band terdapat apa saja?", "GITAR", "DRUM", "BASS","MIC", "G _ _ _ R", "D _ _ M", "B _ _ S", "M _ C"));

        questionModelArraylist.add(new QuestionModel("Tanda tangan siapa yang sulit di dapat?", "PRESIDEN", "ARTIS", "DOSEN","BOS", "P R _ _ _ _ _ N", "A _ _ _ S", "D _ _ _ N", "B _ S"));

        questionModelArraylist.add(new QuestionModel("Sebutkan warna-warna bunga mawar", "MERAH", "PUTIH", "KUNING","JINGGA", "M _ _ _ H", "P _ _ _ H", "K _ _ _ NG", "J _ _ _ _ A" ));

        questionModelArraylist.add(new QuestionModel("Sebutkan bagian-bagian dari komputer!", "RAM", "CPU", "MOUSE","KEYBOARD", "R _ M", "C _ U", "M _ _ _ E", "K _ _ _ _ _ R D"));

        questionModelArraylist.add(new QuestionModel("Sebutkan informasi yang tercantum dalam undangan pernikahan!","ALAMAT", "HARI", "NAMA","WAKTU", "A _ _ _ _ T", "H _ _ I", "N _ _ A", "W _ _ _ U"));

        questionModelArraylist.add(new QuestionModel("Sebutkan tempat-tempat kencan!", "BIOSKOP", "PANTAI", "KAFE","RESTORAN", "B _ _ _ _ _ P", "P _ _ _ _ I", "K _ _ E", "R _ _ _ _ _ _ N" ));

        questionModelArraylist.add(new QuestionModel("Sebutkan benda dirumah yang bisa berputar!", "KIPAS ANGIN", "JAM" ,"KURSI", "BLENDER", "K _ _ _ S  A _ _ _ N", "J _ M", "K _ _ I", "B _ _ _ _ _ R"));

        questionModelArraylist.add(new QuestionModel("Hewan apa yang digunakan untuk pengobatan?", "LEBAH", "LINTAH", "CACING","IKAN", "L _ _ _ H", "L _ _ _ _ H", "C _ _ _ N G", "I _ _ N"));

        questionModelArraylist.add(new QuestionModel("Dalam film horor, dimana setan menampakkan dirinya?", "TOILET", "POHON", "CERMIN","KUBURAN", "T _ _ _ _ T", "P _ _ _ N", "C _ _ _ _ N", "K _ _ _ _ _ N"));

        questionModelArraylist.add(new QuestionModel("Tanaman perkebunan?", "KOPI", "TEH", "CENGKEH","KARET", "K _ _ I", "T _ H", "C E _ _ _ _ H","K _ _ _ T" ));

        questionModelArraylist.add(new QuestionModel("Hal yang menakutkan bagi anak-anak?", "PETIR", "HANTU", "GELAP","POLISI", "P _ _ _ R", "H _ _ _ U", "G _ _ _ P", "P _ _ _ _ I"));

        questionModelArraylist.add(new QuestionModel("Istilah sepak bola?", "GOL", "OFFSIDE", "HAKIM GARIS","DIVING", "G _ L", "O _ _ _ _ _ E", "H _ _ _ M  G _ _ _ S", "D _ _ _ N G"));

        questionModelArraylist.add(new QuestionModel("Apa yang sering jatuh diatas genteng?", "DAUN", "HUJAN", "BUAH","RANTING", "D _ _ N", "H _ _ _ N", "B _ _ H", "R _ _ _ _ N G" ));

        questionModelArraylist.add(new QuestionModel("Hewan apa yang hidup disekitar sungai?", "BUAYA", "IKAN" ,"ULAR", "KATAK", "B _ _ _ A", "I _ _ N", "U _ _ R", "K A _ _ K"));

        questionModelArraylist.add(new QuestionModel("Hakanan yang disukai anak-anak?", "CHIKI", "MANISAN", "PERMEN","COKLAT", "C H _ _ I", "M _ _ _ _ _ N", "P _ _ _ _ N", "C _ _ _ _ T"));

        questionModelArraylist.add(new QuestionModel("Hewan mamalia?", "ANJING", "KUCING" ,"SAPI","KAMBING", "A _ _ _ N G","K _ _ _ N G", "S _ _ I", "K _ _ _ _ N G"));

        questionModelArraylist.add(new QuestionModel("Sebutkan sesuatu yang berhubungan dengan jembatan!", "SUNGAI", "BESI", "TINGGI","TIANG", "S _ _ _ _ I","B _ _ I", "T _ _ _ _ I", "T _ _ N G" ));

        questionModelArraylist.add(new QuestionModel("Negara yang pernah menjuarai piala dunia?", "BRAZIL", "JERMAN",  "SPANYOL","ARGENTINA", "B _ _ _ _ L","J _ _ _ _ N","S _ _ _ _ _ L","A _ _ _ _ _ _ _ A" ));

        questionModelArraylist.add(new QuestionModel("Apa yg ada pada daerah pantai ?", "PASIR", "IKAN" ,"POHON KELAPA", "OMBAK", "P _ _ _ R","I _ _ N","P _ _ _ N  K _ _ _ _ A", "" ));

        questionModelArraylist.add(new QuestionModel("Olahraga bergengsi?", "SEPAK BOLA", "BASKET", "TENIS","GOLF", "S _ _ _ K  B _ _ A","B _ _ _ _ T","T _ _ _ S","G _ _ F"));

        questionModelArraylist.add(new QuestionModel("Sebutkan tempat yang biasa ditemukan ikan!", "LAUT", "SUNGAI", "DANAU","AKUARIUM", "L _ _ T", "S _ _ _ _ I", "D _ _ _ U", "A _ _ _ _ _ _ M" ));

        questionModelArraylist.add(new QuestionModel("Sebutkan benda yang bisa bocor dan menimbulkan masalah!", "GENTENG", "BAN" ,"BALON", "GAS", "G _ _ _ _ N G", "B _ N", "B _ _ _ N", "G _ S" ));
    }


    /**
     * Keeps the screen in step with currentPosition. While the index is in range, it posts the
     * question text and updates the counter. Otherwise it shows the completion dialog with restart
     * and close.
     */
    public void setData() {

        if (questionModelArraylist.size()>currentPosition){

            // The label is cleared at 10 ms and refilled at 20 ms or 6000 ms. The question is
            // taken now, as the position may run past the last question in between.
            final QuestionModel questionModel = questionModelArraylist.get(currentPosition);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    questionLabel.setText("");

                }
            }, 10);

            // First display waits for the intro; later refreshes are immediate
            if (answerChecked == 0) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        questionLabel.setText(questionModel.getQuestionString());

                    }
                }, 6000);

            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        questionLabel.setText(questionModel.getQuestionString());

                    }
                }, 20);
            }
            // Counter for the in-range case. For example, index 4 reads "5/50".
            questionCountLabel.setText((currentPosition + 1) + "/" + questionModelArraylist.size());
        } else {


            // Shows the list size over itself, for example "50/50", because this branch runs only
            // when every question is passed.
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Yey! Kamu telah menyelesaikan Game Family 100!!!")
                    .setContentText((questionModelArraylist.size()) + "/" + questionModelArraylist.size())
                    .setConfirmText("Restart")

                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            sDialog.dismissWithAnimation();
                            // Resets the counters and saves index 0 before relaunching. The new
                            // instance reads its index from preferences in onCreate, so it starts
                            // at the first question.
                            currentPosition = 0;
                            numberOfCorrectAnswer = 0;
                            SharedPreferences sharedPreferences = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                            SharedPreferences.Editor myEdit = sharedPreferences.edit();
                            myEdit.putInt("score", currentPosition);
                            myEdit.apply();
                            Intent intent = getIntent();
                            finish();
                            startActivity(intent);
                            setData();
                        }

                    })
                    .setCancelText("Close")

                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // Close only finishes the activity. The saved index stays at the list
                            // size, so the next launch shows this dialog again.
                            sDialog.dismissWithAnimation();
                            finish();
                        }
                    })
                    .show();

        }
    }

    /**
     * Required by View.OnClickListener. Each button uses its own listener, so this method does
     * nothing.
     */
    @Override
    public void onClick(View v) {

    }


    /**
     * Returns true only when an active network exists, is connected and is available. The null
     * check covers the case of no active network.
     */
    public boolean isOnline() {

        ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable());
    }

    /**
     * Shows the interstitial placement only when it is ready. It is called from onBackPressed
     * after FirstActivity is started.
     */
    private void DisplayInterstitialAd()
    {
        if (UnityAds.isReady(interstitialAdPlacement)) {
            UnityAds.show(this, interstitialAdPlacement);
        }
    }
}
