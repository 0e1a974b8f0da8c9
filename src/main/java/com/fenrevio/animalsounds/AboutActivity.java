/*
 * Shows an about screen whose three credit panels are switched by a segmented control, along with
 * click handlers that open a web link, an email chooser or a social profile. onCreate registers
 * the activity as the segmented group's listener, so onCheckedChanged is what decides which panel
 * is visible. The link, launchEmail and launchTwitter methods take a View, so they can be bound as
 * click handlers from the layout.
 */
package com.fenrevio.animalsounds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import info.hoang8f.android.segmented.SegmentedGroup;

public class AboutActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        SegmentedGroup segmentedGroup = findViewById(R.id.segmented);
        segmentedGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything displays an options menu that has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home button closes this screen and returns to the activity beneath it.
        if ( item.getItemId() == android.R.id.home ) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void link( View v ) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://"+v.getContentDescription().toString()));
        startActivity(browserIntent);
    }

    public void launchEmail( View v ) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
// The intent does not have a URI, so declare the "text/plain" MIME type
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@developer.example"}); // recipients
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support for Animal Sounds 2.0 on Android");
        emailIntent.setType("text/plain");

        // The chooser lets the user pick the sending app on each click.
        startActivity(Intent.createChooser(emailIntent, "Select an email address to send from"));
    }

    public void launchTwitter( View v ) {
        // If no installed app handles this URI scheme, startActivity throws, and the catch below
        // ends the call with nothing shown.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=SampleDeveloper"));
            startActivity( intent );
        }
        catch ( Exception e ) {

        }
    }

    @Override
    public void onCheckedChanged( RadioGroup group, int checkedId ) {
        LinearLayout appCredit = findViewById( R.id.appCredit );
        LinearLayout soundCredit = findViewById( R.id.soundCredit );
        LinearLayout imageCredit = findViewById( R.id.imageCredit );

        // Each recognised button shows its own panel and hides the other two. Any other id leaves
        // all three panels as they were.
        switch ( checkedId ) {
            case R.id.appButton:
                appCredit.setVisibility( View.VISIBLE );
                soundCredit.setVisibility( View.GONE );
                imageCredit.setVisibility( View.GONE );
                break;
            case R.id.soundButton:
                appCredit.setVisibility( View.GONE );
                soundCredit.setVisibility( View.VISIBLE );
                imageCredit.setVisibility( View.GONE );
                break;
            case R.id.imageButton:
                appCredit.setVisibility( View.GONE );
                soundCredit.setVisibility( View.GONE );
                imageCredit.setVisibility( View.VISIBLE );
                break;
        }
    }
}
