/*
 * Drives MainActivity in Robolectric with a paused main looper. Each test opens the quiz at a
 * saved position and advances the clock with idle so the delayed steps run. It then acts on views
 * or on the latest SweetAlertDialog and checks texts, visibility, started intents and the "score"
 * value in SharedPreferences. The helpers share this state: openAt writes the position before open
 * builds the activity, press always targets the newest dialog, and assertRelaunched consumes the
 * started intents.
 */
package com.zalsalio.quizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the SweetAlert library's own button ids, so they are found inside the dialog, not
     * the activity.
     */
    private static final int CONFIRM = cn.pedant.SweetAlert.R.id.confirm_button;
    private static final int CANCEL = cn.pedant.SweetAlert.R.id.cancel_button;

    /**
     * Runs before every test, so every MediaPlayer the quiz makes gets a 1000 ms clip that
     * prepares at once.
     */
    @Before
    public void host() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Moves the clock forward by millis and runs each posted task that falls due. Tasks due later
     * stay queued for the next call.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The "score" key holds the zero-based index of the current question, so 4 shows "5/50" and 50
     * means every question is done.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE);
    }

    /**
     * A null intent still works, because Robolectric then builds a default one. The 6100 ms idle
     * lets the intro finish before the test acts.
     */
    private static MainActivity open(Intent intent) {
        MainActivity quiz = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(6100);
        return quiz;
    }

    /**
     * apply() updates the in-memory preferences at once, so the quiz reads this position in
     * onCreate.
     */
    private static MainActivity openAt(int score) {
        prefs().edit().putInt("score", score).apply();
        return open(null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Only the most recent dialog is reached, so an older dialog left open can't be pressed once a
     * newer one shows.
     */
    private static void press(int button) {
        dialog().findViewById(button).performClick();
    }

    /**
     * Sends only ACTION_DOWN. The test below shows that Enter checks the answer at once, without
     * the delay the submit button has.
     */
    private static void enter(MainActivity quiz, String answer) {
        EditText field = quiz.findViewById(R.id.answer);
        field.setText(answer);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The relaunch after a question: the quiz itself again, then NextActivity on top. */
    private static Intent assertRelaunched(MainActivity quiz) {
        assertTrue(quiz.isFinishing());
        // Each getNextStartedActivity call removes the intent it returns. Here the first call must
        // yield NextActivity and the second the quiz.
        assertEquals(NextActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        Intent relaunch = shadowOf(quiz).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        return relaunch;
    }

    /**
     * Help needs a confirmed dialog, and the hints appear only about 200 ms later, so the idle is
     * needed before the slots are read.
     */
    private static void useHelp(MainActivity quiz) {
        quiz.findViewById(R.id.Tes).performClick();
        press(CONFIRM);
        idle(200);
    }

    @Test
    public void firstActivityOpensQuizWhichRevealsSlotsThenFirstQuestion() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        first.findViewById(R.id.mulai).performClick();
        Intent started = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity quiz = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("1/50", text(quiz, R.id.noQuestion));
        int[] slots = {R.id.Tes1, R.id.Tes2, R.id.Tes3, R.id.Tes4};
        int[] numbers = {R.id.no1, R.id.no2, R.id.no3, R.id.no4};
        for (int i = 0; i < 4; i++) {
            assertEquals(View.GONE, visibility(quiz, slots[i]));
            idle(750);
            assertEquals(View.VISIBLE, visibility(quiz, slots[i]));
            assertEquals(View.VISIBLE, visibility(quiz, numbers[i]));
        }
        assertEquals("", text(quiz, R.id.question));
        idle(3100);
        assertEquals("Cita-cita anak SD", text(quiz, R.id.question));
    }

    @Test
    public void resumesAtSavedPosition() {
        MainActivity quiz = openAt(4);
        assertEquals("5/50", text(quiz, R.id.noQuestion));
        assertEquals("Macam-macam jenis sayuran ?", text(quiz, R.id.question));
    }

    @Test
    public void submitChecksAfterDelayRevealsSlotAndSaves() {
        MainActivity quiz = open(null);
        ((EditText) quiz.findViewById(R.id.answer)).setText(" guru ");
        quiz.findViewById(R.id.submit).performClick();
        idle(2600);
        assertEquals("", text(quiz, R.id.Tes2));
        assertFalse(prefs().contains("score"));
        idle(100);
        assertEquals("GURU", text(quiz, R.id.Tes2));
        assertEquals("Good job!", dialog().getTitleText());
        // One found answer still saves 0: the position is written at the check but only moves on
        // with the question.
        assertEquals(0, prefs().getInt("score", -1));
    }

    @Test
    public void enterChecksAtOnce() {
        MainActivity quiz = open(null);
        enter(quiz, "Pilot");
        assertEquals("PILOT", text(quiz, R.id.Tes1));
        assertEquals("Good job!", dialog().getTitleText());
    }

    @Test
    public void wrongOrEmptyAnswerShowsErrorWhoseOkClearsField() {
        MainActivity quiz = open(null);
        for (String answer : new String[] {"PESAWAT", ""}) {
            enter(quiz, answer);
            assertEquals(SweetAlertDialog.ERROR_TYPE, dialog().getAlertType());
            ((EditText) quiz.findViewById(R.id.answer)).setText("x");
            press(CONFIRM);
            assertEquals("", text(quiz, R.id.answer));
        }
        assertEquals("", text(quiz, R.id.Tes1));
    }

    @Test
    public void fourDifferentAnswersFoundMoveToNextQuestion() {
        MainActivity quiz = open(null);
        enter(quiz, "PILOT");
        enter(quiz, "PILOT");
        enter(quiz, "GURU");
        enter(quiz, "TENTARA");
        press(CONFIRM);
        enter(quiz, "DOKTER");
        assertFalse(quiz.isFinishing());
        press(CONFIRM);

        Intent relaunch = assertRelaunched(quiz);
        assertEquals(1, prefs().getInt("score", -1));
        MainActivity next = open(relaunch);
        assertEquals("2/50", text(next, R.id.noQuestion));
        assertEquals("Sebutkan bagian tubuh yang bergerak saat tertawa", text(next, R.id.question));
    }

    @Test
    public void nextActivityButtonReturnsToQuiz() {
        NextActivity next = Robolectric.setupActivity(NextActivity.class);
        next.findViewById(R.id.lanjut).performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void answer2FoundLastOnFinalQuestionShowsCompletion() {
        MainActivity quiz = openAt(49);
        enter(quiz, "GENTENG");
        enter(quiz, "BALON");
        press(CONFIRM);
        enter(quiz, "GAS");
        press(CONFIRM);
        enter(quiz, "BAN");
        assertEquals("BAN", text(quiz, R.id.Tes2));
        assertEquals("50/50", dialog().getContentText());
        assertEquals(50, prefs().getInt("score", -1));
    }

    @Test
    public void helpNeedsNetworkThenShowsHintsInUnfoundSlots() {
        MainActivity quiz = open(null);
        ConnectivityManager connectivity = (ConnectivityManager) quiz.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so that it can be restored after testing the offline case.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        quiz.findViewById(R.id.Tes).performClick();
        assertEquals("Nyalakan Koneksi Internet", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        enter(quiz, "GURU");
        quiz.findViewById(R.id.Tes).performClick();
        assertEquals("Tonton Iklan untuk Mendapatkan Bantuan", dialog().getTitleText());
        press(CONFIRM);
        assertFalse(dialog().isShowing());
        assertEquals("", text(quiz, R.id.Tes1));
        idle(200);
        // A slot that is already found keeps its answer, and only unfound slots take hints. After
        // help, its button is gone and the give-up button shows.
        assertEquals("P _ _ _ T", text(quiz, R.id.Tes1));
        assertEquals("GURU", text(quiz, R.id.Tes2));
        assertEquals("D _ _ _ _ R", text(quiz, R.id.Tes3));
        assertEquals("T _ N T _ _ A", text(quiz, R.id.Tes4));
        assertEquals(View.GONE, visibility(quiz, R.id.Tes));
        assertEquals(View.VISIBLE, visibility(quiz, R.id.nyerah));
    }

    @Test
    public void giveUpRevealsAnswersAndNextMovesOn() {
        MainActivity quiz = openAt(3);
        useHelp(quiz);
        quiz.findViewById(R.id.nyerah).performClick();
        assertEquals(View.VISIBLE, visibility(quiz, R.id.nxtbutton));
        assertEquals(View.GONE, visibility(quiz, R.id.submit));
        assertEquals(View.GONE, visibility(quiz, R.id.nyerah));
        idle(2500);
        assertEquals("DEMAM", text(quiz, R.id.Tes1));
        assertEquals("PUSING", text(quiz, R.id.Tes2));
        assertEquals("BINTIK MERAH", text(quiz, R.id.Tes3));
        assertEquals("LEMAS", text(quiz, R.id.Tes4));
        assertEquals(3, prefs().getInt("score", -1));

        quiz.findViewById(R.id.nxtbutton).performClick();
        assertEquals(4, prefs().getInt("score", -1));
        assertRelaunched(quiz);
    }

    @Test
    public void nextPastLastQuestionShowsCompletionWhoseRestartStartsOver() {
        MainActivity quiz = openAt(49);
        useHelp(quiz);
        quiz.findViewById(R.id.nyerah).performClick();
        quiz.findViewById(R.id.nxtbutton).performClick();
        idle(6000);
        assertTrue(dialog().getTitleText().startsWith("Yey! Kamu telah menyelesaikan"));
        assertEquals("50/50", dialog().getContentText());
        assertFalse(quiz.isFinishing());

        press(CONFIRM);
        idle(1000);
        assertEquals(0, prefs().getInt("score", -1));
        assertTrue(quiz.isFinishing());
        MainActivity again = open(shadowOf(quiz).getNextStartedActivity());
        assertEquals("1/50", text(again, R.id.noQuestion));
        assertEquals("Cita-cita anak SD", text(again, R.id.question));
    }

    @Test
    public void reopenedFinishedGameShowsCompletionWhoseCloseFinishes() {
        MainActivity quiz = openAt(50);
        assertEquals("50/50", dialog().getContentText());
        press(CANCEL);
        idle(1000);
        assertTrue(quiz.isFinishing());
        assertEquals(50, prefs().getInt("score", -1));
    }

    @Test
    public void backOpensFirstActivity() {
        MainActivity quiz = open(null);
        quiz.onBackPressed();
        assertEquals(FirstActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertFalse(quiz.isFinishing());
    }

    @Test
    public void bannerListenerPutsBannerIntoAdView() {
        MainActivity quiz = open(null);
        assertEquals(1, ((ViewGroup) quiz.findViewById(R.id.adView)).getChildCount());
    }
}
