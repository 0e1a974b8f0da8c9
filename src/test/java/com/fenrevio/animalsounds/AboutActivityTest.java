/*
 * Robolectric tests of the credits screen, built afresh for each test through the main screen's
 * menu, so it starts with the same intent the app sends. The tests check that the three segment
 * buttons leave exactly one credit panel showing, and that the link, mail and social entries each
 * start the intent they should. They also check that an entry with no app to handle it starts
 * nothing and keeps the screen open, and that Up finishes the screen. Started intents are read
 * back from the shadow's queue, not launched.
 */
package com.fenrevio.animalsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith( RobolectricTestRunner.class )
public class AboutActivityTest {
    /**
     * JUnit makes a new instance for each test method, so this initializer gives every test its
     * own pair of activities.
     */
    private AboutActivity activity = open();

    /** Opens the credits screen as the main screen's menu starts it. */
    private static AboutActivity open() {
        MainActivity main = Robolectric.buildActivity( MainActivity.class ).setup().get();
        // Simulates choosing the menu item with the settings id; the main screen responds by
        // starting the credits screen, which the shadow records.
        main.getWindow().performPanelIdentifierAction( Window.FEATURE_OPTIONS_PANEL, R.id.action_settings, 0 );
        // getNextStartedActivity takes the recorded intent, and buildActivity creates the credits
        // screen with that exact intent, extras included.
        return Robolectric.buildActivity( AboutActivity.class, shadowOf( main ).getNextStartedActivity() ).setup().get();
    }

    /**
     * Finds views matching by text or content description, as flags choose; exactly one match is
     * required, so an ambiguous string fails rather than clicking the wrong view.
     */
    private View view( String text, int flags ) {
        ArrayList< View > found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText( found, text, flags );
        assertEquals( 1, found.size() );
        return found.get( 0 );
    }

    /**
     * The chosen panel must be VISIBLE and the other two GONE; a panel that is merely INVISIBLE
     * still fails.
     */
    private void assertShown( int panel ) {
        for ( int id : new int[] { R.id.appCredit, R.id.soundCredit, R.id.imageCredit } )
            assertEquals( id == panel ? View.VISIBLE : View.GONE, activity.findViewById( id ).getVisibility() );
    }

    @Test
    public void segmentsShowExactlyOnePanel() {
        // With no click yet, the app credit panel is the expected default.
        assertShown( R.id.appCredit );
        activity.findViewById( R.id.soundButton ).performClick();
        assertShown( R.id.soundCredit );
        activity.findViewById( R.id.imageButton ).performClick();
        assertShown( R.id.imageCredit );
        // Going back to the first button shows switching restores it, not just that each button
        // reveals its own panel.
        activity.findViewById( R.id.appButton ).performClick();
        assertShown( R.id.appCredit );
    }

    @Test
    public void linkOpensBrowserAtItsContentDescription() {
        View link = view( "developer.example", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION );
        link.performClick();

        Intent next = shadowOf( activity ).getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, next.getAction() );
        assertEquals( "http://" + link.getContentDescription(), next.getDataString() );
    }

    @Test
    public void emailOpensChooserToMailSupport() {
        view( "Email support", View.FIND_VIEWS_WITH_TEXT ).performClick();

        Intent chooser = shadowOf( activity ).getNextStartedActivity();
        assertEquals( Intent.ACTION_CHOOSER, chooser.getAction() );
        // The chooser carries the real send intent in EXTRA_INTENT; the checks below read that
        // inner intent.
        Intent mail = chooser.getParcelableExtra( Intent.EXTRA_INTENT );
        assertEquals( Intent.ACTION_SEND, mail.getAction() );
        assertEquals( "text/plain", mail.getType() );
        assertArrayEquals( new String[] { "support@developer.example" }, mail.getStringArrayExtra( Intent.EXTRA_EMAIL ) );
        assertEquals( "Support for Animal Sounds 2.0 on Android", mail.getStringExtra( Intent.EXTRA_SUBJECT ) );
    }

    @Test
    public void twitterOpensItsLink() {
        view( "Twitter", View.FIND_VIEWS_WITH_TEXT ).performClick();

        Intent next = shadowOf( activity ).getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, next.getAction() );
        assertEquals( "twitter://user?user_id=SampleDeveloper", next.getDataString() );
    }

    @Test
    public void twitterWithNoAppDoesNothing() {
        // With activity checking on, starting an intent no activity resolves throws
        // ActivityNotFoundException; the click must not let it escape, and nothing gets recorded.
        shadowOf( activity.getApplication() ).checkActivities( true );

        view( "Twitter", View.FIND_VIEWS_WITH_TEXT ).performClick();

        assertNull( shadowOf( activity ).getNextStartedActivity() );
        assertFalse( activity.isFinishing() );
    }

    @Test
    public void upClosesTheScreenWhichAddsNoMenuItems() {
        // PopupMenu just supplies a real Menu to pass in; any view in the layout serves as anchor.
        // A true return with size 0 means the menu is accepted but empty.
        Menu menu = new PopupMenu( activity, activity.findViewById( R.id.segmented ) ).getMenu();
        assertTrue( activity.onCreateOptionsMenu( menu ) );
        assertEquals( 0, menu.size() );
        assertTrue( ( activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP ) != 0 );

        // clickMenuItem sends the home id through the options item handler; true means the screen
        // handled it.
        assertTrue( shadowOf( activity ).clickMenuItem( android.R.id.home ) );
        assertTrue( activity.isFinishing() );
    }
}
