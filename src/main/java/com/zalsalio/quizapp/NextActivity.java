/*
 * Inflates activity_next and makes the lanjut button finish this activity, which is its only
 * action.
 */
package com.zalsalio.quizapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown on top of the relaunched quiz once a question is done. Its one button goes back to the quiz.
 */
public class NextActivity extends AppCompatActivity {

    Button lanjutButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        lanjutButton = findViewById(R.id.lanjut);
        lanjutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen closes and nothing is returned, so whatever activity lies below
                // it shows again.
                finish();
            }
        });
    }
}
