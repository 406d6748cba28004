/*
 * Runs one timed boss fight as a libGDX screen: each frame render calls update and then draw, and
 * all state lives in the fields they share. update picks a background flag once, starts the boss's
 * hellfire, tackle and shield on fixed timers, turns landed attacks into filled bits of two
 * 14-flag health bars, and ends the fight when either bar fills or 60 seconds pass. It then calls
 * handleInput to advance the timers and check the back key, and maps a tap to the back, tackle,
 * shield, special or accept area. draw reads the same flags and timers to paint the arena,
 * cooldown overlays, health bits, countdown and end panel. Settings.coins is raised and saved only
 * when a won fight is accepted.
 */
package com.obnetra.monsterfight;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class BattleBossScreen implements Screen, ApplicationListener{

	/**
	 * Seconds since the screen was built; it only gates the BACK key, which is ignored for the
	 * first 1.5 seconds.
	 */
	float time = 0f;
	/**
	 * Seconds since the player's lightning was launched: it lands once this passes 0.5, and the
	 * effect ends with a hit sound once it passes 1.
	 */
	float time2 = 0f;
	/**
	 * The same clock for the boss's hellfire, with the same 0.5 and 1 second marks.
	 */
	float time3 = 0f;
	/**
	 * Player special cooldown; starting at 0 means the first lightning can be used after 3
	 * seconds.
	 */
	float timeSpecial = 0f;
	/**
	 * Boss hellfire clock: it fires above 2.5 and is then reset to -2, so the first cast comes
	 * after 2.5 seconds and later ones 4.5 seconds apart.
	 */
	float timeSpecial2 = 0f;
	/**
	 * Starts above the 1 second tackle cooldown so the player can tackle at once.
	 */
	float timeTackle = 5; 
	/**
	 * Starts at 2, so the boss's first tackle flag is set once it passes 3, about a second in.
	 */
	float timeTackle2 = 2;
	/**
	 * Below 0.5 the player sprite is drawn lunged at the boss; starting at 5 keeps it at rest.
	 */
	float tackleAnim = 5;
	float tackleAnim2 = 5;
	/**
	 * Seconds since the player raised the shield; the shield drops once this passes 1.
	 */
	float timeShield = 0;
	/**
	 * Boss shield cycle clock, reset to 0 each time the boss raises its shield.
	 */
	float timeShield2 = 0;

	/**
	 * Fight clock in seconds; above 60 an undecided fight is lost, and a win or loss sets it to 61
	 * so the countdown shows 0.
	 */
	float gameTime = 0;

	Game game;

	OrthographicCamera guiCam;
	OrthographicCamera guiCam2;
	SpriteBatch batcher;


	/**
	 * Tap areas in guiCam world units (1024 by 576, origin bottom left), matched against the
	 * unprojected touch point.
	 */
	Rectangle backBounds;
	Rectangle tackleBounds;
	Rectangle shieldBounds;
	Rectangle specialBounds;
	Rectangle acceptBounds;
	Vector3 touchPoint;

	Fight.DialogListener callback;

	String[] coins;

	/**
	 * Boss health bar: bits fill from hit1 upward and hit14 means the boss is beaten. phit1 to
	 * phit14 are the player's bar in the same way.
	 */
	boolean hit1,hit2,hit3,hit4,hit5,hit6,hit7,hit8,hit9,hit10,hit11,hit12,hit13,hit14;
	boolean phit1,phit2,phit3,phit4,phit5,phit6,phit7,phit8,phit9,phit10,phit11,phit12,phit13,phit14;

	/**
	 * special and special2 mark an attack effect on screen, while specialS and specialS2 mark that
	 * its hit has not yet landed or been blocked. shielded and shielded2 make each shield sound
	 * play once per raise.
	 */
	boolean back1, back2, back3, back4, backDone, gameOver, gameWin, special, specialS,tackle,shield, shielded,
	coinsPlayed, special2, specialS2, tackle2, shield2, shielded2;
	
	/**
	 * Besides guarding the sounds, these two flags mark the fight as decided: most attack, shield
	 * and input rules check both are false.
	 */
	boolean gameOverSoundPlayed;
	boolean winSoundPlayed;


	Random rand;

	public BattleBossScreen (Game game, Fight.DialogListener callback){
		this.game = game;

		// Both cameras cover a fixed 1024 by 576 world centred on its middle, so drawing and tap
		// coordinates are independent of the window size.
		guiCam = new OrthographicCamera(1024, 576);
		guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);

		batcher = new SpriteBatch();

		backBounds = new Rectangle(0, 460, 121,116);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);

		acceptBounds = new Rectangle(289, 175, 232, 252);
		touchPoint = new Vector3();

		// Lets the Android back key reach the app instead of closing it, so handleInput can return
		// to the menu.
		Gdx.input.setCatchBackKey(true);

		this.callback = callback;

		coins = new String[Settings.coins];

		hit1 = false;
		hit2 = false;
		hit3 = false;
		hit4 = false;
		hit5 = false;
		hit6 = false;
		hit7 = false;
		hit8 = false;
		hit9 = false;
		hit10 = false;
		hit11 = false;
		hit12 = false;
		hit13 = false;
		hit14 = false;
		
		phit1 = false;
		phit2 = false;
		phit3 = false;
		phit4 = false;
		phit5 = false;
		phit6 = false;
		phit7 = false;
		phit8 = false;
		phit9 = false;
		phit10 = false;
		phit11 = false;
		phit12 = false;
		phit13 = false;
		phit14 = false;

		back1 = false;
		back2 = false;
		back3 = false;
		back4 = false;
		backDone = false;
		gameOver = false;
		gameWin = false;
		special = false;
		specialS = false;
		tackle = false;
		shield = false;
		shielded = false;
		coinsPlayed = false;
		special2 = false;
		specialS2 = false;
		tackle2 = false;
		shield2 = false;
		shielded2 = false;

		rand = new Random();
	}

	public void update (float deltaTime){
		
		// Runs once per screen. Each branch draws a fresh random number, so every background has a
		// 1 in 4 chance: back2 gets 0.75 × 1/3, back3 gets 0.75 × 2/3 × 0.5, and back4 the
		// remaining 0.25.
		if(!backDone){
			if(rand.nextFloat() < 0.25){
				back1 = true;
				
			}
			else if (rand.nextFloat() < 0.333333){
				back2 = true;
			}
			else if (rand.nextFloat() < 0.5){
				back3 = true;
			}
			else{
				back4 = true;
			}
			backDone = true;
		}

		// Sets the boss tackle flag every time its clock passes 3 seconds and restarts both its
		// timer and animation clock.
		if(!winSoundPlayed && !gameOverSoundPlayed && timeTackle2 > 3){
			tackle2 = true;
			timeTackle2 = 0;
			tackleAnim2 = 0;
		}
		
		// Starts a boss hellfire; time3 restarts so the hit lands half a second later.
		if(!winSoundPlayed && !gameOverSoundPlayed && timeSpecial2 > 2.5){
			special2 = true;
			timeSpecial2 = -2;
			specialS2 = true;
			time3 = 0;
		}

		
		
		// The boss's shield blocks lightning that lands while it is up.
		if(special && specialS && time2 > 0.5 && shield2){
			specialS = false;
		}
		
		// The shield check just above clears specialS first, so a blocked lightning skips this
		// block but still shows until time2 passes 1.
		if(special && specialS && time2 > 0.5){
			Assets.playSound(Assets.lightningSound);
			specialS = false;
			// The checks run from hit13 down so a bit set by one check is not seen by a check
			// already passed; a landing therefore adds two bits to the filled run. Example: with
			// hit1 to hit4 set, hit4 sets 5 and 6 and the rest only repeat, leaving hit1 to hit6.
			// With hit1 to hit13 set, only hit14 is added.
			if(hit13){
				hit14 = true;
			}
			if(hit12){
				hit13 = true;
				hit14 = true;
			}
			if(hit11){
				hit12 = true;
				hit13 = true;
			}
			if(hit10){
				hit11 = true;
				hit12 = true;
			}
			if(hit9){
				hit10 = true;
				hit11 = true;
			}
			if(hit8){
				hit9 = true;
				hit10 = true;
			}
			if(hit7){
				hit8 = true;
				hit9 = true;
			}
			if(hit6){
				hit7 = true;
				hit8 = true;
			}
			if(hit5){
				hit6 = true;
				hit7 = true;
			}
			if(hit4){
				hit5 = true;
				hit6 = true;
			}
			if(hit3){
				hit4 = true;
				hit5 = true;
			}
			if(hit2){
				hit3 = true;
				hit4 = true;
			}
			if(hit1){
				hit2 = true;
				hit3 = true;
			}
			// Kept last so that on an empty bar hit1 is not seen by the hit1 check above; from
			// empty this fills hit1 and hit2.
			if(!hit1){
				hit1 = true;
				hit2 = true;
			}
		}
		
		// The player's shield blocks hellfire that lands while it is up.
		if(special2 && specialS2 && time3 > 0.5 && shield){
			specialS2 = false;
		}
		
		// Hellfire fills the player's bar in three chunks: from empty the !phit1 check fills 1 to
		// 5, the next landing finds phit5 and fills 6 to 10, the third finds phit10 and fills 11
		// to 14, so three unblocked casts end the fight.
		if(!winSoundPlayed && !gameOverSoundPlayed && special2 && specialS2 && time3 > 0.5){
			Assets.playSound(Assets.hellFireSound);
			specialS2 = false;
			if(phit10){
				phit11 = true;
				phit12 = true;
				phit13 = true;
				phit14 = true;
			}
			if(phit5){
				phit6 = true;
				phit7 = true;
				phit8 = true;
				phit9 = true;
				phit10 = true;
			}
			if(!phit1){
				phit1 = true;
				phit2 = true;
				phit3 = true;
				phit4 = true;
				phit5 = true;
			}
		}

		// Ends the lightning effect whether or not it was blocked.
		if(time2 > 1 && special){
			Assets.playSound(Assets.hitSound);
			special = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && time3 > 1 && special2){
			Assets.playSound(Assets.hitSound);
			special2 = false;
		}

		// The boss's shield blocks a tackle that lands while it is up.
		if(tackle && shield2){
			tackle = false;
		}
		
		// A tackle adds one bit by the same top-down cascade as the lightning, so fourteen
		// unblocked tackles win the fight.
		if(tackle){
			tackle = false;
			Assets.playSound(Assets.hitSound);
			if(hit13){
				hit14 = true;
			}
			if(hit12){
				hit13 = true;
			}
			if(hit11){
				hit12 = true;
			}
			if(hit10){
				hit11 = true;
			}
			if(hit9){
				hit10 = true;
			}
			if(hit8){
				hit9 = true;
			}
			if(hit7){
				hit8 = true;
			}
			if(hit6){
				hit7 = true;
			}
			if(hit5){
				hit6 = true;
			}
			if(hit4){
				hit5 = true;
			}
			if(hit3){
				hit4 = true;
			}
			if(hit2){
				hit3 = true;
			}
			if(hit1){
				hit2 = true;
			}
			if(!hit1){
				hit1 = true;
			}
		}
		
		// Plays the shield sound on the first frame after a raise only.
		if(shield && shielded){
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}

		// The player's shield lasts just over one second from the last tap.
		if(timeShield > 1){
			shield = false;
		}
		
		// This check must come before the lowering check: after the reset to 0 the > 1 test fails
		// this frame, so the shield stays up for about 1 second of every 4.
		if(!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 4){
			shield2 = true;
			shielded2 = true;
			timeShield2 = 0;
		}

		if(!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 1){
			shield2 = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && shield2 && shielded2){
			Assets.playSound(Assets.shieldSound);
			shielded2 = false;
		}

		// Setting gameTime to 61 moves the countdown to 0 and, with winSoundPlayed now true, keeps
		// the timeout rule below from also firing.
		if(hit14 && !winSoundPlayed){
			gameTime = 61;
			gameWin = true;
			Assets.playSound(Assets.winSound);
			winSoundPlayed = true;
			Assets.bossMusic.stop();
		}
		if(phit14 && !gameOverSoundPlayed){
			gameTime = 61;
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.bossMusic.stop();
		}

		// Running out of time ends an undecided fight as a loss.
		if(gameTime > 60 && !winSoundPlayed && !gameOverSoundPlayed){
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.bossMusic.stop();
		}
		// Runs every frame until the fight is decided, so the boss music is asked to play on every
		// frame.
		if(!winSoundPlayed && !gameOverSoundPlayed){
			Assets.bossMusic.play();
		}

		// Timers advance here, after the rules above, so those checks see the totals as of the
		// previous frame.
		handleInput(deltaTime);

		// unproject turns the window touch position into guiCam world coordinates so it can be
		// tested against the bounds.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			// Stops every stage's music before returning to the menu.
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.selectSound);
				Assets.littleMusic.stop();
				Assets.racoonMusic.stop();
				Assets.birdMusic.stop();
				Assets.ratMusic.stop();
				Assets.volcanoMusic.stop();
				Assets.slashMusic.stop();
				Assets.greenMusic.stop();
				Assets.bossMusic.stop();				
				game.setScreen(new MainMenuScreen(game, callback));
			}

			// Tackle needs more than 1 second since the last one; tackleAnim restarts so the lunge
			// shows for 0.5 seconds.
			if (OverlapTester.pointInRectangle(tackleBounds, touchPoint.x, touchPoint.y)) {
				if(!winSoundPlayed && !gameOverSoundPlayed && timeTackle > 1){
					tackle = true;
					Assets.playSound(Assets.tackleSound);
					timeTackle = 0;
					tackleAnim = 0;
				}	                
			}
			// The shield has no cooldown; each tap restarts its one-second window.
			if (OverlapTester.pointInRectangle(shieldBounds, touchPoint.x, touchPoint.y)) {
				if(!winSoundPlayed && !gameOverSoundPlayed){
					shield = true;
					timeShield = 0;
					shielded = true;
				} 	                
			}
			// Needs 3 seconds since the last cast and no lightning still on screen.
			if (OverlapTester.pointInRectangle(specialBounds, touchPoint.x, touchPoint.y)) {
				if(!winSoundPlayed && !gameOverSoundPlayed && timeSpecial >= 3 && !special){
					special = true;
					specialS = true;
					time2 = 0;
					timeSpecial = 0;
				}	                
			}

			// Only acts once the fight has ended; before that a tap here does nothing.
			if (OverlapTester.pointInRectangle(acceptBounds, touchPoint.x, touchPoint.y)) {
				if (gameOver == true) {
					game.setScreen(new MainMenuScreen(game, callback));
				}
				if (gameWin == true) {
					Assets.playSound(Assets.coinsSound);
					// The total, not the 150 reward, is passed to saveCoins. The interstitial shows
					// when nextFloat() > 0.66, about one win in three.
					Settings.coins += 150;
					Settings.saveCoins(Settings.coins);
					if(rand.nextFloat() > 0.66){
						if(callback != null){
							callback.interstitial();
						}
					}
					game.setScreen(new MainMenuScreen(game, callback));
				}
			}
		}
	}
	
	/**
	 * Adds the frame time to every clock, including gameTime, then checks the BACK key.
	 */
	private void handleInput (float delta){
		time += delta;
		time2 += delta;
		time3 += delta;
		timeSpecial += delta;
		timeTackle += delta;
		tackleAnim += delta;
		timeShield += delta;
		timeSpecial2 += delta;
		timeTackle2 += delta;
		tackleAnim2 += delta;
		timeShield2 += delta;

		gameTime += delta;
		
		// The 1.5 second delay ignores a BACK press still held from the previous screen.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK) && time > 1.5){
			Assets.littleMusic.stop();
			Assets.racoonMusic.stop();
			Assets.birdMusic.stop();
			Assets.ratMusic.stop();
			Assets.volcanoMusic.stop();
			Assets.slashMusic.stop();
			Assets.greenMusic.stop();
			Assets.bossMusic.stop();
			game.setScreen(new MainMenuScreen(game, callback));
		}
	}




	/**
	 * Clears to red, draws the opaque background, then draws every other sprite in one blended
	 * batch.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);


		// Blending is off for the full-screen background since nothing lies under it, then turned
		// back on for the sprites.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.back5, 0, 0);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		batcher.draw(Assets.back, -5, 465);

		batcher.draw(Assets.tackle, 5, 5);
		batcher.draw(Assets.shield, 120, 4);
		batcher.draw(Assets.special, 235, 1);

		// For the first half second after a tackle the player sprite is drawn at x 550 next to the
		// boss instead of at x 80.
		if(tackleAnim >= 0.5){
			batcher.draw(Assets.green, 80, 145);
		}
		else{
			batcher.draw(Assets.green, 550, 145);
		}

		// Cooldown overlays: the tackle one shows during its 1 second wait, and the special shows
		// timer3, timer2 and timer1 through its 3 second wait, e.g. at timeSpecial 1.4 it shows
		// timer2.
		if(timeTackle >= 0 && timeTackle <= 1){
			batcher.draw(Assets.timer1, 1, 0, 115, 115);
		}
		if(timeSpecial >= 0 && timeSpecial <= 1){
			batcher.draw(Assets.timer3, 236, 1, 116, 116);
		}
		if(timeSpecial >= 1 && timeSpecial <= 2){
			batcher.draw(Assets.timer2, 236, 1, 115, 115);
		}
		if(timeSpecial >= 2 && timeSpecial <= 3){
			batcher.draw(Assets.timer1, 231, 0, 117, 116);
		}	
		// The negative width extends the wind sprite leftward from x 580 during the lunge.
		if(timeTackle >= 0 && timeTackle <= 0.5){
			batcher.draw(Assets.wind, 580, 120,-245, 108);
		}
		if(shield){
			batcher.draw(Assets.shieldSmall, 30, 80);
		}

		// Player bar: bits are laid right to left 16 pixels apart, phit1 at x 407 down to phit14
		// at x 199.
		batcher.draw(Assets.health, 150, 500);
		
		if(phit14){
			batcher.draw(Assets.healthBit, 199, 502);
		}
		if(phit13){
			batcher.draw(Assets.healthBit, 215, 502);
		}
		if(phit12){
			batcher.draw(Assets.healthBit, 231, 502);
		}
		if(phit11){
			batcher.draw(Assets.healthBit, 247, 502);
		}
		if(phit10){
			batcher.draw(Assets.healthBit, 263, 502);
		}
		if(phit9){
			batcher.draw(Assets.healthBit, 279, 502);
		}
		if(phit8){
			batcher.draw(Assets.healthBit, 295, 502);
		}
		if(phit7){
			batcher.draw(Assets.healthBit, 311, 502);
		}
		if(phit6){
			batcher.draw(Assets.healthBit, 327, 502);
		}
		if(phit5){
			batcher.draw(Assets.healthBit, 343, 502);
		}
		if(phit4){
			batcher.draw(Assets.healthBit, 359, 502);
		}
		if(phit3){
			batcher.draw(Assets.healthBit, 375, 502);
		}
		if(phit2){
			batcher.draw(Assets.healthBit, 391, 502);
		}
		if(phit1){
			batcher.draw(Assets.healthBit, 407, 502);
		}
		
		// Boss bar in the same layout, hit1 at x 957 down to hit14 at 957 - 13 × 16 = 749.
		batcher.draw(Assets.health, 700, 500);
		
		if(hit14){
			batcher.draw(Assets.healthBit, 749, 502);
		}
		if(hit13){
			batcher.draw(Assets.healthBit, 765, 502);
		}
		if(hit12){
			batcher.draw(Assets.healthBit, 781, 502);
		}
		if(hit11){
			batcher.draw(Assets.healthBit, 797, 502);
		}
		if(hit10){
			batcher.draw(Assets.healthBit, 813, 502);
		}
		if(hit9){
			batcher.draw(Assets.healthBit, 829, 502);
		}
		if(hit8){
			batcher.draw(Assets.healthBit, 845, 502);
		}
		if(hit7){
			batcher.draw(Assets.healthBit, 861, 502);
		}
		if(hit6){
			batcher.draw(Assets.healthBit, 877, 502);
		}
		if(hit5){
			batcher.draw(Assets.healthBit, 893, 502);
		}
		if(hit4){
			batcher.draw(Assets.healthBit, 909, 502);
		}
		if(hit3){
			batcher.draw(Assets.healthBit, 925, 502);
		}
		if(hit2){
			batcher.draw(Assets.healthBit, 941, 502);
		}
		if(hit1){
			batcher.draw(Assets.healthBit, 957, 502);
		}

		batcher.draw(Assets.boss1, 520, 30);
		
		// Drawn over the boss sprite while its shield is up.
		if(shield2){
			batcher.draw(Assets.shieldBig, 510, -10);
		}

		// Hellfire and its hit mark show on the player's side for the whole effect, blocked or
		// not.
		if(special2){
			batcher.draw(Assets.hellfire, 150, 100, 300, 300);
			batcher.draw(Assets.hit, 50, 130);
		}
		
		if(special){
			batcher.draw(Assets.lightning, 750, 300);
			batcher.draw(Assets.lightning, 850, 200);
			batcher.draw(Assets.hit, 700, 130);
		}
		
		// Shows the seconds left: a gameTime in (k, k+1] prints 59 - k, e.g. 12.3 falls in (12,
		// 13] and prints 47. The x position shifts with the digits to keep the number in the
		// circle.
		batcher.draw(Assets.circle, 515, 450);
		if(gameTime >= 0 && gameTime < 1){
			Assets.font.draw(batcher, "60", 537, 540);
		}
		if(gameTime > 1 && gameTime <= 2){
			Assets.font.draw(batcher, "59", 546, 540);
		}
		if(gameTime > 2 && gameTime <= 3){
			Assets.font.draw(batcher, "58", 546, 540);
		}
		if(gameTime > 3 && gameTime <= 4){
			Assets.font.draw(batcher, "57", 546, 540);
		}
		if(gameTime > 4 && gameTime <= 5){
			Assets.font.draw(batcher, "56", 546, 540);
		}
		if(gameTime > 5 && gameTime <= 6){
			Assets.font.draw(batcher, "55", 546, 540);
		}
		if(gameTime > 6 && gameTime <= 7){
			Assets.font.draw(batcher, "54", 546, 540);
		}
		if(gameTime > 7 && gameTime <= 8){
			Assets.font.draw(batcher, "53", 546, 540);
		}
		if(gameTime > 8 && gameTime <= 9){
			Assets.font.draw(batcher, "52", 546, 540);
		}
		if(gameTime > 9 && gameTime <= 10){
			Assets.font.draw(batcher, "51", 546, 540);
		}
		if(gameTime > 10 && gameTime <= 11){
			Assets.font.draw(batcher, "50", 546, 540);
		}
		if(gameTime > 11 && gameTime <= 12){
			Assets.font.draw(batcher, "49", 537, 540);
		}
		if(gameTime > 12 && gameTime <= 13){
			Assets.font.draw(batcher, "48", 537, 540);
		}
		if(gameTime > 13 && gameTime <= 14){
			Assets.font.draw(batcher, "47", 537, 540);
		}
		if(gameTime > 14 && gameTime <= 15){
			Assets.font.draw(batcher, "46", 537, 540);
		}
		if(gameTime > 15 && gameTime <= 16){
			Assets.font.draw(batcher, "45", 537, 540);
		}
		if(gameTime > 16 && gameTime <= 17){
			Assets.font.draw(batcher, "44", 537, 540);
		}
		if(gameTime > 17 && gameTime <= 18){
			Assets.font.draw(batcher, "43", 537, 540);
		}
		if(gameTime > 18 && gameTime <= 19){
			Assets.font.draw(batcher, "42", 537, 540);
		}
		if(gameTime > 19 && gameTime <= 20){
			Assets.font.draw(batcher, "41", 537, 540);
		}
		if(gameTime > 20 && gameTime <= 21){
			Assets.font.draw(batcher, "40", 537, 540);
		}
		if(gameTime > 21 && gameTime <= 22){
			Assets.font.draw(batcher, "39", 550, 540);
		}
		if(gameTime > 22 && gameTime <= 23){
			Assets.font.draw(batcher, "38", 550, 540);
		}
		if(gameTime > 23 && gameTime <= 24){
			Assets.font.draw(batcher, "37", 550, 540);
		}
		if(gameTime > 24 && gameTime <= 25){
			Assets.font.draw(batcher, "36", 550, 540);
		}
		if(gameTime > 25 && gameTime <= 26){
			Assets.font.draw(batcher, "35", 550, 540);
		}
		if(gameTime > 26 && gameTime <= 27){
			Assets.font.draw(batcher, "34", 550, 540);
		}
		if(gameTime > 27 && gameTime <= 28){
			Assets.font.draw(batcher, "33", 550, 540);
		}
		if(gameTime > 28 && gameTime <= 29){
			Assets.font.draw(batcher, "32", 550, 540);
		}
		if(gameTime > 29 && gameTime <= 30){
			Assets.font.draw(batcher, "31", 550, 540);
		}
		if(gameTime > 30 && gameTime <= 31){
			Assets.font.draw(batcher, "30", 550, 540);
		}
		if(gameTime > 31 && gameTime <= 32){
			Assets.font.draw(batcher, "29", 547, 540);
		}
		if(gameTime > 32 && gameTime <= 33){
			Assets.font.draw(batcher, "28", 547, 540);
		}
		if(gameTime > 33 && gameTime <= 34){
			Assets.font.draw(batcher, "27", 547, 540);
		}
		if(gameTime > 34 && gameTime <= 35){
			Assets.font.draw(batcher, "26", 547, 540);
		}
		if(gameTime > 35 && gameTime <= 36){
			Assets.font.draw(batcher, "25", 547, 540);
		}
		if(gameTime > 36 && gameTime <= 37){
			Assets.font.draw(batcher, "24", 547, 540);
		}
		if(gameTime > 37 && gameTime <= 38){
			Assets.font.draw(batcher, "23", 547, 540);
		}
		if(gameTime > 38 && gameTime <= 39){
			Assets.font.draw(batcher, "22", 547, 540);
		}
		if(gameTime > 39 && gameTime <= 40){
			Assets.font.draw(batcher, "21", 547, 540);
		}
		if(gameTime > 40 && gameTime <= 41){
			Assets.font.draw(batcher, "20", 547, 540);
		}
		if(gameTime > 41 && gameTime <= 42){
			Assets.font.draw(batcher, "19", 553, 540);
		}
		if(gameTime > 42 && gameTime <= 43){
			Assets.font.draw(batcher, "18", 553, 540);
		}
		if(gameTime > 43 && gameTime <= 44){
			Assets.font.draw(batcher, "17", 553, 540);
		}
		if(gameTime > 44 && gameTime <= 45){
			Assets.font.draw(batcher, "16", 553, 540);
		}
		if(gameTime > 45 && gameTime <= 46){
			Assets.font.draw(batcher, "15", 553, 540);
		}
		if(gameTime > 46 && gameTime <= 47){
			Assets.font.draw(batcher, "14", 553, 540);
		}
		if(gameTime > 47 && gameTime <= 48){
			Assets.font.draw(batcher, "13", 553, 540);
		}
		if(gameTime > 48 && gameTime <= 49){
			Assets.font.draw(batcher, "12", 553, 540);
		}
		if(gameTime > 49 && gameTime <= 50){
			Assets.font.draw(batcher, "11", 553, 540);
		}
		if(gameTime > 50 && gameTime <= 51){
			Assets.font.draw(batcher, "10", 553, 540);
		}
		if(gameTime > 51 && gameTime <= 52){
			Assets.font.draw(batcher, "9", 563, 540);
		}
		if(gameTime > 52 && gameTime <= 53){
			Assets.font.draw(batcher, "8", 563, 540);
		}
		if(gameTime > 53 && gameTime <= 54){
			Assets.font.draw(batcher, "7", 563, 540);
		}
		if(gameTime > 54 && gameTime <= 55){
			Assets.font.draw(batcher, "6", 563, 540);
		}
		if(gameTime > 55 && gameTime <= 56){
			Assets.font.draw(batcher, "5", 563, 540);
		}
		if(gameTime > 56 && gameTime <= 57){
			Assets.font.draw(batcher, "4", 563, 540);
		}
		if(gameTime > 57 && gameTime <= 58){
			Assets.font.draw(batcher, "3", 563, 540);
		}
		if(gameTime > 58 && gameTime <= 59){
			Assets.font.draw(batcher, "2", 563, 540);
		}
		if(gameTime > 59 && gameTime <= 60){
			Assets.font.draw(batcher, "1", 563, 540);
		}
		// Also reached when a win or loss sets gameTime to 61.
		if(gameTime > 60){
			Assets.font.draw(batcher, "0", 557, 540);
		}

		// End panel; the win panel shows the same 150 coins that accepting it adds.
		if(gameOver){
			batcher.draw(Assets.battleFinished, 250, 130);		
			batcher.draw(Assets.dead, 470, 335);
		}
		if(gameWin){
			batcher.draw(Assets.battleFinished, 250, 130);	
			batcher.draw(Assets.win, 465, 330);
			batcher.draw(Assets.coinSmall, 590, 180);
			Assets.font.draw(batcher,"150", 590, 320);
		}
		
		batcher.end();



	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Releases the sprite batch created in the constructor.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}

	/**
	 * The update then draw order means each frame is drawn from state that already includes that
	 * frame's input and timers.
	 */
	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void hide() {

	}

	@Override
	public void show() {

	}

	/**
	 * The screen runs through Screen.render(float); these ApplicationListener methods do nothing.
	 */
	@Override
	public void create() {
		
	}

	@Override
	public void render() {
	}



}
