/*
 * Shows a full-screen, title-less screen about the developer, using the same steps as the
 * about-app screen. The whole layout pops in, the developer logo and name bounce together, and
 * contact and company text written in code fills the text view.
 */
package com.jallero.kali;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUsActivity extends AppCompatActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // No title bar and full screen. This must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
         // Must come before animateLayoutPopup and findViewById, which look up views in this
         // layout.
         setContentView(R.layout.activity_aboutus);

        animateLayoutPopup();

        ImageView developerLogo = findViewById(R.id.developer_logo);
       TextView title = findViewById(R.id.developer_name);

        // One shared Animation keeps the logo and name bouncing in step.
        Animation anim_bounce= AnimationUtils.loadAnimation(this, R.anim.anim_bounce);
        developerLogo.startAnimation(anim_bounce);
        title.startAnimation(anim_bounce);

        TextView info = findViewById(R.id.developer_about);
        // Replaces the layout's developer_about text; "\n" breaks lines and "\n\n" leaves blank
        // lines.
        info.setText("Company Name\nSample Studio\n\nWrite us on E-mail:\ncontact@samplestudio.example\n\nAbout Us\n\"Our Dream Toward Best Quality Apps\" \nWe work hard to provide satisfaction to our users. Currently, we are working on Android apps only, but soon we also create iOS apps too.\n\nA company is nothing without it's costumers that's why we always need your support. Your positive feedback and rating help us to motivate. And your suggestions help us to provide better quality.\n\nIf you have any query with this app please write us at our gmail.com before posting negative comment on store.\n");
	}

    /**
     * Clearing first, after reset, makes the pop-up start from its first frame on the root view.
     */
    private void animateLayoutPopup() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_popup);
        anim.reset();
        RelativeLayout rootLayout = findViewById(R.id.main_relativeLayout_aboutus);
        rootLayout.clearAnimation();
        rootLayout.startAnimation(anim);

    }

}
