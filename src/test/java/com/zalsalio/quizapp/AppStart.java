/*
 * Each step feeds the next one. The launch intent names the first screen's class, and the intent
 * recorded by the tap names the quiz's class. Both are loaded with Class.forName, so this run
 * follows whatever activities the manifest and the button really point to.
 */
package com.zalsalio.quizapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in Robolectric, its host here: opens the manifest's launcher activity, taps its
 * button, opens the quiz from the intent that the tap started, lets the intro pass and prints the
 * screen's texts. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Every data source gets a 1000 ms clip that prepares with no delay, because Robolectric's
        // shadow player otherwise rejects a source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(first.getWindow().getDecorView());
        first.findViewById(R.id.mulai).performClick();

        // The click only records the intent, so the quiz starts only when it is built by hand
        // below. A null here means the tap started nothing.
        Intent quizIntent = shadowOf(first).getNextStartedActivity();
        Activity quiz = Robolectric.buildActivity(
                Class.forName(quizIntent.getComponent().getClassName()).asSubclass(Activity.class), quizIntent).setup().get();
        // 6100 ms covers the quiz's intro: four slots shown 750 ms apart (3000 ms), then the
        // question 3100 ms later, as MainActivityTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));
        System.out.println("--- " + quiz.getClass().getSimpleName());
        print(quiz.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE hides its whole subtree, and buttons
     * and edit fields print too because they are TextViews.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
