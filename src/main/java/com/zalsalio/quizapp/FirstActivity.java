/*
 * Inflates activity_first and gives the mulai button a listener that builds an explicit Intent for
 * MainActivity and starts it. The tap never finishes this screen.
 */
package com.zalsalio.quizapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen, also opened by Back from the quiz. Its one button starts the quiz.
 */
public class FirstActivity extends AppCompatActivity {

    Button mulaiButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // The lookup must come after setContentView, because until then the view is not in the
        // hierarchy and findViewById returns null.
        mulaiButton = findViewById(R.id.mulai);
        mulaiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
