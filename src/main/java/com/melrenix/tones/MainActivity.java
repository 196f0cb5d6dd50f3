/*
 * Plays sixteen audio tracks bundled as raw resources, one at a time. It can also copy any of them
 * as an mp3 file into a Music folder at the root of external storage, and it shows a banner ad
 * above the list. onCreate builds the ad, looks up a play/pause button and a download button for
 * each track, creates one MediaPlayer per track and then attaches all the listeners, so every
 * player exists before any click arrives. The play listeners share the field flag to know which
 * track is playing, and they call stopprevious to stop that track before another starts. onDestroy
 * releases every player still held.
 */
package com.melrenix.tones;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melrenix.arr.tones.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * All state lives in instance fields, so the views, the players and the number of the playing
 * track are built again by onCreate for each new instance of the activity.
 */
public class MainActivity extends Activity {

	/**
	 * Play/pause buttons. Btn drives track 1 and BtnN drives track N+1, so Btn15 is track 16. Each
	 * button shows play_blue while its track is idle or paused and pause_blue while it plays.
	 */
	Button Btn,Btn1,Btn2,Btn3,Btn4,Btn5,Btn6,Btn7,Btn8,Btn9,Btn10,Btn11,Btn12,Btn13,Btn14,Btn15;
	/**
	 * Download buttons. ImgBtnN copies track N, which is the track that BtnN-1 plays. For example,
	 * ImgBtn16 copies the same vennilave resource that Btn15 plays.
	 */
	ImageButton ImgBtn1, ImgBtn2,ImgBtn3,ImgBtn4,ImgBtn5,ImgBtn6,ImgBtn7,ImgBtn8,ImgBtn9,ImgBtn10,ImgBtn11,ImgBtn12,ImgBtn13,ImgBtn14,ImgBtn15,ImgBtn16;
    /**
     * One player per track, created in onCreate. The play listeners release and replace a track's
     * player when they switch to it from another track, and onDestroy releases them all.
     */
    MediaPlayer mPlayer=null;
    /**
     * mPlayerN holds track N+1, matching BtnN, and mPlayer alone holds track 1. The case numbers
     * in stopprevious and the values the listeners store in flag follow this same shift by one.
     */
    MediaPlayer mPlayer1=null;
    MediaPlayer mPlayer2=null;
    MediaPlayer mPlayer3=null;
    MediaPlayer mPlayer4=null;
    MediaPlayer mPlayer5=null;
   	MediaPlayer mPlayer6=null;
	MediaPlayer mPlayer7=null;
	MediaPlayer mPlayer8=null;
	MediaPlayer mPlayer9=null;
	MediaPlayer mPlayer10=null;
	MediaPlayer mPlayer11=null;
	MediaPlayer mPlayer12=null;
	MediaPlayer mPlayer13=null;
	MediaPlayer mPlayer14=null;
	MediaPlayer mPlayer15=null;
    
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Banner built in onCreate and appended to the layout; it is kept as a field so the view stays
	 * reachable for the life of the activity.
	 */
	private AdView adView;
	/**
	 * Tag for the exceptions that each play listener catches and logs.
	 */
	protected static final String TAG = "ButtonListenerActivity"; 
	// 1-based number of the track currently playing, -1 when none is playing
	int flag=-1;

	/**
	 * Stops track f, numbered as in flag, and readies its player to play again. It also resets
	 * that track's button to the play icon and sets flag to -1. Its only callers are the switch
	 * branches of the play listeners, where f is the track that flag names and that is not the
	 * caller's own. A value outside 1 to 16, such as -1, matches no case and changes nothing.
	 */
	void stopprevious(int f)
	{
		switch(f)
		{
		// stop() leaves the player stopped, and the MediaPlayer API needs a prepare before start()
		// works again. prepareAsync() starts that prepare and returns at once, and seekTo(0)
		// targets the beginning of the track.
		case 1:
			mPlayer.stop();
			mPlayer.prepareAsync();
			mPlayer.seekTo(0);
			Btn.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 2:
			mPlayer1.stop();
			mPlayer1.prepareAsync();
			mPlayer1.seekTo(0);
			Btn1.setBackgroundResource(R.drawable.play_blue);
			flag=-1;	
			break;
		case 3:
			mPlayer2.stop();
			mPlayer2.prepareAsync();
			mPlayer2.seekTo(0);
			Btn2.setBackgroundResource(R.drawable.play_blue);
			flag=-1;	
			break;
		case 4:
			mPlayer3.stop();
			mPlayer3.prepareAsync();
			mPlayer3.seekTo(0);
			Btn3.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 5:
			mPlayer4.stop();
			mPlayer4.prepareAsync();
			mPlayer4.seekTo(0);
			Btn4.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 6:
			mPlayer5.stop();
			mPlayer5.prepareAsync();
			mPlayer5.seekTo(0);
			Btn5.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 7:
			mPlayer6.stop();
			mPlayer6.prepareAsync();
			mPlayer6.seekTo(0);
			Btn6.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		// Track 9 is mPlayer7 and Btn7. The case number is always one more than the field suffix,
		// so any change to this numbering has to be made here and in the matching listener
		// together.
		case 8:
			mPlayer7.stop();
			mPlayer7.prepareAsync();
			mPlayer7.seekTo(0);
			Btn7.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 9:
			mPlayer8.stop();
			mPlayer8.prepareAsync();
			mPlayer8.seekTo(0);
			Btn8.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 10:
			mPlayer9.stop();
			mPlayer9.prepareAsync();
			mPlayer9.seekTo(0);
			Btn9.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 11:
			mPlayer10.stop();
			mPlayer10.prepareAsync();
			mPlayer10.seekTo(0);
			Btn10.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 12:
			mPlayer11.stop();
			mPlayer11.prepareAsync();
			mPlayer11.seekTo(0);
			Btn11.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 13:
			mPlayer12.stop();
			mPlayer12.prepareAsync();
			mPlayer12.seekTo(0);
			Btn12.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 14:
			mPlayer13.stop();
			mPlayer13.prepareAsync();
			mPlayer13.seekTo(0);
			Btn13.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		case 15:
			mPlayer14.stop();
			mPlayer14.prepareAsync();
			mPlayer14.seekTo(0);
			Btn14.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		// Track 16 is the highest value flag takes, and only Btn15's listener stores it.
		case 16:
			mPlayer15.stop();
			mPlayer15.prepareAsync();
			mPlayer15.seekTo(0);
			Btn15.setBackgroundResource(R.drawable.play_blue);
			flag=-1;
			break;
		}
	}
	
    /**
     * Sets up the screen and every player and listener. The listeners read flag and the mPlayer
     * fields only when clicked, so creating all sixteen players here means each one is in place
     * before its button can be pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
       
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_main);
        // Locks the screen to portrait, so turning the device does not rotate this layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Builds a standard-size banner from the mobile ads library in code and appends it as the
        // last child of music_home_linear_layout.
        adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout linlay = findViewById(R.id.music_home_linear_layout);
		linlay.addView(adView);
		
		// A default request with no extra targeting. loadAd fetches in the background, so the
		// banner fills in later without holding up onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
        // Play buttons take the odd ids: Btn gets button1, and each following field takes the next
        // odd id, up to button31 for Btn15.
        Btn=findViewById(R.id.button1);
       Btn1=findViewById(R.id.button3);
       Btn2=findViewById(R.id.button5);
       Btn3=findViewById(R.id.button7);
       Btn4=findViewById(R.id.button9);
       Btn5=findViewById(R.id.button11);
       Btn6=findViewById(R.id.button13);
       Btn7=findViewById(R.id.button15);
       Btn8=findViewById(R.id.button17);
       Btn9=findViewById(R.id.button19);
       Btn10=findViewById(R.id.button21);
       Btn11=findViewById(R.id.button23);
       Btn12=findViewById(R.id.button25);
       Btn13=findViewById(R.id.button27);
       Btn14=findViewById(R.id.button29);
       Btn15=findViewById(R.id.button31);
       // Download buttons take the even ids, from ImgBtn1 at button2 up to ImgBtn16 at button32.
       // Each track's download id is therefore one above its play id; for track 1 the pair is
       // button1 and button2.
       ImgBtn1=findViewById(R.id.button2);
         ImgBtn2=findViewById(R.id.button4);
         ImgBtn3=findViewById(R.id.button6);
         ImgBtn4=findViewById(R.id.button8);
         ImgBtn5=findViewById(R.id.button10);
         ImgBtn6=findViewById(R.id.button12);
         ImgBtn7=findViewById(R.id.button14);
         ImgBtn8=findViewById(R.id.button16);
         ImgBtn9=findViewById(R.id.button18);
         ImgBtn10=findViewById(R.id.button20);
         ImgBtn11=findViewById(R.id.button22);
         ImgBtn12=findViewById(R.id.button24);
         ImgBtn13=findViewById(R.id.button26);
         ImgBtn14=findViewById(R.id.button28);
         ImgBtn15=findViewById(R.id.button30);
         ImgBtn16=findViewById(R.id.button32);
      
          // MediaPlayer.create returns an already prepared player, so start() can be called on it
          // at once. It returns null if the resource cannot be opened, and in that case the first
          // start() in the listener throws and is logged by its catch.
          mPlayer = MediaPlayer.create(MainActivity.this, R.raw.anthaarbikadal);
          mPlayer1 = MediaPlayer.create(MainActivity.this, R.raw.athiradee);
          mPlayer2 = MediaPlayer.create(MainActivity.this, R.raw.bombaytheme);
          mPlayer3 = MediaPlayer.create(MainActivity.this, R.raw.chikkupukku);
          mPlayer4 = MediaPlayer.create(MainActivity.this, R.raw.endrendrum_punnagai);
          mPlayer5 = MediaPlayer.create(MainActivity.this, R.raw.enveetu_instrumental);
          mPlayer6 = MediaPlayer.create(MainActivity.this, R.raw.janakanamana);
          mPlayer7 = MediaPlayer.create(MainActivity.this, R.raw.jodaakbartheme);
          mPlayer8 = MediaPlayer.create(MainActivity.this, R.raw.lovebirds_theme);
          mPlayer9 = MediaPlayer.create(MainActivity.this, R.raw.munbevaa);
          mPlayer10 = MediaPlayer.create(MainActivity.this, R.raw.oruvanoruvan_theme);
          mPlayer11 = MediaPlayer.create(MainActivity.this, R.raw.pachainirame);
          mPlayer12 = MediaPlayer.create(MainActivity.this, R.raw.rangdebasanthi);
          mPlayer13 = MediaPlayer.create(MainActivity.this, R.raw.ratchagan_theme);
          mPlayer14 = MediaPlayer.create(MainActivity.this, R.raw.taal);
          mPlayer15 = MediaPlayer.create(MainActivity.this, R.raw.vennilave);
           
          // Copies track 16 (vennilave, the track Btn15 plays) to Music/Vennilave.mp3. Every
          // download listener follows the same steps: show a toast, read the whole raw resource
          // into memory, create the folder if needed, then write the file. Any IOException ends
          // the click quietly.
          ImgBtn16.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v)	{
       				// The toast is shown before any reading or writing, so it appears whatever the
       				// outcome of the copy.
       				Toast.makeText(getBaseContext(), 
       				"Files Downloaded to your default music storage location  ",
       				Toast.LENGTH_LONG).show();
       				InputStream fIn = getBaseContext().getResources().
       		                   openRawResource(R.raw.vennilave);
       		
       		// The buffer is sized from available(), the byte count the resource stream reports,
       		// and is filled by a single read() call.
       		int size = 0;
       		byte[] buffer=null;
       		try {
       			size = fIn.available();
       			buffer = new byte[size];
       			fIn.read(buffer);
       			fIn.close();
       		} catch (IOException e) {
       		    // When the read fails, the click returns before any folder or file is touched.
       		    return;
       		}
       		
       		// The path is the external storage root plus /Music/. For example, a root of
       		// /storage/emulated/0 puts the file at /storage/emulated/0/Music/Vennilave.mp3.
       		String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
       				"/" + "Music" + "/";
       		
               
       		String filename = "Vennilave"+".mp3";
       		// mkdirs creates Music and any missing parent folders. Its result is not checked, so a
       		// failure only shows up when the stream below is opened.
       		boolean exists = (new File(path)).exists();
       		if (!exists){
       			new File(path).mkdirs();
       		}
       		
       		FileOutputStream save;
       		try {
       			// FileOutputStream(String) truncates an existing file, so a second click replaces
       			// the earlier copy rather than appending to it or adding another file.
       			save = new FileOutputStream(path+filename);
       			save.write(buffer);
                   save.flush();
                   save.close();
                   
               } catch (FileNotFoundException e) {       			
       			
       			// FileNotFoundException is raised when the file cannot be created or opened. It is
       			// caught before the general IOException because it is a subclass of it, and both
       			// branches end the click with nothing shown beyond the earlier toast.
       			return;
       		} catch (IOException e) {
       		
       			return;
       		}
       }});
          
          
          // Copies track 15 (taal, played by Btn14) to Music/Taal.mp3, by the same steps as the
          // ImgBtn16 listener.
          ImgBtn15.setOnClickListener(new View.OnClickListener() {
        		public void onClick(View v)	{
        				Toast.makeText(getBaseContext(), 
        				"Files Downloaded to your default music storage location", 
        				 Toast.LENGTH_LONG).show();
        				InputStream fIn = getBaseContext().getResources().
        		                   openRawResource(R.raw.taal);
        		
        		int size1 = 0;
        		byte[] buffer1=null;
        		try {
        			size1 = fIn.available();
        			buffer1 = new byte[size1];
        			fIn.read(buffer1);
        			fIn.close();
        		} catch (IOException e) {
        		    return;
        		}
        		
        		String path1 = Environment.getExternalStorageDirectory().getAbsolutePath() +
        				"/" + "Music" + "/";
        		
                
        		// The saved name is fixed in each listener, so every click on this button writes
        		// to the same Taal.mp3.
        		String filename1 = "Taal"+".mp3";
        		boolean exists = (new File(path1)).exists();
        		if (!exists){
        			new File(path1).mkdirs();
        		}
        		
        		FileOutputStream save1;
        		try {
        			save1 = new FileOutputStream(path1+filename1);
        			save1.write(buffer1);
                    save1.flush();
                    save1.close();
                    
                } catch (FileNotFoundException e) {       			
        			
        			return;
        		} catch (IOException e) {
        		
        			return;
        		}
        }});
          
          // Copies track 14 (ratchagan_theme, played by Btn13) to Music/Ratchagan.mp3. The saved
          // name is set separately from the resource id, so the two can be changed independently.
          ImgBtn14.setOnClickListener(new View.OnClickListener() {
      		public void onClick(View v)	{
      				Toast.makeText(getBaseContext(), 
      				"Files Downloaded to your default music storage location", 
      				 Toast.LENGTH_LONG).show();
      				InputStream fIn = getBaseContext().getResources().
      		                   openRawResource(R.raw.ratchagan_theme);
      		
      		int size2 = 0;
      		byte[] buffer2=null;
      		try {
      			size2 = fIn.available();
      			buffer2 = new byte[size2];
      			fIn.read(buffer2);
      			fIn.close();
      		} catch (IOException e) {
      		    return;
      		}
      		
      		String path2 = Environment.getExternalStorageDirectory().getAbsolutePath() +
      				"/" + "Music" + "/";
      		
              
      		String filename2 = "Ratchagan"+".mp3";
      		boolean exists = (new File(path2)).exists();
      		if (!exists){
      			new File(path2).mkdirs();
      		}
      		
      		FileOutputStream save2;
      		try {
      			save2 = new FileOutputStream(path2+filename2);
      			save2.write(buffer2);
                  save2.flush();
                  save2.close();
                  
              } catch (FileNotFoundException e) {       			
      			
      			return;
      		} catch (IOException e) {
      		
      			return;
      		}
      }});
          
          
          // Copies track 13 (rangdebasanthi, played by Btn12) to Music/Rang_de_basanti.mp3.
          ImgBtn13.setOnClickListener(new View.OnClickListener() {
        		public void onClick(View v)	{
        				Toast.makeText(getBaseContext(), 
        				"Files Downloaded to your default music storage location", 
        				 Toast.LENGTH_LONG).show();
        				InputStream fIn = getBaseContext().getResources().
        		                   openRawResource(R.raw.rangdebasanthi);
        		
        		int size3 = 0;
        		byte[] buffer3=null;
        		try {
        			size3 = fIn.available();
        			buffer3 = new byte[size3];
        			fIn.read(buffer3);
        			fIn.close();
        		} catch (IOException e) {
        		    return;
        		}
        		
        		String path3 = Environment.getExternalStorageDirectory().getAbsolutePath() +
        				"/" + "Music" + "/";
        		
                
        		String filename3 = "Rang_de_basanti"+".mp3";
        		boolean exists = (new File(path3)).exists();
        		if (!exists){
        			new File(path3).mkdirs();
        		}
        		
        		FileOutputStream save3;
        		try {
        			save3 = new FileOutputStream(path3+filename3);
        			save3.write(buffer3);
                    save3.flush();
                    save3.close();
                    
                } catch (FileNotFoundException e) {       			
        			
        			return;
        		} catch (IOException e) {
        		
        			return;
        		}
        }});
          
    // Copies track 12 (pachainirame, played by Btn11) to Music/PachaiNirame.mp3. Locals such as
    // size4 and buffer4 are scoped to this onClick, so the numbered suffixes only keep the
    // listeners' text apart.
    ImgBtn12.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.pachainirame);
  		
  		int size4 = 0;
  		byte[] buffer4=null;
  		try {
  			size4 = fIn.available();
  			buffer4 = new byte[size4];
  			fIn.read(buffer4);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path4 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename4 = "PachaiNirame"+".mp3";
  		boolean exists = (new File(path4)).exists();
  		if (!exists){
  			new File(path4).mkdirs();
  		}
  		
  		FileOutputStream save4;
  		try {
  			save4 = new FileOutputStream(path4+filename4);
  			save4.write(buffer4);
              save4.flush();
              save4.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 11 (oruvanoruvan_theme, played by Btn10) to Music/OruvanOruvan.mp3.
    ImgBtn11.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.oruvanoruvan_theme);
  		
  		int size5 = 0;
  		byte[] buffer5=null;
  		try {
  			size5 = fIn.available();
  			buffer5 = new byte[size5];
  			fIn.read(buffer5);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path5 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename5 = "OruvanOruvan"+".mp3";
  		boolean exists = (new File(path5)).exists();
  		if (!exists){
  			new File(path5).mkdirs();
  		}
  		
  		FileOutputStream save5;
  		try {
  			save5 = new FileOutputStream(path5+filename5);
  			save5.write(buffer5);
              save5.flush();
              save5.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 10 (munbevaa, played by Btn9) to Music/Munbevaa.mp3.
    ImgBtn10.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.munbevaa);
  		
  		int size6 = 0;
  		byte[] buffer6=null;
  		try {
  			size6 = fIn.available();
  			buffer6 = new byte[size6];
  			fIn.read(buffer6);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path6 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename6 = "Munbevaa"+".mp3";
  		boolean exists = (new File(path6)).exists();
  		if (!exists){
  			new File(path6).mkdirs();
  		}
  		
  		FileOutputStream save6;
  		try {
  			save6 = new FileOutputStream(path6+filename6);
  			save6.write(buffer6);
              save6.flush();
              save6.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 9 (lovebirds_theme, played by Btn8) to Music/LoveBirds_Theme.mp3.
    ImgBtn9.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.lovebirds_theme);
  		
  		int size7 = 0;
  		byte[] buffer7=null;
  		try {
  			size7 = fIn.available();
  			buffer7 = new byte[size7];
  			fIn.read(buffer7);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path7 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename7 = "LoveBirds_Theme"+".mp3";
  		boolean exists = (new File(path7)).exists();
  		if (!exists){
  			new File(path7).mkdirs();
  		}
  		
  		FileOutputStream save7;
  		try {
  			save7 = new FileOutputStream(path7+filename7);
  			save7.write(buffer7);
              save7.flush();
              save7.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 8 (jodaakbartheme, played by Btn7) to Music/JodaAkbar.mp3.
    ImgBtn8.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.jodaakbartheme);
  		
  		int size8 = 0;
  		byte[] buffer8=null;
  		try {
  			size8 = fIn.available();
  			buffer8 = new byte[size8];
  			fIn.read(buffer8);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path8 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename8 = "JodaAkbar"+".mp3";
  		boolean exists = (new File(path8)).exists();
  		if (!exists){
  			new File(path8).mkdirs();
  		}
  		
  		FileOutputStream save8;
  		try {
  			save8 = new FileOutputStream(path8+filename8);
  			save8.write(buffer8);
              save8.flush();
              save8.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 7 (janakanamana, played by Btn6) to Music/Janakanmana.mp3.
    ImgBtn7.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.janakanamana);
  		
  		int size9 = 0;
  		byte[] buffer9=null;
  		try {
  			size9 = fIn.available();
  			buffer9 = new byte[size9];
  			fIn.read(buffer9);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path9 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename9 = "Janakanmana"+".mp3";
  		boolean exists = (new File(path9)).exists();
  		if (!exists){
  			new File(path9).mkdirs();
  		}
  		
  		FileOutputStream save9;
  		try {
  			save9 = new FileOutputStream(path9+filename9);
  			save9.write(buffer9);
              save9.flush();
              save9.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 6 (enveetu_instrumental, played by Btn5) to a file whose name contains a space,
    // Music/Enveetu Instrumental.mp3.
    ImgBtn6.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.enveetu_instrumental);
  		
  		int size10 = 0;
  		byte[] buffer10=null;
  		try {
  			size10 = fIn.available();
  			buffer10 = new byte[size10];
  			fIn.read(buffer10);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path10 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename10 = "Enveetu Instrumental"+".mp3";
  		boolean exists = (new File(path10)).exists();
  		if (!exists){
  			new File(path10).mkdirs();
  		}
  		
  		FileOutputStream save10;
  		try {
  			save10 = new FileOutputStream(path10+filename10);
  			save10.write(buffer10);
              save10.flush();
              save10.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 5 (endrendrum_punnagai, played by Btn4) to Music/Endrendrum punnagai.mp3, a
    // name that contains a space.
    ImgBtn5.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.endrendrum_punnagai);
  		
  		int size11 = 0;
  		byte[] buffer11=null;
  		try {
  			size11 = fIn.available();
  			buffer11 = new byte[size11];
  			fIn.read(buffer11);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path11 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename11 = "Endrendrum punnagai"+".mp3";
  		boolean exists = (new File(path11)).exists();
  		if (!exists){
  			new File(path11).mkdirs();
  		}
  		
  		FileOutputStream save11;
  		try {
  			save11 = new FileOutputStream(path11+filename11);
  			save11.write(buffer11);
              save11.flush();
              save11.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 4 (chikkupukku, played by Btn3) to Music/Chikku pukku.mp3.
    ImgBtn4.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.chikkupukku);
  		
  		int size12 = 0;
  		byte[] buffer12=null;
  		try {
  			size12 = fIn.available();
  			buffer12 = new byte[size12];
  			fIn.read(buffer12);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path12 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename12 = "Chikku pukku"+".mp3";
  		boolean exists = (new File(path12)).exists();
  		if (!exists){
  			new File(path12).mkdirs();
  		}
  		
  		FileOutputStream save12;
  		try {
  			save12 = new FileOutputStream(path12+filename12);
  			save12.write(buffer12);
              save12.flush();
              save12.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 3 (bombaytheme, played by Btn2) to Music/BombayTheme.mp3.
    ImgBtn3.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.bombaytheme);
  		
  		int size13 = 0;
  		byte[] buffer13=null;
  		try {
  			size13 = fIn.available();
  			buffer13 = new byte[size13];
  			fIn.read(buffer13);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path13 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename13 = "BombayTheme"+".mp3";
  		boolean exists = (new File(path13)).exists();
  		if (!exists){
  			new File(path13).mkdirs();
  		}
  		
  		FileOutputStream save13;
  		try {
  			save13 = new FileOutputStream(path13+filename13);
  			save13.write(buffer13);
              save13.flush();
              save13.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 2 (athiradee, played by Btn1) to Music/Athiradee.mp3.
    ImgBtn2.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
  				"Files Downloaded to your default music storage location", 
  				 Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.athiradee);
  		
  		int size14 = 0;
  		byte[] buffer14=null;
  		try {
  			size14 = fIn.available();
  			buffer14 = new byte[size14];
  			fIn.read(buffer14);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path14 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename14 = "Athiradee"+".mp3";
  		boolean exists = (new File(path14)).exists();
  		if (!exists){
  			new File(path14).mkdirs();
  		}
  		
  		FileOutputStream save14;
  		try {
  			save14 = new FileOutputStream(path14+filename14);
  			save14.write(buffer14);
              save14.flush();
              save14.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
    // Copies track 1 (anthaarbikadal, played by Btn) to Music/Antha Arabikadal.mp3. The download
    // listeners read the resource through their own stream and never touch the players or flag, so
    // a track can be copied while it plays.
    ImgBtn1.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v)	{
  				Toast.makeText(getBaseContext(), 
                  "Files Downloaded to your default music storage location", 
                  Toast.LENGTH_LONG).show();
  				InputStream fIn = getBaseContext().getResources().
  		                   openRawResource(R.raw.anthaarbikadal);
  		
  		int size15 = 0;
  		byte[] buffer15=null;
  		try {
  			// If available() reports 0, the buffer has length 0 and an empty file is written under
  			// the same name.
  			size15 = fIn.available();
  			buffer15 = new byte[size15];
  			fIn.read(buffer15);
  			fIn.close();
  		} catch (IOException e) {
  		    return;
  		}
  		
  		String path15 = Environment.getExternalStorageDirectory().getAbsolutePath() +
  				"/" + "Music" + "/";
  		
          
  		String filename15 = "Antha Arabikadal"+".mp3";
  		boolean exists = (new File(path15)).exists();
  		if (!exists){
  			new File(path15).mkdirs();
  		}
  		
  		FileOutputStream save15;
  		try {
  			// The whole copy runs inside onClick on the main thread, so the screen waits until the
  			// write has finished.
  			save15 = new FileOutputStream(path15+filename15);
  			save15.write(buffer15);
              save15.flush();
              save15.close();
              
          } catch (FileNotFoundException e) {       			
  			
  			return;
  		} catch (IOException e) {
  		
  			return;
  		}
  }});
    
        
    // Toggles track 16. With nothing playing it starts or resumes mPlayer15; if track 16 is the
    // one playing it pauses it; if another track is playing it stops that track first. Example:
    // with flag at 3 (Btn2's track), a click here runs stopprevious(3), rebuilds mPlayer15, starts
    // it and leaves flag at 16.
    Btn15.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      // flag is also -1 after a track was paused by its own button. A later click here
		      // therefore resumes mPlayer15 from where it stopped, because pause() keeps the
		      // position.
		      if(flag==-1)
			    		{
			      		mPlayer15.start();
			      		Btn15.setBackgroundResource(R.drawable.pause_blue);
			      		flag=16;
			      		
			    		}
	      else if(flag==16)
	    		{
	    			// pause() keeps the player ready to start again, so the next click takes the
	    			// flag==-1 branch and resumes mid-track.
	    			mPlayer15.pause();
	    			Btn15.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			// stopprevious sets flag to -1, but this branch sets it to 16 a few lines
	    			// below. Its lasting effect is only on the other track's player and icon.
	    			stopprevious(flag);
	    			// The old player is released, and a fresh one starts this track from the
	    			// beginning, even if it was paused part way through.
	    			mPlayer15.release();
	    			// The new player comes from MediaPlayer.create, which returns it prepared, so
	    			// start() can follow directly.
	    			mPlayer15 = MediaPlayer.create(MainActivity.this, R.raw.vennilave);
		      		mPlayer15.start();
		     		Btn15.setBackgroundResource(R.drawable.pause_blue);
		     		flag=16;
		    	}
	      } 
	      catch (Exception e) {
					// Any exception from a player call, including a null player after a failed
					// create, is logged here and goes no further. flag and the icon keep whatever
					// values were set before the throw.
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    


    // Same three-way toggle for track 15, using mPlayer14 and the taal resource. The value stored
    // in flag, 15, must match case 15 in stopprevious, since that case is what stops this track
    // when another button is pressed.
    Btn14.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer14.start();
			      		Btn14.setBackgroundResource(R.drawable.pause_blue);
			      		flag=15;
			      		
			    		}
	      else if(flag==15)
	    		{
	    			// Pausing hands flag back to -1, so any play button can start its track next
	    			// without stopping this one. This track then stays paused at its position.
	    			mPlayer14.pause();
	    			Btn14.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			// release() frees the old player's resources at once, before the field is
	    			// pointed at the new player below.
	    			mPlayer14.release();
	    			mPlayer14 = MediaPlayer.create(MainActivity.this, R.raw.taal);
		      		mPlayer14.start();
		     		Btn14.setBackgroundResource(R.drawable.pause_blue);
		     		flag=15;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 14, using mPlayer13 and ratchagan_theme, with flag set to 14.
    Btn13.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      // Example: Btn13 is paused, so flag is -1, and Btn5 is clicked to start track 6. A
		      // click on Btn13 now finds flag at 6, so it stops track 6 and takes the switch
		      // branch.
		      if(flag==-1)
			    		{
			      		mPlayer13.start();
			      		Btn13.setBackgroundResource(R.drawable.pause_blue);
			      		flag=14;
			      		
			    		}
	      else if(flag==14)
	    		{
	    			mPlayer13.pause();
	    			Btn13.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer13.release();
	    			mPlayer13 = MediaPlayer.create(MainActivity.this, R.raw.ratchagan_theme);
		      		mPlayer13.start();
		     		Btn13.setBackgroundResource(R.drawable.pause_blue);
		     		flag=14;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 13, using mPlayer12 and rangdebasanthi, with flag set to 13.
    Btn12.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer12.start();
			      		// The icon is the only visible sign of state. Each branch sets the icon
			      		// together with flag, so pause_blue marks exactly the track that flag
			      		// names.
			      		Btn12.setBackgroundResource(R.drawable.pause_blue);
			      		flag=13;
			      		
			    		}
	      else if(flag==13)
	    		{
	    			mPlayer12.pause();
	    			Btn12.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer12.release();
	    			mPlayer12 = MediaPlayer.create(MainActivity.this, R.raw.rangdebasanthi);
		      		mPlayer12.start();
		     		Btn12.setBackgroundResource(R.drawable.pause_blue);
		     		flag=13;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 12, using mPlayer11 and pachainirame, with flag set to 12.
    Btn11.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer11.start();
			      		Btn11.setBackgroundResource(R.drawable.pause_blue);
			      		flag=12;
			      		
			    		}
	      else if(flag==12)
	    		{
	    			mPlayer11.pause();
	    			Btn11.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer11.release();
	    			mPlayer11 = MediaPlayer.create(MainActivity.this, R.raw.pachainirame);
		      		mPlayer11.start();
		     		Btn11.setBackgroundResource(R.drawable.pause_blue);
		     		flag=12;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 11, using mPlayer10 and oruvanoruvan_theme, with flag set to 11.
    Btn10.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer10.start();
			      		Btn10.setBackgroundResource(R.drawable.pause_blue);
			      		flag=11;
			      		
			    		}
	      else if(flag==11)
	    		{
	    			mPlayer10.pause();
	    			Btn10.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer10.release();
	    			mPlayer10 = MediaPlayer.create(MainActivity.this, R.raw.oruvanoruvan_theme);
		      		mPlayer10.start();
		     		Btn10.setBackgroundResource(R.drawable.pause_blue);
		     		flag=11;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 10, using mPlayer9 and munbevaa, with flag set to 10.
    Btn9.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer9.start();
			      		Btn9.setBackgroundResource(R.drawable.pause_blue);
			      		flag=10;
			      		
			    		}
	      else if(flag==10)
	    		{
	    			mPlayer9.pause();
	    			Btn9.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer9.release();
	    			mPlayer9 = MediaPlayer.create(MainActivity.this, R.raw.munbevaa);
		      		mPlayer9.start();
		     		Btn9.setBackgroundResource(R.drawable.pause_blue);
		     		flag=10;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
	 
    // Toggle for track 9, using mPlayer8 and lovebirds_theme, with flag set to 9.
    Btn8.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer8.start();
			      		// Both channels are set to 1.0, the top of the range setVolume accepts.
			      		// This listener is the only one that calls setVolume, and it does so after
			      		// start() in both of its start branches.
			      		mPlayer8.setVolume(1.0f, 1.0f);
			      		Btn8.setBackgroundResource(R.drawable.pause_blue);
			      		flag=9;
			      		
			    		}
	      else if(flag==9)
	    		{
	    			mPlayer8.pause();
	    			Btn8.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer8.release();
	    			mPlayer8 = MediaPlayer.create(MainActivity.this, R.raw.lovebirds_theme);
		      		mPlayer8.start();
		      		mPlayer8.setVolume(1.0f, 1.0f);
		     		Btn8.setBackgroundResource(R.drawable.pause_blue);
		     		flag=9;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 8, using mPlayer7 and jodaakbartheme, with flag set to 8.
    Btn7.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer7.start();
			      		Btn7.setBackgroundResource(R.drawable.pause_blue);
			      		flag=8;
			      		
			    		}
	      else if(flag==8)
	    		{
	    			mPlayer7.pause();
	    			Btn7.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer7.release();
	    			mPlayer7 = MediaPlayer.create(MainActivity.this, R.raw.jodaakbartheme);
		      		mPlayer7.start();
		     		Btn7.setBackgroundResource(R.drawable.pause_blue);
		     		flag=8;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 7, using mPlayer6 and janakanamana, with flag set to 7.
    Btn6.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer6.start();
			      		Btn6.setBackgroundResource(R.drawable.pause_blue);
			      		flag=7;
			      		
			    		}
	      else if(flag==7)
	    		{
	    			mPlayer6.pause();
	    			Btn6.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer6.release();
	    			mPlayer6 = MediaPlayer.create(MainActivity.this, R.raw.janakanamana);
		      		mPlayer6.start();
		     		Btn6.setBackgroundResource(R.drawable.pause_blue);
		     		flag=7;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 6, using mPlayer5 and enveetu_instrumental, with flag set to 6.
    Btn5.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer5.start();
			      		Btn5.setBackgroundResource(R.drawable.pause_blue);
			      		flag=6;
			      		
			    		}
	      else if(flag==6)
	    		{
	    			mPlayer5.pause();
	    			Btn5.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer5.release();
	    			mPlayer5 = MediaPlayer.create(MainActivity.this, R.raw.enveetu_instrumental);
		      		mPlayer5.start();
		     		Btn5.setBackgroundResource(R.drawable.pause_blue);
		     		flag=6;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 5, using mPlayer4 and endrendrum_punnagai, with flag set to 5.
    Btn4.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer4.start();
			      		Btn4.setBackgroundResource(R.drawable.pause_blue);
			      		flag=5;
			      		
			    		}
	      else if(flag==5)
	    		{
	    			mPlayer4.pause();
	    			Btn4.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer4.release();
	    			mPlayer4 = MediaPlayer.create(MainActivity.this, R.raw.endrendrum_punnagai);
		      		mPlayer4.start();
		     		Btn4.setBackgroundResource(R.drawable.pause_blue);
		     		flag=5;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 4, using mPlayer3 and chikkupukku, with flag set to 4.
    Btn3.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer3.start();
			      		Btn3.setBackgroundResource(R.drawable.pause_blue);
			      		flag=4;
			      		
			    		}
	      else if(flag==4)
	    		{
	    			mPlayer3.pause();
	    			Btn3.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer3.release();
	    			mPlayer3 = MediaPlayer.create(MainActivity.this, R.raw.chikkupukku);
		      		mPlayer3.start();
		     		Btn3.setBackgroundResource(R.drawable.pause_blue);
		     		flag=4;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 3, using mPlayer2 and bombaytheme, with flag set to 3.
    Btn2.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer2.start();
			      		Btn2.setBackgroundResource(R.drawable.pause_blue);
			      		flag=3;
			      		
			    		}
	      else if(flag==3)
	    		{
	    			mPlayer2.pause();
	    			Btn2.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer2.release();
	    			mPlayer2 = MediaPlayer.create(MainActivity.this, R.raw.bombaytheme);
		      		mPlayer2.start();
		      		Btn2.setBackgroundResource(R.drawable.pause_blue);
		     		flag=3;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
    // Toggle for track 2, using mPlayer1 and athiradee, with flag set to 2.
    Btn1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)			
		  {
	    try {
	   
			       	      	
		      if(flag==-1)
			    		{
			      		mPlayer1.start();
			      		Btn1.setBackgroundResource(R.drawable.pause_blue);
			      		flag=2;
			      		
			    		}
	      else if(flag==2)
	    		{
	    			mPlayer1.pause();
	    			Btn1.setBackgroundResource(R.drawable.play_blue);
		      		flag=-1;
	    		}
	      else
		    	{
	    			stopprevious(flag);
	    			mPlayer1.release();
	    			mPlayer1 = MediaPlayer.create(MainActivity.this, R.raw.athiradee);
		      		mPlayer1.start();
		     		Btn1.setBackgroundResource(R.drawable.pause_blue);
		     		flag=2;
		    	}
	      } 
	      catch (Exception e) {
					Log.e(TAG, "error: " + e.getMessage(), e);
			}
		    }	});
    
        
        
        // Toggle for track 1, using mPlayer and anthaarbikadal; flag 1 pairs with case 1 in
        // stopprevious.
        Btn.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v)			
    			  {
    		    try {
    		   
    				       	      	
    			      if(flag==-1)
    				    		{
    				      		mPlayer.start();
    				      		Btn.setBackgroundResource(R.drawable.pause_blue);
    				      		flag=1;
    				      		
    				    		}
    		      else if(flag==1)
    		    		{
    		    			// When a track plays to its end on its own, flag still holds its
    		    			// number. The next click on its button comes here, shows the play icon
    		    			// and sets flag to -1, and the click after that calls start() on the
    		    			// finished player.
    		    			mPlayer.pause();
    		    			Btn.setBackgroundResource(R.drawable.play_blue);
    			      		flag=-1;
    		    		}
    		      else
    			    	{
    		    			stopprevious(flag);
    		    			mPlayer.release();
    		    			mPlayer = MediaPlayer.create(MainActivity.this, R.raw.anthaarbikadal);
    			      		mPlayer.start();
    			     		Btn.setBackgroundResource(R.drawable.pause_blue);
    			     		flag=1;
    			    	}
    		      } 
    		      catch (Exception e) {
    						Log.e(TAG, "error: " + e.getMessage(), e);
    				}
    			    }	});
    }
    
    /**
     * Releases each player that is not null and clears its field, so no player is left held once
     * the activity is gone. reset() runs before release() on each one.
     */
    @Override
    protected void onDestroy() 
    {
        // flag belongs to this instance, so a new instance of the activity starts with -1.
        super.onDestroy();
        
        // A field can be null here only if MediaPlayer.create returned null for it, either in
        // onCreate or when a listener rebuilt that player.
        if (mPlayer != null) {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
          }
        if (mPlayer1 != null) {
            mPlayer1.reset();
            mPlayer1.release();
            mPlayer1 = null;
          }
        if (mPlayer2 != null) {
            mPlayer2.reset();
            mPlayer2.release();
            mPlayer2 = null;
          }
        if (mPlayer3 != null) {
            mPlayer3.reset();
            mPlayer3.release();
            mPlayer3 = null;
          }
        if (mPlayer4 != null) {
            mPlayer4.reset();
            mPlayer4.release();
            mPlayer4 = null;
          }
        if (mPlayer5 != null) {
            mPlayer5.reset();
            mPlayer5.release();
            mPlayer5 = null;
          }
        if (mPlayer6 != null) {
            mPlayer6.reset();
            mPlayer6.release();
            mPlayer6 = null;
          }
        if (mPlayer7 != null) {
            mPlayer7.reset();
            mPlayer7.release();
            mPlayer7 = null;
          }
        if (mPlayer8 != null) {
            mPlayer8.reset();
            mPlayer8.release();
            mPlayer8 = null;
          }
        if (mPlayer9 != null) {
            mPlayer9.reset();
            mPlayer9.release();
            mPlayer9 = null;
          }
        if (mPlayer10 != null) {
            mPlayer10.reset();
            mPlayer10.release();
            mPlayer10 = null;
          }
        if (mPlayer11 != null) {
            mPlayer11.reset();
            mPlayer11.release();
            mPlayer11 = null;
          }
        if (mPlayer12 != null) {
            mPlayer12.reset();
            mPlayer12.release();
            mPlayer12 = null;
          }
        if (mPlayer13 != null) {
            mPlayer13.reset();
            mPlayer13.release();
            mPlayer13 = null;
          }
        if (mPlayer14 != null) {
            mPlayer14.reset();
            mPlayer14.release();
            mPlayer14 = null;
          }
        // Track 16's player, the last of the sixteen. A track added to the class needs its own
        // block here as well.
        if (mPlayer15 != null) {
            mPlayer15.reset();
            mPlayer15.release();
            mPlayer15 = null;
          }
      }
    }
