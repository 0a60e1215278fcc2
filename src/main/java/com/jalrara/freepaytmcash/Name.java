/*
 * Asks for a name and, when the field is not empty, stores it under "name" in the "rupees"
 * preferences before opening Main2Activity and closing itself. An empty field only shows a toast
 * and keeps the screen open.
 */
package com.jalrara.freepaytmcash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.jalrara.freerechargeapp.R;

public class Name extends AppCompatActivity {
 Button proceedButton;
    private EditText nameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name);
        nameInput = findViewById(R.id.etname);
        proceedButton = findViewById(R.id.btnproceed);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameInput.getText().toString();
                // isEmpty is true only for zero length, so a name made only of spaces is accepted
                // and stored.
                if(name.isEmpty())
                {
                    Toast.makeText(getApplicationContext(), "Please Enter a Name", Toast.LENGTH_SHORT).show();
                }

                else {
                    SharedPreferences.Editor editor = getSharedPreferences("rupees", MODE_PRIVATE).edit();
                    editor.putString("name", name);
                    // commit writes synchronously, so the name is saved before Main2Activity
                    // starts.
                    editor.commit();
                    Intent intent = new Intent(Name.this, Main2Activity.class);
                    startActivity(intent);
                    // Finishing keeps Back on the main screen from returning to this form.
                    finish();
                }
            }
        });

    }
}
