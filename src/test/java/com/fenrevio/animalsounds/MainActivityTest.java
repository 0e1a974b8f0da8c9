/*
 * Robolectric tests of the main grid. On launch, sixteen animal cards are laid out as eight rows
 * of two in portrait, or six rows of three in landscape, each with its own drawable, capitalised
 * label and distinct background color. Tapping a card plays that animal's raw sound until it ends,
 * and the menu item opens the credits screen. Cards are found by walking the canvas layout's rows.
 * Drawables and sounds are matched to a card by looking up resources under its animal name.
 */
package com.fenrevio.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith( RobolectricTestRunner.class )
public class MainActivityTest {
    /**
     * These names must equal the cards' animal fields and also serve as the drawable and raw
     * resource names looked up below.
     */
    private static final List< String > ANIMALS = Arrays.asList( "bird", "cat", "cow", "coyote", "dog", "dolphin",
            "elephant", "frog", "goat", "horse", "lion", "monkey", "pig", "sealion", "sheep", "whale" );

    private MainActivity activity = Robolectric.buildActivity( MainActivity.class ).setup().get();

    /** The rows of the grid, each checked to hold the given number of slots. */
    private List< LinearLayout > rows( int count, int slots ) {
        LinearLayout canvas = activity.findViewById( R.id.canvas );
        assertEquals( count, canvas.getChildCount() );
        List< LinearLayout > rows = new ArrayList<>();
        for ( int r = 0; r < count; r++ ) {
            rows.add( (LinearLayout) canvas.getChildAt( r ) );
            assertEquals( slots, rows.get( r ).getChildCount() );
        }
        return rows;
    }

    /**
     * Scans the portrait 8×2 grid for the card whose animal field equals the name; an absent
     * animal fails with that name as the message.
     */
    private CardItem card( String animal ) {
        for ( LinearLayout row : rows( 8, 2 ) )
            for ( int c = 0; c < 2; c++ )
                if ( ( (CardItem) row.getChildAt( c ) ).animal.equals( animal ) )
                    return (CardItem) row.getChildAt( c );
        throw new AssertionError( animal );
    }

    /**
     * getIdentifier returns 0 when no resource has that name and type, so a bare comparison of two
     * lookups can pass on two zeros.
     */
    private int id( String name, String type ) {
        return activity.getResources().getIdentifier( name, type, activity.getPackageName() );
    }

    @Test
    public void launchShowsSixteenCardsInRowsOfTwo() {
        HashSet< String > animals = new HashSet<>();
        HashSet< Integer > colors = new HashSet<>();
        for ( LinearLayout row : rows( 8, 2 ) ) {
            for ( int c = 0; c < 2; c++ ) {
                CardItem card = (CardItem) row.getChildAt( c );
                animals.add( card.animal );
                // Collects each card's default background color; sixteen distinct values at the
                // end means no two cards share one.
                colors.add( card.getCardBackgroundColor().getDefaultColor() );
                // getCreatedFromResId reports which resource the drawable came from; it must be
                // the drawable named after the animal.
                assertEquals( id( card.animal, "drawable" ),
                        shadowOf( ( (ImageView) card.findViewById( R.id.pic ) ).getDrawable() ).getCreatedFromResId() );
                // Labels are the name with its first letter upper-cased, e.g. "dog" gives "Dog";
                // sealion is two words and is checked in its own test.
                if ( !card.animal.equals( "sealion" ) )
                    assertEquals( card.animal.substring( 0, 1 ).toUpperCase() + card.animal.substring( 1 ),
                            ( (TextView) card.findViewById( R.id.nameLabel ) ).getText().toString() );
            }
        }
        // Sixteen cards whose names form exactly this sixteen-name set means each animal appears
        // once, with no repeats.
        assertEquals( new HashSet<>( ANIMALS ), animals );
        assertEquals( 16, colors.size() );
    }

    @Test
    public void sealionLabelReadsSeaLion() {
        assertEquals( "Sea Lion", ( (TextView) card( "sealion" ).findViewById( R.id.nameLabel ) ).getText().toString() );
    }

    @Test
    @Config( qualifiers = "land" )
    public void landscapeHasSixRowsOfThreeEndingInTwoBlanks() {
        List< LinearLayout > rows = rows( 6, 3 );
        // A weight sum of 3 keeps every slot a third of the row's width, the short last row
        // included.
        for ( LinearLayout row : rows )
            assertEquals( 3f, row.getWeightSum(), 0f );
        // Sixteen cards in rows of three fill five rows with fifteen and put one in the sixth, so
        // its other two slots hold non-card fillers.
        LinearLayout last = rows.get( 5 );
        assertTrue( last.getChildAt( 0 ) instanceof CardItem );
        assertFalse( last.getChildAt( 1 ) instanceof CardItem );
        assertFalse( last.getChildAt( 2 ) instanceof CardItem );
    }

    @Test
    public void tapPlaysTheAnimalsSound() {
        // The MediaPlayer shadow needs media info for a source before it can play; a default
        // MediaInfo is given for every source.
        ShadowMediaPlayer.setMediaInfoProvider( source -> new ShadowMediaPlayer.MediaInfo() );
        List< MediaPlayer > players = new ArrayList<>();
        // Records each player the code creates, so the test can count them and inspect the first.
        ShadowMediaPlayer.setCreateListener( ( player, shadow ) -> players.add( player ) );

        card( "dog" ).performClick();

        assertEquals( 1, players.size() );
        // Without this guard, a missing raw resource would give zero on both sides of the next
        // check and still pass.
        assertTrue( id( "dog", "raw" ) != 0 );
        assertEquals( id( "dog", "raw" ), shadowOf( players.get( 0 ) ).getSourceResId() );
        assertEquals( ShadowMediaPlayer.State.STARTED, shadowOf( players.get( 0 ) ).getState() );

        // Advancing the main looper two seconds lets playback complete; the shadow reaches END
        // only after release, so the activity must release the player once it finishes.
        shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofSeconds( 2 ) );
        assertEquals( ShadowMediaPlayer.State.END, shadowOf( players.get( 0 ) ).getState() );
    }

    @Test
    public void creditsMenuOpensAbout() {
        // With activity checking on, an undeclared target would throw, so this test also shows the
        // credits screen resolves.
        shadowOf( activity.getApplication() ).checkActivities( true );

        // performPanelIdentifierAction returns true only when the menu item was handled.
        assertTrue( activity.getWindow().performPanelIdentifierAction( Window.FEATURE_OPTIONS_PANEL, R.id.action_settings, 0 ) );

        Intent next = shadowOf( activity ).getNextStartedActivity();
        assertEquals( AboutActivity.class.getName(), next.getComponent().getClassName() );
    }
}
