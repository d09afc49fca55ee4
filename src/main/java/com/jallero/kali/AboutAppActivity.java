/*
 * Shows a full-screen, title-less screen of fixed text about the app. onCreate sets up the window,
 * inflates the layout, pops the whole layout in, bounces the logo and app name together, and then
 * fills the about text view with a long notice written in code.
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

public class AboutAppActivity extends AppCompatActivity {
         @Override
         protected void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             // Window features must be requested before setContentView, or the framework throws.
             requestWindowFeature(Window.FEATURE_NO_TITLE);
             // FLAG_FULLSCREEN is given as both value and mask, so only that flag changes.
             getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
             // The layout must be set before animateLayoutPopup and the findViewById calls below;
             // without it they find no views and the calls on them throw NullPointerException.
             setContentView(R.layout.activity_aboutapp);

             animateLayoutPopup();

             ImageView appIcon = findViewById(R.id.app_logo);
             TextView title = findViewById(R.id.app_name);

             // The logo and the title share one Animation object, so both bounce with the same
             // timing.
             Animation anim_bounce = AnimationUtils.loadAnimation(this, R.anim.anim_bounce);
             appIcon.startAnimation(anim_bounce);
             title.startAnimation(anim_bounce);

             TextView info = findViewById(R.id.app_about);
             // Text set here replaces whatever the layout gives app_about; "\n\n" leaves a blank
             // line between paragraphs.
             info.setText("The information contained in this application is for general information purposes only. The information is provided by us and while we endeavor to keep the information up to date and correct, we make no representations or warranties of any kind, express or implied, about the completeness, accuracy, reliability, suitability or availability with respect to this application or the information, products, services, or related graphics contained on the website for any purpose. Any reliance you place on such information is therefore strictly at your own risk.\n\nAll Images use to make this application is from Google Search www.google.com. Google Advanced Search is used to find all images, usage rights: “free to use, share or modify “Category.\n\nThe music used in this application is for testing/promotion purposes only. All files placed here are for introducing purpose. We highly ENCOURAGE users to BUY the CDs or DVDs of the movie or the music they like. Please, buy original Songs/contents from author or developer site! You should DELETE IT (data) within 24 hours and make a point to buy the original CD or DVD from a local or online store.\n\nIf you are the rightful owner of any materials or contents posted here, and object to them being displayed or if you are one of representatives of copy rights department and you don’t like our conditions of store, please mail us or Contact Us immediately and we will delete it!\n\nAlthough, we know that under Section 107 of the Copyright Act 1976, allowance is made for 'Fair Use' for purposes such as criticism, comment, news reporting, teaching, scholarship, and research, Fair use is a permitted by copyright statute that might otherwise be infringing, Non-profit, educational or personal use tips the balance in favor of fair use.\n\nYou can email us or tell your complain or complement via review, we will try our best to make you happy.\n\n");
         }

    /**
     * Runs the pop-up animation on the root RelativeLayout, so it must run only after
     * setContentView has created that view.
     */
    private void animateLayoutPopup() {
         Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_popup);
         // reset rewinds the animation and clearAnimation drops any animation already on the view,
         // so startAnimation always plays from the first frame.
         anim.reset();
         RelativeLayout rootLayout = findViewById(R.id.main_relativeLayout_aboutapp);
         rootLayout.clearAnimation();
         rootLayout.startAnimation(anim);
     }

}
