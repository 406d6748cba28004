/*
 * Runs one timed battle in which the player fights a computer-driven enemy, each side with a
 * 14-slot damage bar. render calls update and then draw on each frame. update rolls the background
 * once, fires the enemy's tackle, special and shield on fixed timers, applies pending hits to the
 * boolean bars and decides win or loss. It then advances every timer through handleInput and reads
 * touches, so the player's taps only set flags that the next update turns into damage. draw only
 * reads these shared flags and timers; once winSoundPlayed or gameOverSoundPlayed is set, enemy
 * actions and the player's attack buttons stop.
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
 * Implements both Screen and ApplicationListener, but only the Screen path through render(float)
 * does any work.
 */
public class BattleGreenScreen implements Screen, ApplicationListener {
	boolean gameOverSoundPlayed;
	boolean winSoundPlayed;
	/**
	 * All timers count seconds, and handleInput advances them on each frame. A timeTackle of 5
	 * lets the player tackle at once. A timeTackle2 of 2 brings the first enemy tackle about 1 s
	 * in. tackleAnim values of 5 keep both monsters in their rest positions.
	 */
	float time = 0, time2 = 0, time3 = 0, timeSpecial = 0, timeSpecial2 = 0, timeTackle = 5, timeTackle2 = 2, tackleAnim = 5, tackleAnim2 = 5, timeShield = 0, timeShield2 = 0, gameTime = 0;
	Game game;
	OrthographicCamera guiCam, guiCam2;
	SpriteBatch batcher;
	Rectangle backBounds, tackleBounds, shieldBounds, specialBounds, acceptBounds;
	Vector3 touchPoint;
	Fight.DialogListener callback;
	String[] coins;
	/**
	 * hit1 to hit14 are the enemy's damage bar, drawn on the right, and phit1 to phit14 are the
	 * player's. Bits are set from 1 upward without gaps and never cleared, so the highest set bit
	 * is the damage count. hit14 means a win and phit14 a loss.
	 */
	boolean hit1, hit2, hit3, hit4, hit5, hit6, hit7, hit8, hit9, hit10, hit11, hit12, hit13, hit14;
	boolean phit1, phit2, phit3, phit4, phit5, phit6, phit7, phit8, phit9, phit10, phit11, phit12, phit13, phit14;
	/**
	 * Exactly one of back1 to back4 is set, on the first update; backDone prevents any later roll.
	 */
	boolean back1, back2, back3, back4, backDone;
	/**
	 * Flags without a suffix belong to the player and those ending in 2 to the enemy. specialS and
	 * shielded are one-shot markers, so each damage step or shield sound happens once per use.
	 */
	boolean gameOver, gameWin, special, specialS, tackle, shield, shielded, coinsPlayed, special2, specialS2, tackle2, shield2, shielded2;
	Random rand;
	
	public BattleGreenScreen(Game game, Fight.DialogListener callback) {
		this.game = game;
		//Instantiate cameras
		guiCam = new OrthographicCamera(1024, 576);
		guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);
		batcher = new SpriteBatch();
		// These rectangles are in guiCam's 1024 by 576 space. They cover the back icon at the top
		// left, the three action buttons that draw places along the bottom left, and the result
		// panel for acceptBounds.
		backBounds = new Rectangle(0, 460, 121, 116);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);
		acceptBounds = new Rectangle(289, 175, 232, 252);
		touchPoint = new Vector3();
		// Catching the back key stops the Android back button from leaving the app, so handleInput
		// can read it as Keys.BACK and return to the menu.
		Gdx.input.setCatchBackKey( true );
		this.callback = callback;
		coins = new String[Settings.coins];
		hit1 = false; hit2 = false; hit3 = false; hit4 = false; hit5 = false; hit6 = false; hit7 = false; hit8 = false; hit9 = false;
		hit10 = false; hit11 = false; hit12 = false; hit13 = false; hit14 = false;
		phit1 = false; phit2 = false; phit3 = false; phit4 = false; phit5 = false; phit6 = false; phit7 = false; phit8 = false; phit9 = false;
		phit10 = false; phit11 = false; phit12 = false; phit13 = false; phit14 = false;
		back1 = false; back2 = false; back3 = false; back4 = false; backDone = false;
		gameOver = false; gameWin = false; special = false; specialS = false; tackle = false; shield = false; shielded = false; coinsPlayed = false; special2 = false; specialS2 = false;
		tackle2 = false; shield2 = false; shielded2 = false;
		rand = new Random();
	}
	
	public void update(float deltaTime) {
		//Random Background
		if (!backDone) {
			// Each branch draws a fresh random number, so the odds compound to an even split:
			// back1 0.25, back2 0.75 × 0.333 ≈ 0.25, back3 0.75 × 0.667 × 0.5 = 0.25, and back4
			// the remaining 0.25.
			if (rand.nextFloat() < 0.25) {
				back1 = true;
			}
			else if (rand.nextFloat() < 0.333333) {
				back2 = true;
			}
			else if (rand.nextFloat() < 0.5) {
				back3 = true;
			}
			else {
				back4 = true;
			}
			backDone = true;
		}
		//Timed enemy attacks
		if (!winSoundPlayed && !gameOverSoundPlayed && timeTackle2 > 3) {
			tackle2 = true;
			timeTackle2 = 0;
			tackleAnim2 = 0;
		}
		//Poison Special
		if (!winSoundPlayed && !gameOverSoundPlayed && timeSpecial2 > 2) {
			special2 = true;
			timeSpecial2 = -2;
			specialS2 = true;
			time3 = 0;
		}
		// The enemy shield blocks a special that lands while it is up.
		if (special && specialS && time2 > 0.5 && shield2) {
			specialS = false;
		}
		// The lightning damage lands 0.5 s after the player presses special, and specialS makes it
		// apply only once. The checks run from the highest bit down, so each one reads state from
		// before this hit. One special therefore adds exactly two bits. Listed in ascending order,
		// the newly set bits would trigger the next line and fill the bar.
		if (special && specialS && time2 > 0.5) {
			Assets.playSound(Assets.lightningSound);
			specialS = false;
			// For example, with hit1 to hit3 set, hit3 sets hit4 and hit5 while hit2 and hit1 only
			// repeat bits already set, so the bar goes from 3 to 5.
			if (hit13) {hit14 = true;}
			if (hit12) {hit13 = true; hit14 = true;}
			if (hit11) {hit12 = true; hit13 = true;}
			if (hit10) {hit11 = true; hit12 = true;}
			if (hit9) {hit10 = true; hit11 = true;}
			if (hit8) {hit9 = true; hit10 = true;}
			if (hit7) {hit8 = true; hit9 = true;}
			if (hit6) {hit7 = true; hit8 = true;}
			if (hit5) {hit6 = true; hit7 = true;}
			if (hit4) {hit5 = true; hit6 = true;}
			if (hit3) {hit4 = true; hit5 = true;}
			if (hit2) {hit3 = true; hit4 = true;}
			if (hit1) {hit2 = true; hit3 = true;}
			if (!hit1) {hit1 = true; hit2 = true;}
		}
		// The player's shield blocks an enemy special that lands while it is up.
		if (special2 && specialS2 && time3 > 0.5 && shield) {
			specialS2 = false;
		}
		// The enemy's poison adds a single bit, the same as a tackle, against the two bits the
		// player's lightning adds.
		if (!winSoundPlayed && !gameOverSoundPlayed && special2 && specialS2 && time3 > 0.5) {
			Assets.playSound(Assets.poisonSound);
			specialS2 = false;
			if (phit13) {phit14 = true;}
			if (phit12) {phit13 = true;}
			if (phit11) {phit12 = true;}
			if (phit10) {phit11 = true;}
			if (phit9) {phit10 = true;}
			if (phit8) {phit9 = true;}
			if (phit7) {phit8 = true;}
			if (phit6) {phit7 = true;}
			if (phit5) {phit6 = true;}
			if (phit4) {phit5 = true;}
			if (phit3) {phit4 = true;}
			if (phit2) {phit3 = true;}
			if (phit1) {phit2 = true;}
			if (!phit1) {phit1 = true;}
		}
		// After 1 s the player's special ends. Clearing special removes the lightning sprites and
		// lets the button work again once timeSpecial reaches 3.
		if (time2 > 1 && special) {
			Assets.playSound(Assets.hitSound);
			special = false;
		}
		// Clearing special2 after 1 s removes the poison and hit sprites from draw.
		if (!winSoundPlayed && !gameOverSoundPlayed && time3 > 1 && special2) {
			Assets.playSound(Assets.hitSound);
			special2 = false;
		}
		// A shield that is up blocks the tackle aimed at it.
		if (tackle && shield2) {
			tackle = false;
		}
		if (tackle2 && shield) {
			tackle2 = false;
		}
		// Touches are read at the end of update, so a tapped tackle lands one frame after the tap.
		// The descending checks add one bit: with hit1 to hit4 set, only hit4 reaches a new bit,
		// hit5.
		if (tackle) {
			tackle = false;
			Assets.playSound(Assets.hitSound);
			if (hit13) {hit14 = true;}
			if (hit12) {hit13 = true;}
			if (hit11) {hit12 = true;}
			if (hit10) {hit11 = true;}
			if (hit9) {hit10 = true;}
			if (hit8) {hit9 = true;}
			if (hit7) {hit8 = true;}
			if (hit6) {hit7 = true;}
			if (hit5) {hit6 = true;}
			if (hit4) {hit5 = true;}
			if (hit3) {hit4 = true;}
			if (hit2) {hit3 = true;}
			if (hit1) {hit2 = true;}
			if (!hit1) {hit1 = true;}
		}
		// Applies the same one-bit fill to the player's bar.
		if (!winSoundPlayed && !gameOverSoundPlayed && tackle2) {
			tackle2 = false;
			Assets.playSound(Assets.hitSound);
			if (phit13) {phit14 = true;}
			if (phit12) {phit13 = true;}
			if (phit11) {phit12 = true;}
			if (phit10) {phit11 = true;}
			if (phit9) {phit10 = true;}
			if (phit8) {phit9 = true;}
			if (phit7) {phit8 = true;}
			if (phit6) {phit7 = true;}
			if (phit5) {phit6 = true;}
			if (phit4) {phit5 = true;}
			if (phit3) {phit4 = true;}
			if (phit2) {phit3 = true;}
			if (phit1) {phit2 = true;}
			if (!phit1) {phit1 = true;}
		}
		// shielded makes the shield sound play once per tap, although shield stays true for about
		// a second.
		if (shield && shielded) {
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}
		// The player's shield drops just over 1 s after the last tap. The shield has no cooldown,
		// so each tap restarts timeShield and repeated taps keep it up.
		if (timeShield > 1) {
			shield = false;
		}
		//Timed enemy shield
		if (!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 4) {
			shield2 = true;
			shielded2 = true;
			timeShield2 = 0;
		}
		if (!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 1) {
			shield2 = false;
		}
		if (!winSoundPlayed && !gameOverSoundPlayed && shield2 && shielded2) {
			Assets.playSound(Assets.shieldSound);
			shielded2 = false;
		}
		// Setting gameTime to 61 jumps the countdown display to 0. winSoundPlayed makes the win
		// sound and the music stop happen once.
		if (hit14 && !winSoundPlayed) {
			gameTime = 61;
			gameWin = true;
			Assets.playSound(Assets.winSound);
			winSoundPlayed = true;
			Assets.greenMusic.stop();
		}
		if (phit14 && !gameOverSoundPlayed) {
			gameTime = 61;
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.greenMusic.stop();
		}
		// When the 60 s run out, an undecided battle counts as lost, with the same lockout.
		if (gameTime > 60 && !winSoundPlayed && !gameOverSoundPlayed) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.greenMusic.stop();
		}
		// While the battle is undecided, the music is started on every frame. After the battle
		// ends it stays stopped.
		if (winSoundPlayed || gameOverSoundPlayed) {
		}
		else {
			Assets.greenMusic.play();
		}
	    handleInput(deltaTime);
	    if (Gdx.input.justTouched()) {
	        // unproject turns window pixels, with the origin at the top left, into guiCam's 1024
	        // by 576 world, with the origin at the bottom left, which is the space the bounds use.
	        guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
	        if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
	    		Assets.playSound(Assets.selectSound);
	    		// Every battle track is stopped before the menu replaces this screen, not only
	    		// greenMusic. The back key in handleInput does the same.
	    		Assets.littleMusic.stop();
	    		Assets.racoonMusic.stop();
	    		Assets.birdMusic.stop();
	    		Assets.ratMusic.stop();
	    		Assets.volcanoMusic.stop();
	    		Assets.slashMusic.stop();
	    		Assets.greenMusic.stop();
	    		game.setScreen(new MainMenuScreen(game, callback));
	        }
	        // A tackle needs more than 1 s since the last one. Resetting tackleAnim moves the
	        // player's monster forward for 0.5 s in draw.
	        if (OverlapTester.pointInRectangle(tackleBounds, touchPoint.x, touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed && timeTackle > 1) {
	        	tackle = true;
	        	Assets.playSound(Assets.tackleSound);
	        	timeTackle = 0;
	        	tackleAnim = 0;
	        }
	        if (OverlapTester.pointInRectangle(shieldBounds, touchPoint.x, touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed) {
	        	shield = true;
	        	timeShield = 0;
	        	shielded = true;
	        }
	        // A special needs 3 s since the last one and none already in progress. Restarting
	        // time2 begins the 0.5 s damage step and the 1 s end step at the top of update.
	        if (OverlapTester.pointInRectangle(specialBounds, touchPoint.x, touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed && timeSpecial >= 3 && !special) {
	        	special = true;
	        	specialS = true;
	        	time2 = 0;
	        	timeSpecial = 0;
	        }
	        // The panel area does nothing until the battle ends. A loss returns to the menu. A win
	        // adds and saves 5 coins, the same 5 that draw shows. When a callback was given, about
	        // one win in three (nextFloat above 0.66) also requests an interstitial.
	        if (OverlapTester.pointInRectangle(acceptBounds, touchPoint.x, touchPoint.y)) {
	        	if (gameOver) {
	        		game.setScreen(new MainMenuScreen(game, callback));
	        	}
	        	if (gameWin) {
	        		Assets.playSound(Assets.coinsSound);
	        		Settings.coins += 5;
	        		Settings.saveCoins(Settings.coins);
	    			if (rand.nextFloat() > 0.66 && this.callback != null) this.callback.interstitial();
	        		game.setScreen(new MainMenuScreen(game, callback));
	        	}
	        }
	    }
	}

	/**
	 * Advances every timer by the frame's delta. This keeps going after the battle ends, because
	 * the end-of-battle checks sit in update. time is never reset, so the back key works only
	 * after 1.5 s on this screen.
	 */
	private void handleInput(float delta) {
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

	@Override
	public void render(float delta) {
		// update runs first so that draw shows this frame's hits, timers and touches.
		update(delta);
		draw(delta);
	}
	
	public void draw(float delta) {
	    GL20 gl = Gdx.gl;
	    gl.glClearColor(1, 0, 0, 1);
	    gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	    guiCam.update();
	    batcher.setProjectionMatrix(guiCam.combined);
	    // The background is opaque and covers the screen, so it is drawn with blending off. A
	    // second batch with blending turned back on draws the sprites over it.
	    batcher.disableBlending();
	    batcher.begin();
	    if (back1) {
	    	batcher.draw(Assets.back1, 0, 0);
	    }
	    if (back2) {
	    	batcher.draw(Assets.back2, 0, 0);
	    }
	    if (back3) {
	    	batcher.draw(Assets.back3, 0, 0);
	    }
	    if (back4) {
	    	batcher.draw(Assets.back4, 0, 0);
	    }
	    batcher.end();
	    batcher.enableBlending();
	    batcher.begin();
	    batcher.draw(Assets.back, -5, 465);
	    batcher.draw(Assets.tackle, 5, 5);
	    batcher.draw(Assets.shield, 120, 4);
	    batcher.draw(Assets.special, 235, 1);
	    // For 0.5 s after a tackle, the player's monster is drawn at x 550, next to the enemy;
	    // otherwise it stands at 80.
	    if (tackleAnim >= 0.5) {
	    	batcher.draw(Assets.green, 80, 115);
	    }
	    else {
	    	batcher.draw(Assets.green, 550, 115);
	    }
	    if (special) {
	    	batcher.draw(Assets.lightning, 750, 300);
	    	batcher.draw(Assets.lightning, 850, 200);
	    	batcher.draw(Assets.hit, 700, 130);
	    }
	    // The tackle button is covered during its 1 s cooldown. The special button shows timer3,
	    // then timer2, then timer1 over its three 1 s steps, so the overlay counts down to ready.
	    if (timeTackle >= 0 && timeTackle <= 1) {
	    	batcher.draw(Assets.timer1, 1, 0, 115, 115);
	    }
	    if (timeSpecial >= 0 && timeSpecial <= 1) {
	    	batcher.draw(Assets.timer3, 236, 1, 116, 116);
	    }
	    if (timeSpecial >= 1 && timeSpecial <= 2) {
	    	batcher.draw(Assets.timer2, 236, 1, 115, 115);
	    }
	    if (timeSpecial >= 2 && timeSpecial <= 3) {
	    	batcher.draw(Assets.timer1, 231, 0, 117, 116);
	    }
	    if (timeTackle >= 0 && timeTackle <= 0.5) {
	    	// The negative width mirrors the wind sprite so that it blows toward the enemy. The
	    	// enemy's copy, also at 580, uses a positive width.
	    	batcher.draw(Assets.wind, 580, 120, -245, 108);
	    }
	    if (shield) {
	    	batcher.draw(Assets.shieldSmall, 30, 80);
	    }
	    // Each bar has 14 slots 16 px apart. Bit 1 sits at the right end, x 407 for the player and
	    // 957 for the enemy, and bit 14 at the left, 199 and 749, so damage fills leftward.
	    batcher.draw(Assets.health, 150, 500);
	    if (phit14) {
	    	batcher.draw(Assets.healthBit, 199, 502);
	    }
	    if (phit13) {
	    	batcher.draw(Assets.healthBit, 215, 502);
	    }
	    if (phit12) {
	    	batcher.draw(Assets.healthBit, 231, 502);
	    }
	    if (phit11) {
	    	batcher.draw(Assets.healthBit, 247, 502);
	    }
	    if (phit10) {
	    	batcher.draw(Assets.healthBit, 263, 502);
	    }
	    if (phit9) {
	    	batcher.draw(Assets.healthBit, 279, 502);
	    }
	    if (phit8) {
	    	batcher.draw(Assets.healthBit, 295, 502);
	    }
	    if (phit7) {
	    	batcher.draw(Assets.healthBit, 311, 502);
	    }
	    if (phit6) {
	    	batcher.draw(Assets.healthBit, 327, 502);
	    }
	    if (phit5) {
	    	batcher.draw(Assets.healthBit, 343, 502);
	    }
	    if (phit4) {
	    	batcher.draw(Assets.healthBit, 359, 502);
	    }
	    if (phit3) {
	    	batcher.draw(Assets.healthBit, 375, 502);
	    }
	    if (phit2) {
	    	batcher.draw(Assets.healthBit, 391, 502);
	    }
	    if (phit1) {
	    	batcher.draw(Assets.healthBit, 407, 502);
	    }
	    batcher.draw(Assets.health, 700, 500);
	    if (hit14) {
	    	batcher.draw(Assets.healthBit, 749, 502);
	    }
	    if (hit13) {
	    	batcher.draw(Assets.healthBit, 765, 502);
	    }
	    if (hit12) {
	    	batcher.draw(Assets.healthBit, 781, 502);
	    }
	    if (hit11) {
	    	batcher.draw(Assets.healthBit, 797, 502);
	    }
	    if (hit10) {
	    	batcher.draw(Assets.healthBit, 813, 502);
	    }
	    if (hit9) {
	    	batcher.draw(Assets.healthBit, 829, 502);
	    }
	    if (hit8) {
	    	batcher.draw(Assets.healthBit, 845, 502);
	    }
	    if (hit7) {
	    	batcher.draw(Assets.healthBit, 861, 502);
	    }
	    if (hit6) {
	    	batcher.draw(Assets.healthBit, 877, 502);
	    }
	    if (hit5) {
	    	batcher.draw(Assets.healthBit, 893, 502);
	    }
	    if (hit4) {
	    	batcher.draw(Assets.healthBit, 909, 502);
	    }
	    if (hit3) {
	    	batcher.draw(Assets.healthBit, 925, 502);
	    }
	    if (hit2) {
	    	batcher.draw(Assets.healthBit, 941, 502);
	    }
	    if (hit1) {
	    	batcher.draw(Assets.healthBit, 957, 502);
	    }
	    // The enemy sprite is mirrored by its negative width. During its 0.5 s tackle it moves
	    // from x 900 to 400.
	    if (tackleAnim2 >= 0.5) {
	    	batcher.draw(Assets.slash, 900, 120, -188, 212);
	    }
	    else {
	    	batcher.draw(Assets.slash, 400, 120, -188, 212);
	    }
	    if (timeTackle2 >= 0 && timeTackle2 <= 0.5) {
	    	batcher.draw(Assets.wind, 580, 120, 245, 108);
	    }
	    if (shield2) {
	    	batcher.draw(Assets.shieldSmall, 720, 50);
	    }
	    if (special2) {
	    	batcher.draw(Assets.poison, 50, 130);
	    	batcher.draw(Assets.hit, 50, 130);
	    }
	    // The countdown shows 60 during the first second. After that each interval (n, n+1] shows
	    // 60 − n, so 30.4 s shows 30, and anything above 60 shows 0. The x position shifts between
	    // groups of numbers, from 537 to 563.
	    batcher.draw(Assets.circle, 515, 450);
	    if (gameTime >= 0 && gameTime < 1) {
	    	Assets.font.draw(batcher, "60", 537, 540);
	    }
	    if (gameTime > 1 && gameTime <= 2) {
	    	Assets.font.draw(batcher, "59", 546, 540);
	    }
	    if (gameTime > 2 && gameTime <= 3) {
	    	Assets.font.draw(batcher, "58", 546, 540);
	    }
	    if (gameTime > 3 && gameTime <= 4) {
	    	Assets.font.draw(batcher, "57", 546, 540);
	    }
	    if (gameTime > 4 && gameTime <= 5) {
	    	Assets.font.draw(batcher, "56", 546, 540);
	    }
	    if (gameTime > 5 && gameTime <= 6) {
	    	Assets.font.draw(batcher, "55", 546, 540);
	    }
	    if (gameTime > 6 && gameTime <= 7) {
	    	Assets.font.draw(batcher, "54", 546, 540);
	    }
	    if (gameTime > 7 && gameTime <= 8) {
	    	Assets.font.draw(batcher, "53", 546, 540);
	    }
	    if (gameTime > 8 && gameTime <= 9) {
	    	Assets.font.draw(batcher, "52", 546, 540);
	    }
	    if (gameTime > 9 && gameTime <= 10) {
	    	Assets.font.draw(batcher, "51", 546, 540);
	    }
	    if (gameTime > 10 && gameTime <= 11) {
	    	Assets.font.draw(batcher, "50", 546, 540);
	    }
	    if (gameTime > 11 && gameTime <= 12) {
	    	Assets.font.draw(batcher, "49", 537, 540);
	    }
	    if (gameTime > 12 && gameTime <= 13) {
	    	Assets.font.draw(batcher, "48", 537, 540);
	    }
	    if (gameTime > 13 && gameTime <= 14) {
	    	Assets.font.draw(batcher, "47", 537, 540);
	    }
	    if (gameTime > 14 && gameTime <= 15) {
	    	Assets.font.draw(batcher, "46", 537, 540);
	    }
	    if (gameTime > 15 && gameTime <= 16) {
	    	Assets.font.draw(batcher, "45", 537, 540);
	    }
	    if (gameTime > 16 && gameTime <= 17) {
	    	Assets.font.draw(batcher, "44", 537, 540);
	    }
	    if (gameTime > 17 && gameTime <= 18) {
	    	Assets.font.draw(batcher, "43", 537, 540);
	    }
	    if (gameTime > 18 && gameTime <= 19) {
	    	Assets.font.draw(batcher, "42", 537, 540);
	    }
	    if (gameTime > 19 && gameTime <= 20) {
	    	Assets.font.draw(batcher, "41", 537, 540);
	    }
	    if (gameTime > 20 && gameTime <= 21) {
	    	Assets.font.draw(batcher, "40", 537, 540);
	    }
	    if (gameTime > 21 && gameTime <= 22) {
	    	Assets.font.draw(batcher, "39", 550, 540);
	    }
	    if (gameTime > 22 && gameTime <= 23) {
	    	Assets.font.draw(batcher, "38", 550, 540);
	    }
	    if (gameTime > 23 && gameTime <= 24) {
	    	Assets.font.draw(batcher, "37", 550, 540);
	    }
	    if (gameTime > 24 && gameTime <= 25) {
	    	Assets.font.draw(batcher, "36", 550, 540);
	    }
	    if (gameTime > 25 && gameTime <= 26) {
	    	Assets.font.draw(batcher, "35", 550, 540);
	    }
	    if (gameTime > 26 && gameTime <= 27) {
	    	Assets.font.draw(batcher, "34", 550, 540);
	    }
	    if (gameTime > 27 && gameTime <= 28) {
	    	Assets.font.draw(batcher, "33", 550, 540);
	    }
	    if (gameTime > 28 && gameTime <= 29) {
	    	Assets.font.draw(batcher, "32", 550, 540);
	    }
	    if (gameTime > 29 && gameTime <= 30) {
	    	Assets.font.draw(batcher, "31", 550, 540);
	    }
	    if (gameTime > 30 && gameTime <= 31) {
	    	Assets.font.draw(batcher, "30", 550, 540);
	    }
	    if (gameTime > 31 && gameTime <= 32) {
	    	Assets.font.draw(batcher, "29", 547, 540);
	    }
	    if (gameTime > 32 && gameTime <= 33) {
	    	Assets.font.draw(batcher, "28", 547, 540);
	    }
	    if (gameTime > 33 && gameTime <= 34) {
	    	Assets.font.draw(batcher, "27", 547, 540);
	    }
	    if (gameTime > 34 && gameTime <= 35) {
	    	Assets.font.draw(batcher, "26", 547, 540);
	    }
	    if (gameTime > 35 && gameTime <= 36) {
	    	Assets.font.draw(batcher, "25", 547, 540);
	    }
	    if (gameTime > 36 && gameTime <= 37) {
	    	Assets.font.draw(batcher, "24", 547, 540);
	    }
	    if (gameTime > 37 && gameTime <= 38) {
	    	Assets.font.draw(batcher, "23", 547, 540);
	    }
	    if (gameTime > 38 && gameTime <= 39) {
	    	Assets.font.draw(batcher, "22", 547, 540);
	    }
	    if (gameTime > 39 && gameTime <= 40) {
	    	Assets.font.draw(batcher, "21", 547, 540);
	    }
	    if (gameTime > 40 && gameTime <= 41) {
	    	Assets.font.draw(batcher, "20", 547, 540);
	    }
	    if (gameTime > 41 && gameTime <= 42) {
	    	Assets.font.draw(batcher, "19", 553, 540);
	    }
	    if (gameTime > 42 && gameTime <= 43) {
	    	Assets.font.draw(batcher, "18", 553, 540);
	    }
	    if (gameTime > 43 && gameTime <= 44) {
	    	Assets.font.draw(batcher, "17", 553, 540);
	    }
	    if (gameTime > 44 && gameTime <= 45) {
	    	Assets.font.draw(batcher, "16", 553, 540);
	    }
	    if (gameTime > 45 && gameTime <= 46) {
	    	Assets.font.draw(batcher, "15", 553, 540);
	    }
	    if (gameTime > 46 && gameTime <= 47) {
	    	Assets.font.draw(batcher, "14", 553, 540);
	    }
	    if (gameTime > 47 && gameTime <= 48) {
	    	Assets.font.draw(batcher, "13", 553, 540);
	    }
	    if (gameTime > 48 && gameTime <= 49) {
	    	Assets.font.draw(batcher, "12", 553, 540);
	    }
	    if (gameTime > 49 && gameTime <= 50) {
	    	Assets.font.draw(batcher, "11", 553, 540);
	    }
	    if (gameTime > 50 && gameTime <= 51) {
	    	Assets.font.draw(batcher, "10", 553, 540);
	    }
	    if (gameTime > 51 && gameTime <= 52) {
	    	Assets.font.draw(batcher, "9", 563, 540);
	    }
	    if (gameTime > 52 && gameTime <= 53) {
	    	Assets.font.draw(batcher, "8", 563, 540);
	    }
	    if (gameTime > 53 && gameTime <= 54) {
	    	Assets.font.draw(batcher, "7", 563, 540);
	    }
	    if (gameTime > 54 && gameTime <= 55) {
	    	Assets.font.draw(batcher, "6", 563, 540);
	    }
	    if (gameTime > 55 && gameTime <= 56) {
	    	Assets.font.draw(batcher, "5", 563, 540);
	    }
	    if (gameTime > 56 && gameTime <= 57) {
	    	Assets.font.draw(batcher, "4", 563, 540);
	    }
	    if (gameTime > 57 && gameTime <= 58) {
	    	Assets.font.draw(batcher, "3", 563, 540);
	    }
	    if (gameTime > 58 && gameTime <= 59) {
	    	Assets.font.draw(batcher, "2", 563, 540);
	    }
	    if (gameTime > 59 && gameTime <= 60) {
	    	Assets.font.draw(batcher, "1", 563, 540);
	    }
	    if (gameTime > 60) {
	    	Assets.font.draw(batcher, "0", 557, 540);
	    }
	    // gameOver and gameWin stay set once reached, so the result panel is drawn on every frame
	    // until a tap on acceptBounds leaves the screen.
	    if (gameOver) {
	    	batcher.draw(Assets.battleFinished, 250, 130);
	    	batcher.draw(Assets.dead, 470, 335);
	    }
	    if (gameWin) {
	    	batcher.draw(Assets.battleFinished, 250, 130);
	    	batcher.draw(Assets.win, 465, 330);
	    	batcher.draw(Assets.coinSmall, 590, 180);
	    	Assets.font.draw(batcher, "5", 590, 320);
	    }
	    batcher.end();
	}

	/**
	 * These lifecycle hooks and the listener's create and render do nothing; all the work goes
	 * through render(float).
	 */
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Only the SpriteBatch is released here. Textures, sounds and music are read from Assets
		// and are not released by this screen.
		batcher.dispose();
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

	@Override
	public void create() {
	}

	@Override
	public void render() {
	}

}
