/*
 * Runs a timed one-on-one fight between the player's bird and a computer-controlled bird on a
 * 1024x576 view, with tackle, shield and special attacks on both sides. Each frame, render calls
 * update and then draw. update fires the enemy's attacks and shield on fixed timers, applies hits,
 * settles a win, loss or timeout, advances every clock through handleInput and handles touches;
 * draw then paints the scene from the same fields. Damage is kept as two ladders of fourteen
 * flags, hit1–hit14 for the enemy and phit1–phit14 for the player, each filled one rung per landed
 * hit, and the fourteenth rung ends the fight. Once a result is set, the win and game-over sound
 * flags freeze the enemy and the attack buttons, and a touch on the central panel returns to the
 * main menu, paying five coins on a win.
 */
package com.obnetra.monsterfight;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

/**
 * Only render(float) from the Screen side does work here; the ApplicationListener callbacks are
 * empty.
 */
public class BattleBirdScreen implements Screen, ApplicationListener {
	/**
	 * Seconds since the screen's first update; the hardware BACK key is ignored until this passes
	 * 1.5.
	 */
	float time = 0;
	/**
	 * Seconds since the player's last special; drives the arrow frames, the damage at 0.5 s and
	 * the reset at 1 s.
	 */
	float time2 = 0;
	/**
	 * Enemy counterpart of time2, measured from the enemy's last special.
	 */
	float time3 = 0;
	/**
	 * Player special cooldown; the button accepts a press only at 5 s or more, so the first
	 * special is available 5 s into the fight.
	 */
	float timeSpecial = 0;
	/**
	 * Enemy special clock; it is reset to -2 after each special, so the first comes after 6 s and
	 * later ones every 8 s.
	 */
	float timeSpecial2 = 0;
	/**
	 * Starts at 5 so the player's tackle, which needs more than 1 s, is ready on the first frame.
	 */
	float timeTackle = 5;
	/**
	 * Starts at 2 so the first enemy tackle, which needs more than 5 s, comes about 3 s in and
	 * then every 5 s.
	 */
	float timeTackle2 = 2;
	/**
	 * Starting at 5 keeps the player's bird in its resting pose until a tackle resets this; below
	 * 0.5 the bird is drawn lunged forward.
	 */
	float tackleAnim = 5;
	float tackleAnim2 = 5;
	/**
	 * Player shield age; the shield drops once this exceeds 1 s.
	 */
	float timeShield = 0;
	/**
	 * Enemy shield clock: above 4 the shield is raised and this resets, above 1 it is lowered, so
	 * it is up about 1 s in every 4.
	 */
	float timeShield2 = 0;
	/**
	 * Fight clock in seconds; above 60 it ends an undecided fight, and a decided fight forces it
	 * to 61.
	 */
	float gameTime = 0;
	Game game;
	OrthographicCamera guiCam;
	OrthographicCamera guiCam2;
	SpriteBatch batcher;
	Rectangle backBounds;
	Rectangle tackleBounds;
	Rectangle shieldBounds;
	Rectangle specialBounds;
	Rectangle acceptBounds;
	Vector3 touchPoint;
	/**
	 * May be null; it is checked before an interstitial but passed on to MainMenuScreen as it is.
	 */
	Fight.DialogListener callback;
	String[] coins;
	/**
	 * Enemy damage ladder: each landed hit sets the lowest unset rung, so hitN means N hits, and
	 * hit14 wins the fight.
	 */
	boolean hit1; 
	boolean hit2; 
	boolean hit3; 
	boolean hit4; 
	boolean hit5; 
	boolean hit6;
	boolean hit7; 
	boolean hit8; 
	boolean hit9; 
	boolean hit10; 
	boolean hit11; 
	boolean hit12;
	boolean hit13; 
	boolean hit14; 
	/**
	 * Player damage ladder, filled the same way as hit1–hit14; phit14 loses the fight.
	 */
	boolean phit1; 
	boolean phit2; 
	boolean phit3; 
	boolean phit4; 
	boolean phit5; 
	boolean phit6;
	boolean phit7; 
	boolean phit8; 
	boolean phit9; 
	boolean phit10; 
	boolean phit11; 
	boolean phit12;
	boolean phit13; 
	boolean phit14; 

	/**
	 * Exactly one of these is set on the first update, choosing the backdrop drawn under the
	 * fight.
	 */
	boolean back1;
	boolean back2;
	boolean back3;
	boolean back4;
	/**
	 * Keeps the backdrop choice to the first update only.
	 */
	boolean backDone;
	
	boolean gameOver;
	boolean gameWin;
	/**
	 * These two flags act as the decided state: enemy actions, the attack buttons and the music
	 * run only while both are false.
	 */
	boolean gameOverSoundPlayed;
	boolean winSoundPlayed;
	
	/**
	 * special is true while the player's special is in flight, until time2 passes 1; specialS
	 * means its damage is still owed and is cleared on landing or by the enemy shield.
	 */
	boolean special;
	boolean specialS;
	/**
	 * Set by a tackle touch and consumed by the following update.
	 */
	boolean tackle;
	boolean shield;
	
	/**
	 * Means the shield sound is still owed for the current raise of the player's shield.
	 */
	boolean shielded;
	
	/**
	 * Enemy mirror of the player's special, tackle and shield flags above.
	 */
	boolean special2;
	boolean specialS2;
	boolean tackle2;
	boolean shield2;
	
	boolean shielded2;
	
	Random rand;
	
	/**
	 * Builds the camera, touch rectangles and an all-clear fight state; the fight itself starts on
	 * the first render.
	 */
	public BattleBirdScreen(Game game, Fight.DialogListener callback) {
		this.game = game;
		// Both cameras span 1024x576 units centred on the middle, so world coordinates run from
		// (0,0) at bottom-left to (1024,576).
		guiCam = new OrthographicCamera(1024, 576);
		guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024/2, 576/2, 0);
		guiCam2.position.set(1024/2, 576/2, 0);
		batcher = new SpriteBatch();
		// Touch areas in world units: back button at top-left, the three attack buttons along the
		// bottom edge, and the result panel in the middle.
		backBounds = new Rectangle(0, 460, 121, 116);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);
		acceptBounds = new Rectangle(289, 175, 232, 252);
		touchPoint = new Vector3();
		// Makes the Android BACK key reach handleInput instead of closing the app.
		Gdx.input.setCatchBackKey(true);
		this.callback = callback;
		
		// Sized from the current coin count; a negative count would throw
		// NegativeArraySizeException.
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
		
		special2 = false;
		specialS2 = false;
		tackle2 = false;
		shield2 = false;
		
		shielded2 = false;
		
		rand = new Random();
	}
	
	/**
	 * Advances the fight one frame; the order of steps below sets when each action lands.
	 */
	public void update(float deltaTime) {
		if(backDone == false) {
			// Each branch draws a fresh number, giving each backdrop a 1/4 chance: back2 is
			// 0.75×1/3, back3 is 0.75×2/3×0.5, and back4 takes the remaining 1/4.
			if(rand.nextFloat() < 0.25)
				back1 = true;
			else if (rand.nextFloat() < 0.333333)
				back2 = true;
			else if (rand.nextFloat() < 0.5)
				back3 = true;
			else
				back4 = true;
			
			backDone = true;
		}
		
		// Enemy tackle on a 5 s timer; tackleAnim2 = 0 starts its lunge in draw.
		if(winSoundPlayed == false && gameOverSoundPlayed == false && timeTackle2 > 5) {
			tackle2 = true;
			timeTackle2 = 0;
			tackleAnim2 = 0;
		}
		
		// Resetting to -2 makes the next enemy special wait 8 s instead of 6.
		if(winSoundPlayed == false && gameOverSoundPlayed == false && timeSpecial2 > 6) {
			special2 = true;
			timeSpecial2 = -2;
			specialS2 = true;
			time3 = 0;
		}
		
		// The enemy shield blocks a special that lands while it is up.
		if(special == true && specialS == true && time2 > 0.5 && shield2 == true)
			specialS = false;
		
		// Damage lands 0.5 s after launch. Testing rungs from the top down adds exactly one rung:
		// with hit1–hit3 set, hit3 sets hit4 and the lower tests only rewrite true rungs; from an
		// empty ladder only the last test fires, setting hit1.
		if(special == true && specialS == true && time2 > 0.5) {
			Assets.playSound(Assets.iceArrowSound);
			specialS = false;
			if(hit13 == true) {
				hit14 = true;
			}
			if(hit12 == true) {
				hit13 = true;
			}
			if(hit11 == true) {
				hit12 = true;
			}
			if(hit10 == true) {
				hit11 = true;
			}
			if(hit9 == true) {
				hit10 = true;
			}
			if(hit8 == true) {
				hit9 = true;
			}
			if(hit7 == true)
				hit8 = true;
			if(hit6 == true)
				hit7 = true;
			if(hit5 == true)
				hit6 = true;
			if(hit4 == true)
				hit5 = true;
			if(hit3 == true)
				hit4 = true;
			if(hit2 == true)
				hit3 = true;
			if(hit1 == true)
				hit2 = true;
			if(hit1 == false)
				hit1 = true;
		}
		

		// The player's shield blocks an enemy special that lands while it is up.
		if(special2 == true && specialS2 == true && time3 > 0.5 && shield == true)
			specialS2 = false;
		
		// Same one-rung ladder step for the player's damage, applied only while the fight is
		// undecided.
		if(winSoundPlayed == false && gameOverSoundPlayed == false && special2 == true && specialS2 == true && time3 > 0.5) {
			Assets.playSound(Assets.iceArrowSound);
			specialS2 = false;
			if(phit13 == true) {
				phit14 = true;
			}
			if(phit12 == true) {
				phit13 = true;
			}
			if(phit11 == true) {
				phit12 = true;
			}
			if(phit10 == true) {
				phit11 = true;
			}
			if(phit9 == true) {
				phit10 = true;
			}
			if(phit8 == true) {
				phit9 = true;
			}
			if(phit7 == true)
				phit8 = true;
			if(phit6 == true)
				phit7 = true;
			if(phit5 == true)
				phit6 = true;
			if(phit4 == true)
				phit5 = true;
			if(phit3 == true)
				phit4 = true;
			if(phit2 == true)
				phit3 = true;
			if(phit1 == true)
				phit2 = true;
			if(phit1 == false)
				phit1 = true;
		}
		
		// The special stays drawn for a full second so its hit flash at 0.7–0.8 s shows; clearing
		// it lets the special button work again once the 5 s cooldown has also passed.
		if(time2 > 1 && special == true) {
			Assets.playSound(Assets.hitSound);
			special = false;
		}
		if(winSoundPlayed == false && gameOverSoundPlayed == false && time3 > 1 && special2 == true) {
			Assets.playSound(Assets.hitSound);
			special2 = false;
		}
		
		// A tackle touched at the end of one update is resolved here on the next frame.
		if(tackle == true) {
			tackle = false;
			Assets.playSound(Assets.hitSound);
			// A player tackle lands with 50% probability, unless the enemy shield is up.
			if(shield2 == false && rand.nextFloat() > 0.5) {
				if(hit13 == true) {
					hit14 = true;
				}
				if(hit12 == true) {
					hit13 = true;
				}
				if(hit11 == true) {
					hit12 = true;
				}
				if(hit10 == true) {
					hit11 = true;
				}
				if(hit9 == true) {
					hit10 = true;
				}
				if(hit8 == true) {
					hit9 = true;
				}
				if(hit7 == true)
					hit8 = true;
				if(hit6 == true)
					hit7 = true;
				if(hit5 == true)
					hit6 = true;
				if(hit4 == true)
					hit5 = true;
				if(hit3 == true)
					hit4 = true;
				if(hit2 == true)
					hit3 = true;
				if(hit1 == true)
					hit2 = true;
				if(hit1 == false)
					hit1 = true;
			}
		}
		
		// Enemy tackle resolution, applied only while the fight is undecided.
		if(winSoundPlayed == false && gameOverSoundPlayed == false && tackle2 == true) {
			tackle2 = false;
			Assets.playSound(Assets.hitSound);
			// An enemy tackle lands with 70% probability (nextFloat above 0.3), unless the
			// player's shield is up.
			if(shield == false && rand.nextFloat() > 0.3) {
				if(phit13 == true) {
					phit14 = true;
				}
				if(phit12 == true) {
					phit13 = true;
				}
				if(phit11 == true) {
					phit12 = true;
				}
				if(phit10 == true) {
					phit11 = true;
				}
				if(phit9 == true) {
					phit10 = true;
				}
				if(phit8 == true) {
					phit9 = true;
				}
				if(phit7 == true)
					phit8 = true;
				if(phit6 == true)
					phit7 = true;
				if(phit5 == true)
					phit6 = true;
				if(phit4 == true)
					phit5 = true;
				if(phit3 == true)
					phit4 = true;
				if(phit2 == true)
					phit3 = true;
				if(phit1 == true)
					phit2 = true;
				if(phit1 == false)
					phit1 = true;
				}
		}
			
		// The shield sound plays once per raise because shielded is cleared right after.
		if(shield == true && shielded == true) {
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}
		// The player's shield has no cooldown: each touch on it resets timeShield and keeps the
		// shield up another second.
		if(timeShield > 1) {
			shield = false;
		}
		// Raises the enemy shield every 4 s and queues its sound through shielded2.
		if(winSoundPlayed == false && gameOverSoundPlayed == false && timeShield2 > 4) {
			shield2 = true;
			shielded2 = true;
			timeShield2 = 0;
		}
		// This runs after the raise above has reset timeShield2 to 0, so the shield is lowered
		// only about a second later.
		if(winSoundPlayed == false && gameOverSoundPlayed == false && timeShield2 > 1)
			shield2 = false;
		if(winSoundPlayed == false && gameOverSoundPlayed == false && shield2 == true && shielded2 == true) {
			Assets.playSound(Assets.shieldSound);
			shielded2 = false;
		}
		
		// Forcing gameTime to 61 shows 0 on the countdown and keeps the timeout branch below from
		// also recording a loss.
		if(hit14 == true && winSoundPlayed == false) {
			gameTime = 61;
			gameWin = true;
			Assets.playSound(Assets.winSound);
			winSoundPlayed = true;
			Assets.birdMusic.stop();
		}
		
		// The fourteenth player hit records a loss and stops the fight music.
		if(phit14 == true && gameOverSoundPlayed == false) {
			gameTime = 61;
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.birdMusic.stop();
		}
		
		// Fights are limited to 60 seconds. Running out of time ends an undecided fight as a loss;
		// a result above has already forced gameTime past 60 and is left as it is.
		if(gameTime > 60 && winSoundPlayed == false && gameOverSoundPlayed == false) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.birdMusic.stop();
		}
		
		// Called on each frame until the fight is decided; the result branches above stop the
		// music instead.
		if(winSoundPlayed == false && gameOverSoundPlayed == false) {
			Assets.birdMusic.play();
		}
		// The clocks advance here, after the checks above, so new values take effect on the next
		// frame.
		handleInput(deltaTime);
		
		if(Gdx.input.justTouched()) {
			// Converts the touch from screen pixels, with y pointing down, into the 1024x576 world
			// used by the bounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			
			// Leaving stops every fight track, not just this one, before returning to the menu.
			if(OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.selectSound);
				Assets.littleMusic.stop();
				Assets.racoonMusic.stop();
				Assets.birdMusic.stop();
				Assets.ratMusic.stop();
				Assets.volcanoMusic.stop();
				Assets.slashMusic.stop();
				Assets.greenMusic.stop();
				game.setScreen(new MainMenuScreen(game, callback));
			}
			
			// A tackle needs more than 1 s since the last one and sets tackleAnim to 0 for the
			// lunge in draw.
			if(OverlapTester.pointInRectangle(tackleBounds, touchPoint.x, touchPoint.y) && winSoundPlayed == false && gameOverSoundPlayed == false && timeTackle > 1) {
				tackle = true;
				Assets.playSound(Assets.tackleSound);
				timeTackle = 0;
				tackleAnim = 0;
			}
			
			if(OverlapTester.pointInRectangle(shieldBounds, touchPoint.x, touchPoint.y) && winSoundPlayed == false && gameOverSoundPlayed == false) {
				shield = true;
				timeShield = 0;
				shielded = true;
			}
			
			// A special needs the full 5 s cooldown and the previous special to have cleared.
			if(OverlapTester.pointInRectangle(specialBounds, touchPoint.x, touchPoint.y) && winSoundPlayed == false && gameOverSoundPlayed == false && timeSpecial >= 5 && special == false) {
				special = true;
				specialS = true;
				time2 = 0;
				timeSpecial = 0;		
			}
			
			// The result panel does nothing until the fight is decided; after a loss it returns
			// straight to the menu.
			if(OverlapTester.pointInRectangle(acceptBounds, touchPoint.x, touchPoint.y)) {
				if(gameOver == true)
					game.setScreen(new MainMenuScreen(game, callback));
				if(gameWin == true) {
					Assets.playSound(Assets.coinsSound);
					// A win pays 5 coins and saves the new total before leaving the screen.
					Settings.coins = Settings.coins + 5;
					Settings.saveCoins(Settings.coins);
					// nextFloat above 0.66 shows an interstitial on about a third of wins, and
					// only when a callback exists.
					if(rand.nextFloat() > 0.66 && callback != null) {
						callback.interstitial();
					}
					game.setScreen(new MainMenuScreen(game, callback));
				}
			}
		}
	}	
	
	/**
	 * Advances all the fight clocks by the frame time and leaves the fight when BACK is held.
	 */
	private void handleInput(float delta) {
		time = time + delta;
		time2 = time2 + delta;
		time3 = time3 + delta;
		timeSpecial = timeSpecial + delta;
		timeTackle = timeTackle + delta;
		tackleAnim = tackleAnim + delta;
		timeShield = timeShield + delta;
		
		timeSpecial2 = timeSpecial2 + delta;
		timeTackle2 = timeTackle2 + delta;
		tackleAnim2 = tackleAnim2 + delta;
		timeShield2 = timeShield2 + delta;
		
		gameTime = gameTime + delta;

		// The 1.5 s gate keeps a BACK press that closed the previous screen from also closing this
		// one at once.
		if (Gdx.input.isKeyPressed(Keys.BACK) && time > 1.5) {
			Assets.littleMusic.stop();
			Assets.racoonMusic.stop();
			Assets.birdMusic.stop();
			Assets.ratMusic.stop();
			Assets.volcanoMusic.stop();
			Assets.slashMusic.stop();
			Assets.greenMusic.stop();
			game.setScreen(new MainMenuScreen(game, callback));
		}

	}
	
	/**
	 * Paints the frame from the fields set by update; draw order puts later sprites on top.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		// The red clear is covered by the full-screen backdrop drawn next.
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		// The backdrop is drawn opaque with blending off, then blending is turned back on for
		// sprites that need transparency.
		batcher.disableBlending();
		batcher.begin();
		if(back1 == true)
			batcher.draw(Assets.back1, 0, 0);
		if(back2 == true)
			batcher.draw(Assets.back2, 0, 0);
		if(back3 == true)
			batcher.draw(Assets.back3, 0, 0);
		if(back4 == true)
			batcher.draw(Assets.back4, 0, 0);
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.back, -5, 465);
		batcher.draw(Assets.tackle, 5, 5);
		batcher.draw(Assets.shield, 120, 4);
		batcher.draw(Assets.special, 235, 1);
		// Less than 0.5 s after a tackle the player's bird is drawn at x=550, beside the enemy,
		// and then springs back to x=80.
		if(tackleAnim >= 0.5)
			batcher.draw(Assets.birdP, 80, 115);
		else
			batcher.draw(Assets.birdP, 550, 115);
		
		// The player's arrow moves from x=50 to 150 to 250 over the first 0.7 s, then a hit flash
		// shows by the enemy until 0.8 s.
		if(special == true) {
			if(time2 > 0 && time2 <= 0.2)
				batcher.draw(Assets.iceArrow, 50, 130);
			if(time2 > 0.2 && time2 <= 0.4)
				batcher.draw(Assets.iceArrow, 150, 130);
			if(time2 > 0.4 && time2 <= 0.7)
				batcher.draw(Assets.iceArrow, 250, 130);
			if(time2 >= 0.7 && time2 < 0.8)
				batcher.draw(Assets.hit, 700, 130);
		}
		
		if(timeTackle >= 0 && timeTackle <= 1)
			batcher.draw(Assets.timer1, 1, 0, 115, 115);
		// The special's 5 s cooldown is shown as timer5 down to timer1, one image per second.
		if(timeSpecial >= 0 && timeSpecial <= 1)
			batcher.draw(Assets.timer5, 231, 1, 117, 117);
		if(timeSpecial >= 1 && timeSpecial <= 2)
			batcher.draw(Assets.timer4, 237, 3, 114, 113);
		if(timeSpecial >= 2 && timeSpecial <= 3)
			batcher.draw(Assets.timer3, 236, 1, 116, 116);
		if(timeSpecial >= 3 && timeSpecial <= 4)
			batcher.draw(Assets.timer2, 236, 1, 115, 115);
		if(timeSpecial >= 4 && timeSpecial <= 5)
			batcher.draw(Assets.timer1, 231, 0, 117, 116);
		// The negative width mirrors the wind image so it points towards the enemy.
		if(timeTackle >= 0 && timeTackle <= 0.5)
			batcher.draw(Assets.wind, 580, 120, -245, 108);
		if(shield == true)
			batcher.draw(Assets.shieldSmall, 30, 80);
		
		// Player damage bits fill leftwards in 16-unit steps from x=407: phit14 sits at 407 −
		// 13×16 = 199.
		batcher.draw(Assets.health, 150, 500);
		if(phit14 == true)
			batcher.draw(Assets.healthBit, 199, 502);
		if(phit13 == true)
			batcher.draw(Assets.healthBit, 215, 502);
		if(phit12 == true)
			batcher.draw(Assets.healthBit, 231, 502);
		if(phit11 == true)
			batcher.draw(Assets.healthBit, 247, 502);
		if(phit10 == true)
			batcher.draw(Assets.healthBit, 263, 502);
		if(phit9 == true)
			batcher.draw(Assets.healthBit, 279, 502);
		if(phit8 == true)
			batcher.draw(Assets.healthBit, 295, 502);
		if(phit7 == true)
			batcher.draw(Assets.healthBit, 311, 502);
		if(phit6 == true)
			batcher.draw(Assets.healthBit, 327, 502);
		if(phit5 == true)
			batcher.draw(Assets.healthBit, 343, 502);
		if(phit4 == true)
			batcher.draw(Assets.healthBit, 359, 502);
		if(phit3 == true)
			batcher.draw(Assets.healthBit, 375, 502);
		if(phit2 == true)
			batcher.draw(Assets.healthBit, 391, 502);
		if(phit1 == true)
			batcher.draw(Assets.healthBit, 407, 502);
		
		// Enemy damage bits fill the same way from x=957, with hit14 at 957 − 13×16 = 749.
		batcher.draw(Assets.health, 700, 500);
		if(hit14 == true)
			batcher.draw(Assets.healthBit, 749, 502);
		if(hit13 == true)
			batcher.draw(Assets.healthBit, 765, 502);
		if(hit12 == true)
			batcher.draw(Assets.healthBit, 781, 502);
		if(hit11 == true)
			batcher.draw(Assets.healthBit, 797, 502);
		if(hit10 == true)
			batcher.draw(Assets.healthBit, 813, 502);
		if(hit9 == true)
			batcher.draw(Assets.healthBit, 829, 502);
		if(hit8 == true)
			batcher.draw(Assets.healthBit, 845, 502);
		if(hit7 == true)
			batcher.draw(Assets.healthBit, 861, 502);
		if(hit6 == true)
			batcher.draw(Assets.healthBit, 877, 502);
		if(hit5 == true)
			batcher.draw(Assets.healthBit, 893, 502);
		if(hit4 == true)
			batcher.draw(Assets.healthBit, 909, 502);
		if(hit3 == true)
			batcher.draw(Assets.healthBit, 925, 502);
		if(hit2 == true)
			batcher.draw(Assets.healthBit, 941, 502);
		if(hit1 == true)
			batcher.draw(Assets.healthBit, 957, 502);
		
		// The enemy lunges to x=300 for 0.5 s after its tackle, otherwise it rests at x=800.
		if(tackleAnim2 >= 0.5)
			batcher.draw(Assets.birdAI, 800, 120);
		else
			batcher.draw(Assets.birdAI, 300, 120);
		
		// Positive width draws the wind unmirrored, pointing towards the player.
		if(timeTackle2 >= 0 && timeTackle2 <= 0.5)
			batcher.draw(Assets.wind, 580, 120, 245, 108);
		if(shield2 == true)
			batcher.draw(Assets.shieldSmall, 720, 50);
		if(special2 == true) {
			// The enemy's arrow is mirrored by the negative width and moves from x=950 to 850 to
			// 750 towards the player, with a hit flash at x=150.
			if(time3 > 0 && time3 <= 0.2)
				batcher.draw(Assets.iceArrow, 950, 130, -537, 105);
			if(time3 > 0.2 && time3 <= 0.4)
				batcher.draw(Assets.iceArrow, 850, 130, -537, 105);
			if(time3 > 0.4 && time3 <= 0.7)
				batcher.draw(Assets.iceArrow, 750, 130, -537, 105);
			if(time3 >= 0.7 && time3 < 0.8)
				batcher.draw(Assets.hit, 150, 130);
		}
		// Each one-second band shows the whole seconds left, 60 during the first second down to 1
		// in the last and 0 after 60; the x offset varies between groups of labels.
		batcher.draw(Assets.circle, 515, 450);
		if(gameTime >= 0 && gameTime < 1)
			Assets.font.draw(batcher, "60", 537, 540);
		if(gameTime > 1 && gameTime <= 2)
			Assets.font.draw(batcher, "59", 546, 540);
		if(gameTime > 2 && gameTime <= 3)
			Assets.font.draw(batcher, "58", 546, 540);
		if(gameTime > 3 && gameTime <= 4)
			Assets.font.draw(batcher, "57", 546, 540);
		if(gameTime > 4 && gameTime <= 5)
			Assets.font.draw(batcher, "56", 546, 540);
		if(gameTime > 5 && gameTime <= 6)
			Assets.font.draw(batcher, "55", 546, 540);
		if(gameTime > 6 && gameTime <= 7)
			Assets.font.draw(batcher, "54", 546, 540);
		if(gameTime > 7 && gameTime <= 8)
			Assets.font.draw(batcher, "53", 546, 540);
		if(gameTime > 8 && gameTime <= 9)
			Assets.font.draw(batcher, "52", 546, 540);
		if(gameTime > 9 && gameTime <= 10)
			Assets.font.draw(batcher, "51", 546, 540);
		if(gameTime > 10 && gameTime <= 11)
			Assets.font.draw(batcher, "50", 546, 540);
		if(gameTime > 11 && gameTime <= 12)
			Assets.font.draw(batcher, "49", 537, 540);
		if(gameTime > 12 && gameTime <= 13)
			Assets.font.draw(batcher, "48", 537, 540);
		if(gameTime > 13 && gameTime <= 14)
			Assets.font.draw(batcher, "47", 537, 540);
		if(gameTime > 14 && gameTime <= 15)
			Assets.font.draw(batcher, "46", 537, 540);
		if(gameTime > 15 && gameTime <= 16)
			Assets.font.draw(batcher, "45", 537, 540);
		if(gameTime > 16 && gameTime <= 17)
			Assets.font.draw(batcher, "44", 537, 540);
		if(gameTime > 17 && gameTime <= 18)
			Assets.font.draw(batcher, "43", 537, 540);
		if(gameTime > 18 && gameTime <= 19)
			Assets.font.draw(batcher, "42", 537, 540);
		if(gameTime > 19 && gameTime <= 20)
			Assets.font.draw(batcher, "41", 537, 540);
		if(gameTime > 20 && gameTime <= 21)
			Assets.font.draw(batcher, "40", 537, 540);
		if(gameTime > 21 && gameTime <= 22)
			Assets.font.draw(batcher, "39", 550, 540);
		if(gameTime > 22 && gameTime <= 23)
			Assets.font.draw(batcher, "38", 550, 540);
		if(gameTime > 23 && gameTime <= 24)
			Assets.font.draw(batcher, "37", 550, 540);
		if(gameTime > 24 && gameTime <= 25)
			Assets.font.draw(batcher, "36", 550, 540);
		if(gameTime > 25 && gameTime <= 26)
			Assets.font.draw(batcher, "35", 550, 540);
		if(gameTime > 26 && gameTime <= 27)
			Assets.font.draw(batcher, "34", 550, 540);
		if(gameTime > 27 && gameTime <= 28)
			Assets.font.draw(batcher, "33", 550, 540);
		if(gameTime > 28 && gameTime <= 29)
			Assets.font.draw(batcher, "32", 550, 540);
		if(gameTime > 29 && gameTime <= 30)
			Assets.font.draw(batcher, "31", 550, 540);
		if(gameTime > 30 && gameTime <= 31)
			Assets.font.draw(batcher, "30", 550, 540);
		if(gameTime > 31 && gameTime <= 32)
			Assets.font.draw(batcher, "29", 547, 540);
		if(gameTime > 32 && gameTime <= 33)
			Assets.font.draw(batcher, "28", 547, 540);
		if(gameTime > 33 && gameTime <= 34)
			Assets.font.draw(batcher, "27", 547, 540);
		if(gameTime > 34 && gameTime <= 35)
			Assets.font.draw(batcher, "26", 547, 540);
		if(gameTime > 35 && gameTime <= 36)
			Assets.font.draw(batcher, "25", 547, 540);
		if(gameTime > 36 && gameTime <= 37)
			Assets.font.draw(batcher, "24", 547, 540);
		if(gameTime > 37 && gameTime <= 38)
			Assets.font.draw(batcher, "23", 547, 540);
		if(gameTime > 38 && gameTime <= 39)
			Assets.font.draw(batcher, "22", 547, 540);
		if(gameTime > 39 && gameTime <= 40)
			Assets.font.draw(batcher, "21", 547, 540);
		if(gameTime > 40 && gameTime <= 41)
			Assets.font.draw(batcher, "20", 547, 540);
		if(gameTime > 41 && gameTime <= 42)
			Assets.font.draw(batcher, "19", 553, 540);
		if(gameTime > 42 && gameTime <= 43)
			Assets.font.draw(batcher, "18", 553, 540);
		if(gameTime > 43 && gameTime <= 44)
			Assets.font.draw(batcher, "17", 553, 540);
		if(gameTime > 44 && gameTime <= 45)
			Assets.font.draw(batcher, "16", 553, 540);
		if(gameTime > 45 && gameTime <= 46)
			Assets.font.draw(batcher, "15", 553, 540);
		if(gameTime > 46 && gameTime <= 47)
			Assets.font.draw(batcher, "14", 553, 540);
		if(gameTime > 47 && gameTime <= 48)
			Assets.font.draw(batcher, "13", 553, 540);
		if(gameTime > 48 && gameTime <= 49)
			Assets.font.draw(batcher, "12", 553, 540);
		if(gameTime > 49 && gameTime <= 50)
			Assets.font.draw(batcher, "11", 553, 540);
		if(gameTime > 50 && gameTime <= 51)
			Assets.font.draw(batcher, "10", 553, 540);
		if(gameTime > 51 && gameTime <= 52)
			Assets.font.draw(batcher, "9", 563, 540);
		if(gameTime > 52 && gameTime <= 53)
			Assets.font.draw(batcher, "8", 563, 540);
		if(gameTime > 53 && gameTime <= 54)
			Assets.font.draw(batcher, "7", 563, 540);
		if(gameTime > 54 && gameTime <= 55)
			Assets.font.draw(batcher, "6", 563, 540);
		if(gameTime > 55 && gameTime <= 56)
			Assets.font.draw(batcher, "5", 563, 540);
		if(gameTime > 56 && gameTime <= 57)
			Assets.font.draw(batcher, "4", 563, 540);
		if(gameTime > 57 && gameTime <= 58)
			Assets.font.draw(batcher, "3", 563, 540);
		if(gameTime > 58 && gameTime <= 59)
			Assets.font.draw(batcher, "2", 563, 540);
		if(gameTime > 59 && gameTime <= 60)
			Assets.font.draw(batcher, "1", 563, 540);
		if(gameTime > 60)
			Assets.font.draw(batcher, "0", 557, 540);
		
		// On a loss, the result panel shows the dead image.
		if(gameOver == true) {
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.dead, 470, 335);
		}
		
		// The 5 drawn with the coin matches the payout added in update.
		if(gameWin == true) {
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.win, 465, 330);
			batcher.draw(Assets.coinSmall, 590, 180);
			Assets.font.draw(batcher, "5", 590, 320);
		}
		
		batcher.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Frees the SpriteBatch made in the constructor; the shared Assets are left alone.
		batcher.dispose();
	}
	
	@Override
	public void render() {
	}

	@Override
	public void create() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void render(float delta) {
		// Logic runs before drawing, so each frame shows the state after its own update; if update
		// switched screens, this instance still draws once more.
		update(delta);
		draw(delta);
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}
}
