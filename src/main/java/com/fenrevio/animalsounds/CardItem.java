/*
 * Shows one animal as a card with a name label, a picture and a background color, and plays that
 * animal's sound when tapped. Every constructor stores the context through setVars. setAnimal must
 * run before taps do anything, because it records the name and registers the click listener. The
 * name is also the resource name looked up under both drawable and raw.
 */
package com.fenrevio.animalsounds;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CardItem extends CardView implements View.OnClickListener {
    public String animal;
    private Context context;

    @Override
    public void onClick( View v ) {
        // The sound is found by name in the package of MainActivity.self, so MainActivity must
        // already have been created.
        MediaPlayer mp = MediaPlayer.create( context, getResources().getIdentifier( animal, "raw", MainActivity.self.getPackageName() ) );
        // Each tap creates a new player that frees itself when playback ends, so quick repeated
        // taps play overlapping sounds.
        mp.setOnCompletionListener( MediaPlayer::release );
        mp.start();
    }

    public CardItem( Context context ) {
        super( context );
        setVars(context);
    }

    public CardItem( Context context, AttributeSet attrs ) {
        super( context, attrs );
        setVars( context );
    }

    public CardItem( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        setVars(context);
    }

    public void setAnimal( String name, int color ) {
        animal = name;
        // The label is the name with its first letter capitalised, so "cow" becomes "Cow".
        // "sealion" gets a two-word label instead.
        if ( animal == "sealion" )
            ( (TextView) findViewById( R.id.nameLabel ) ).setText( "Sea Lion" );
        else
            ( (TextView) findViewById( R.id.nameLabel ) ).setText( name.substring( 0,1 ).toUpperCase() + name.substring( 1 ) );
        setCardBackgroundColor( color );
        ( (ImageView)findViewById( R.id.pic ) ).setImageResource( getResources().getIdentifier( name, "drawable", MainActivity.self.getPackageName() ) );
        setOnClickListener( this );

    }

    public void setVars( Context con ) {
        context = con;
    }
}
