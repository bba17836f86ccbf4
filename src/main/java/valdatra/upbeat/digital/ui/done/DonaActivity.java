/*
 * Shows a completion screen whose single button closes it and opens MainActivity. Back presses are
 * ignored, so the button is the only way out.
 */
package valdatra.upbeat.digital.ui.done;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.MainActivity;

public class DonaActivity extends AppCompatActivity {
    Button backHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dona);

        backHome = findViewById(R.id.backHome);


        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // Finishing this screen removes it from the back stack, so pressing back from
                // MainActivity won't return here.
                finish();
                startActivity(i);
            }
        });
    }






    /**
     * Leaving out super.onBackPressed is what makes the back key have no effect on this screen.
     */
    @Override
    public void onBackPressed() {
        // Do not go back by back button
    }


}
