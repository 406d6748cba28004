/*
 * Runs one timed battle between the player and a computer opponent on a fixed 1024x576 camera.
 * Each frame, render(float) calls update and then draw. update resolves queued attacks, runs the
 * opponent on fixed timers, checks the end conditions and reads touches, and draw paints the scene
 * from the same fields. Damage is kept as two rows of fourteen boolean segments filled upward from
 * 1: hit for the opponent and phit for the player. The fourteenth segment of either row ends the
 * fight, as does the 60-second clock. Once winSoundPlayed or gameOverSoundPlayed is set, the
 * opponent stops acting and the attack buttons are ignored, while the accept area pays out or
 * returns to the menu.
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
 * Implements both Screen and ApplicationListener, but only render(float) and dispose do any work;
 * a Game drives it through render(float).
 */
public class BattleVolcanoScreen implements Screen, ApplicationListener {
	/**
	 * Each is set once, when the win or the loss is recorded. Besides guarding the end sounds,
	 * either flag being true is what the rest of update treats as the battle being over.
	 */
	boolean winSoundPlayed;
	boolean gameOverSoundPlayed;
	
	/**
	 * Per-frame timers, all advanced by delta in handleInput. time2 and time3 track the player's
	 * and the opponent's special in flight, and the timeSpecial pair track special cooldowns.
	 * timeTackle fields track tackle cooldowns, tackleAnim fields the lunge animations, timeShield
	 * fields how long a shield has been up, and gameTime the battle clock.
	 */
	float time = 0;
	float time2 = 0;
	float time3 = 0;
	float timeSpecial = 0;
	float timeSpecial2 = 0;
	/**
	 * Starting at 5 makes the player's tackle ready at once, since it only needs more than 1
	 * second; tackleAnim starts at 5 so the player's sprite begins in its rest position.
	 */
	float timeTackle = 5;
	/**
	 * Starting at 2 against the opponent's 4-second threshold puts its first tackle about 2
	 * seconds into the fight.
	 */
	float timeTackle2 = 2;
	float tackleAnim = 5;
	float tackleAnim2 = 5;
	float timeShield = 0;
	float timeShield2 = 0;
	float gameTime = 0;
	
	OrthographicCamera guiCam;
	OrthographicCamera guiCam2;
	SpriteBatch batcher;
	
	Rectangle backBounds;
	Rectangle tackleBounds;
	Rectangle shieldBounds;
	Rectangle specialBounds;
	Rectangle acceptBounds;
	
	Vector3 touchPoint;
	
	Fight.DialogListener callback;
	
	Game game;
	String[] coins;
	
	/**
	 * Exactly one of the four backdrop flags is set, on the first update, and backDone keeps that
	 * choice for the rest of the battle.
	 */
	boolean back1;
	boolean back2;
	boolean back3;
	boolean back4;
	boolean backDone;
	
	/**
	 * Damage dealt to the opponent, as segments filled from hit1 upward without gaps; hit14 means
	 * the player has won.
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
	 * Damage dealt to the player, in the same form; phit14 means the player has lost.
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
	 * These pick which result panel draw shows and what a touch on the accept area does.
	 */
	boolean gameWin;
	boolean gameOver;
	
	/**
	 * special marks the player's special animation as running, and specialS that its damage is
	 * still pending. tackle is a queued hit, shield a raised shield, and shielded a pending shield
	 * sound. The fields ending in 2 mean the same for the opponent.
	 */
	boolean special;
	boolean specialS;
	boolean tackle;
	boolean shield;
	boolean shielded;
	boolean coinsPlayed;
	
	boolean special2;
	boolean specialS2;
	boolean tackle2;
	boolean shield2;
	boolean shielded2;
	Random rand;
	
	/**
	 * The callback may be null; it is only used to request an interstitial after a win and is
	 * handed on to each MainMenuScreen.
	 */
	public BattleVolcanoScreen(Game game, final Fight.DialogListener callback) {
		this.game = game;
		// Both cameras cover 1024x576 world units centred on the middle of that area; guiCam is
		// the one used for drawing and for unprojecting touches, so all bounds and draw positions
		// below are in that space.
		this.guiCam = new OrthographicCamera(1024, 576);
		this.guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);
		this.batcher = new SpriteBatch();
		this.backBounds = new Rectangle(0, 460, 121, 116);
		this.tackleBounds = new Rectangle(0, 0, 119, 119);
		this.shieldBounds = new Rectangle(120, 0, 114, 119);
		this.specialBounds = new Rectangle(236, 0, 119, 119);
		this.acceptBounds = new Rectangle(289, 175, 232, 252);
		this.touchPoint = new Vector3();
		// Catching the back key keeps the platform from acting on it, so handleInput can map it to
		// a return to the main menu.
		Gdx.input.setCatchBackKey(true);
		this.callback = callback;
		this.coins = new String[Settings.coins];
		this.hit1 = false; this.hit2 = false; this.hit3 = false; this.hit4 = false; this.hit5 = false; this.hit6 = false; this.hit7 = false; this.hit8 = false; this.hit9 = false; this.hit10 = false; this.hit11 = false; this.hit12 = false; this.hit13 = false; this.hit14 = false;
		this.phit1 = false; this.phit2 = false; this.phit3 = false; this.phit4 = false; this.phit5 = false; this.phit6 = false; this.phit7 = false; this.phit8 = false; this.phit9 = false; this.phit10 = false; this.phit11 = false; this.phit12 = false; this.phit13 = false; this.phit14 = false;
		this.back1 = false; this.back2 = false; this.back3 = false; this.back4 = false; this.backDone = false;
		this.gameOver = false; this.gameWin = false;
		this.special = false; this.specialS = false; this.tackle = false; this.shield = false; this.shielded = false; this.coinsPlayed = false;
		this.special2 = false; this.specialS2 = false; this.tackle2 = false; this.shield2 = false; this.shielded2 = false;
		this.rand = new Random();
	}
	
	/**
	 * Called once per frame before draw. Attacks are resolved from flags set on earlier frames,
	 * the timers advance midway in handleInput, and touches are read last, so a button pressed
	 * this frame takes effect on the next call.
	 */
	public void update(float deltaTime) {
		if(backDone == false) {
			// The chained draws give each backdrop an equal chance: 0.25 for the first, 0.75 x
			// 0.333333 ≈ 0.25 for the second, 0.75 x 0.666667 x 0.5 = 0.25 for the third, and the
			// remaining 0.25 for the fourth.
			if(rand.nextFloat() < 0.25) {
				back1 = true;
			}
			else if(rand.nextFloat() < 0.333333) {
				back2 = true;
			}
			else if(rand.nextFloat() < 0.5) {
				back3 = true;
			}
			else {
				back4 = true;
			}
			backDone = true;
		}
		// Opponent attacks run on timers, not input. A tackle fires each time timeTackle2 exceeds
		// 4 seconds. The special fires when timeSpecial2 exceeds 3 and then resets it to -2, so
		// after the first special at about 3 seconds the next comes 5 seconds later.
		if(winSoundPlayed == false && gameOverSoundPlayed == false) {
			if(timeTackle2 > 4.0f) {
				tackle2 = true;
				timeTackle2 = 0;
				tackleAnim2 = 0;
			}
			if(timeSpecial2 > 3.0f) {
				special2 = true;
				timeSpecial2 = -2.0f;
				specialS2 = true;
				time3 = 0;
			}
		}
		// A shield that is up blocks the special that lands on it.
		if(special == true && specialS == true && time2 > 0.5f && shield2 == true) {
			specialS = false;
		}
		if(special2 == true && specialS2 == true && time3 > 0.5f && shield == true) {
			specialS2 = false;
		}
		// The player's special deals its damage 0.5 seconds after the press. The checks run from
		// hit13 down, so only the highest filled segment n acts first and sets n+1 to n+3; lower
		// blocks only repeat segments already set. Example: with hit1 to hit3 filled, the hit3
		// block sets hit4 to hit6, giving six. From zero, the last block sets hit1 to hit3, and
		// the top blocks cap the result at hit14.
		if(special == true && specialS == true && time2 > 0.5f) {
			Assets.playSound(Assets.fireWallSound);
			specialS = false;
			if(hit13 == true) {
				hit14 = true;
			}
			if(hit12 == true) {
				hit13 = true;
				hit14 = true;
			}
			if(hit11 == true) {
				hit12 = true;
				hit13 = true;
				hit14 = true;
			}
			if(hit10 == true) {
				hit11 = true;
				hit12 = true;
				hit13 = true;
			}
			if(hit9 == true) {
				hit10 = true;
				hit11 = true;
				hit12 = true;
			}
			if(hit8 == true) {
				hit9 = true;
				hit10 = true;
				hit11 = true;
			}
			if(hit7 == true) {
				hit8 = true;
				hit9 = true;
				hit10 = true;
			}
			if(hit6 == true) {
				hit7 = true;
				hit8 = true;
				hit9 = true;
			}
			if(hit5 == true) {
				hit6 = true;
				hit7 = true;
				hit8 = true;
			}
			if(hit4 == true) {
				hit5 = true;
				hit6 = true;
				hit7 = true;
			}
			if(hit3 == true) {
				hit4 = true;
				hit5 = true;
				hit6 = true;
			}
			if(hit2 == true) {
				hit3 = true;
				hit4 = true;
				hit5 = true;
			}
			if(hit1 == true) {
				hit2 = true;
				hit3 = true;
				hit4 = true;
			}
			if(hit1 == false) {
				hit1 = true;
				hit2 = true;
				hit3 = true;
			}
		}
		if(winSoundPlayed == false && gameOverSoundPlayed == false) {
			// The opponent's special adds one player segment. Going from phit13 down, only the
			// highest filled segment sets the next one, because any segment set here was already
			// checked earlier in the same pass. Example: with phit1 to phit4 set, only phit5 is
			// added.
			if(special2 == true && specialS2 == true && time3 > 0.5f) {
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
				if(phit7 == true) {
					phit8 = true;
				}
				if(phit6 == true) {
					phit7 = true;
				}
				if(phit5 == true) {
					phit6 = true;
				}
				if(phit4 == true) {
					phit5 = true;
				}
				if(phit3 == true) {
					phit4 = true;
				}
				if(phit2 == true) {
					phit3 = true;
				}
				if(phit1 == true) {
					phit2 = true;
				}
				if(phit1 == false) {
					phit1 = true;
				}
			}
		}
		// One second after the press, the special animation ends with the hit sound; clearing
		// special also lets the special button work again once its cooldown allows.
		if(time2 > 1) {
			if(special == true) {
				Assets.playSound(Assets.hitSound);
				special = false;
			}
		}
		if(winSoundPlayed == false && gameOverSoundPlayed == false) {
			if(time3 > 1) {
				if(special2 == true) {
					Assets.playSound(Assets.hitSound);
					special2 = false;
				}
			}
		}
		// The tackle flag is raised by the touch handler at the end of an earlier update, so its
		// hit resolves here on the next frame. As with the opponent's special, the top-down order
		// adds exactly one segment.
		if(tackle == true) {
			tackle = false;
			Assets.playSound(Assets.hitSound);
			// A player tackle lands about 70% of the time, and never on a raised opponent shield.
			// The sound and the cooldown apply even on a miss.
			if(shield2 == false && rand.nextFloat() > 0.3) {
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
				if(hit7 == true) {
					hit8 = true;
				}
				if(hit6 == true) {
					hit7 = true;
				}
				if(hit5 == true) {
					hit6 = true;
				}
				if(hit4 == true) {
					hit5 = true;
				}
				if(hit3 == true) {
					hit4 = true;
				}
				if(hit2 == true) {
					hit3 = true;
				}
				if(hit1 == true) {
					hit2 = true;
				}
				if(hit1 == false) {
					hit1 = true;
				}
			}
		}
		if(winSoundPlayed == false && gameOverSoundPlayed == false) {
			// The opponent tackle never misses, unlike the player's, but the player's raised
			// shield blocks it. It adds one phit segment using the same top-down shift.
			if(tackle2 == true && shield == true) {
				tackle2 = false;
			}
			if(tackle2 == true) {
				tackle2 = false;
				Assets.playSound(Assets.hitSound);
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
				if(phit7 == true) {
					phit8 = true;
				}
				if(phit6 == true) {
					phit7 = true;
				}
				if(phit5 == true) {
					phit6 = true;
				}
				if(phit4 == true) {
					phit5 = true;
				}
				if(phit3 == true) {
					phit4 = true;
				}
				if(phit2 == true) {
					phit3 = true;
				}
				if(phit1 == true) {
					phit2 = true;
				}
				if(phit1 == false) {
					phit1 = true;
				}
			}
		}
		// shielded is set with each press, so the shield sound plays once per raise rather than
		// every frame.
		if(shield == true && shielded == true) {
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}
		// The attack code above checks shield and shield2, so a raised shield blocks what lands.
		if(timeShield > 1) {
			shield = false;
		}
		if(winSoundPlayed == false && gameOverSoundPlayed == false) {
			// The opponent raises its shield each time timeShield2 passes 4 seconds and drops it
			// after 1 second. Resetting timeShield2 to 0 before the 1-second check keeps the
			// shield from dropping in the same frame it rises.
			if(timeShield2 > 4) {
				shield2 = true;
				shielded2 = true;
				timeShield2 = 0;
			}
			if(timeShield2 > 1) {
				shield2 = false;
			}
			if(shield2 == true && shielded2 == true) {
				Assets.playSound(Assets.shieldSound);
				shielded2 = false;
			}
		}
		// Filling the fourteenth opponent segment wins the battle; forcing gameTime to 61 makes
		// the countdown show 0 from now on.
		if(hit14 == true) {
			if(winSoundPlayed == false) {
				gameTime = 61;
				gameWin = true;
				Assets.playSound(Assets.winSound);
				winSoundPlayed = true;
				Assets.volcanoMusic.stop();
			}
		}
		// When phit14 is set, gameTime becomes 61 and the countdown shows "0". The end sound plays
		// once.
		if(phit14 == true) {
			if(gameOverSoundPlayed == false) {
				gameTime = 61;
				gameOver = true;
				Assets.playSound(Assets.gameOverSound);
				gameOverSoundPlayed = true;
				Assets.volcanoMusic.stop();
			}
		}
		// When 60 seconds run out before either result, the battle is lost the same way, which
		// also freezes the opponent and stops the music.
		if(gameTime > 60 && winSoundPlayed == false && gameOverSoundPlayed == false) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.volcanoMusic.stop();
		}
		// The music is started every frame while the battle runs; it is stopped once at the win,
		// the loss or the timeout, and by either way back to the menu.
		if(winSoundPlayed == false) {
			if(gameOverSoundPlayed == false) {
				Assets.volcanoMusic.play();
			}
		}
		
		// Advances every timer by deltaTime before the touch checks below, so the cooldown tests
		// there see this frame's time.
		handleInput(deltaTime);
		
		if(Gdx.input.justTouched()) {
			// Unprojecting turns the window pixel position into the 1024x576 camera space the
			// bounds are defined in, with y counted up from the bottom.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			// The back button works at any time: it stops every battle music track and replaces
			// this screen with a new main menu.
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
			// A tackle needs more than 1 second since the last one, and the press only queues the
			// hit, which update resolves on its next call.
			if(OverlapTester.pointInRectangle(tackleBounds, touchPoint.x, touchPoint.y) && winSoundPlayed == false && gameOverSoundPlayed == false) {
				if(timeTackle > 1) {
					tackle = true;
					Assets.playSound(Assets.tackleSound);
					timeTackle = 0;
					tackleAnim = 0;
				}
			}
			// The shield has no cooldown: each press raises it and restarts its 1-second lifetime.
			if(OverlapTester.pointInRectangle(shieldBounds, touchPoint.x, touchPoint.y) && winSoundPlayed == false && gameOverSoundPlayed == false) {
				shield = true;
				timeShield = 0;
				shielded = true;
			}
			// The special needs 5 seconds of cooldown and no special still running; resetting
			// time2 restarts its 0.5-second damage delay and 1-second animation.
			if(OverlapTester.pointInRectangle(specialBounds, touchPoint.x, touchPoint.y) && winSoundPlayed == false && gameOverSoundPlayed == false) {
				if(timeSpecial >= 5) {
					if(special == false) {
						special = true;
						specialS = true;
						time2 = 0;
						timeSpecial = 0;
					}
				}
			}
			// The accept area only acts once a result is shown. A win adds 5 coins and saves the
			// new total, and with about a 34% chance it asks the callback for an interstitial when
			// one is present.
			if(OverlapTester.pointInRectangle(acceptBounds, touchPoint.x, touchPoint.y)) {
				if(gameOver == true) {
					game.setScreen(new MainMenuScreen(game, callback));
				}
				if(gameWin == true) {
					Assets.playSound(Assets.coinsSound);
					Settings.coins = Settings.coins + 5;
					Settings.saveCoins(Settings.coins);
					if(rand.nextFloat() > 0.66 && callback != null) {
						callback.interstitial();
					}
					game.setScreen(new MainMenuScreen(game, callback));
				}
			}
		}
	}
	
	/**
	 * Besides reading the back key, this advances every timer by delta each frame, which is what
	 * drives all cooldowns, animations and the battle clock.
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
		// time is never reset, so the back key is ignored for the first 1.5 seconds of the screen;
		// after that it leaves the battle the same way the on-screen back button does.
		if(Gdx.input.isKeyPressed(Keys.BACK) && time > 1.5) {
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
	 * Paints the whole scene back to front from the state update left; nothing here changes that
	 * state.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		// The backdrop is drawn with blending off, since it is one opaque image; blending is
		// restored in a new batch for the sprites and icons drawn over it.
		batcher.disableBlending();
		batcher.begin();
		if(back1 == true) {
			batcher.draw(Assets.back1, 0, 0);
		}
		if(back2 == true) {
			batcher.draw(Assets.back2, 0, 0);
		}
		if(back3 == true) {
			batcher.draw(Assets.back3, 0, 0);
		}
		if(back4 == true) {
			batcher.draw(Assets.back4, 0, 0);
		}
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		
		batcher.draw(Assets.back, -5, 465);
		batcher.draw(Assets.tackle, 5, 5);
		batcher.draw(Assets.shield, 120, 4);
		batcher.draw(Assets.special, 235, 1);
		// For 0.5 seconds after a tackle, the player's sprite is drawn at x 550 instead of 80,
		// next to the opponent, which shows the lunge.
		if(tackleAnim >= 0.5) {
			batcher.draw(Assets.volcanoP, 80, 115);
		}
		else {
			batcher.draw(Assets.volcanoP, 550, 115);
		}
		// The tackle shows one overlay for its 1-second cooldown. The special steps from timer6 to
		// timer1 once per second, so timer1 appears between 5 and 6 seconds, when the special has
		// just become ready.
		if(timeTackle >= 0 && timeTackle <= 1) {
			batcher.draw(Assets.timer1, 1, 0, 115, 115);
		}
		if(timeSpecial >= 0 && timeSpecial <= 1) {
			batcher.draw(Assets.timer6, 230, -3, 120, 124);
		}
		if(timeSpecial >= 1 && timeSpecial <= 2) {
			batcher.draw(Assets.timer5, 231, 1, 117, 117);
		}
		if(timeSpecial >= 2 && timeSpecial <= 3) {
			batcher.draw(Assets.timer4, 237, 3, 114, 113);
		}
		if(timeSpecial >= 3 && timeSpecial <= 4) {
			batcher.draw(Assets.timer3, 236, 1, 116, 116);
		}
		if(timeSpecial >= 4 && timeSpecial <= 5) {
			batcher.draw(Assets.timer2, 236, 1, 115, 115);
		}
		if(timeSpecial >= 5 && timeSpecial <= 6) {
			batcher.draw(Assets.timer1, 231, 0, 117, 116);
		}
		// A negative width draws the wind image mirrored; the opponent's gust below uses a
		// positive width.
		if(timeTackle >= 0 && timeTackle <= 0.5) {
			batcher.draw(Assets.wind, 580, 120, -245, 108);
		}
		if(shield == true) {
			batcher.draw(Assets.shieldSmall, 0, 70);
		}
		// This is the left bar, for damage taken by the player. Segment n is drawn at 407 - 16 x
		// (n - 1), so phit1 is at 407 and phit14 at 407 - 208 = 199; the right bar uses the same
		// spacing starting from 957.
		batcher.draw(Assets.health, 150, 500);
		if(phit14 == true) {
			batcher.draw(Assets.healthBit, 199, 502);
		}
		if(phit13 == true) {
			batcher.draw(Assets.healthBit, 215, 502);
		}
		if(phit12 == true) {
			batcher.draw(Assets.healthBit, 231, 502);
		}
		if(phit11 == true) {
			batcher.draw(Assets.healthBit, 247, 502);
		}
		if(phit10 == true) {
			batcher.draw(Assets.healthBit, 263, 502);
		}
		if(phit9 == true) {
			batcher.draw(Assets.healthBit, 279, 502);
		}
		if(phit8 == true) {
			batcher.draw(Assets.healthBit, 295, 502);
		}
		if(phit7 == true) {
			batcher.draw(Assets.healthBit, 311, 502);
		}
		if(phit6 == true) {
			batcher.draw(Assets.healthBit, 327, 502);
		}
		if(phit5 == true) {
			batcher.draw(Assets.healthBit, 343, 502);
		}
		if(phit4 == true) {
			batcher.draw(Assets.healthBit, 359, 502);
		}
		if(phit3 == true) {
			batcher.draw(Assets.healthBit, 375, 502);
		}
		if(phit2 == true) {
			batcher.draw(Assets.healthBit, 391, 502);
		}
		if(phit1 == true) {
			batcher.draw(Assets.healthBit, 407, 502);
		}
		batcher.draw(Assets.health, 700, 500);
		if(hit14 == true) {
			batcher.draw(Assets.healthBit, 749, 502);
		}
		if(hit13 == true) {
			batcher.draw(Assets.healthBit, 765, 502);
		}
		if(hit12 == true) {
			batcher.draw(Assets.healthBit, 781, 502);
		}
		if(hit11 == true) {
			batcher.draw(Assets.healthBit, 797, 502);
		}
		if(hit10 == true) {
			batcher.draw(Assets.healthBit, 813, 502);
		}
		if(hit9 == true) {
			batcher.draw(Assets.healthBit, 829, 502);
		}
		if(hit8 == true) {
			batcher.draw(Assets.healthBit, 845, 502);
		}
		if(hit7 == true) {
			batcher.draw(Assets.healthBit, 861, 502);
		}
		if(hit6 == true) {
			batcher.draw(Assets.healthBit, 877, 502);
		}
		if(hit5 == true) {
			batcher.draw(Assets.healthBit, 893, 502);
		}
		if(hit4 == true) {
			batcher.draw(Assets.healthBit, 909, 502);
		}
		if(hit3 == true) {
			batcher.draw(Assets.healthBit, 925, 502);
		}
		if(hit2 == true) {
			batcher.draw(Assets.healthBit, 941, 502);
		}
		if(hit1 == true) {
			batcher.draw(Assets.healthBit, 957, 502);
		}
		// The opponent lunges from x 800 to 300 for 0.5 seconds after each of its tackles,
		// mirroring the player.
		if(tackleAnim2 >= 0.5) {
			batcher.draw(Assets.ratAI, 800, 120);
		}
		else {
			batcher.draw(Assets.ratAI, 300, 120);
		}
		if(timeTackle2 >= 0 && timeTackle2 <= 0.5) {
			batcher.draw(Assets.wind, 580, 120, 245, 108);
		}
		if(shield2 == true) {
			batcher.draw(Assets.shieldSmall, 720, 50);
		}
		// The opponent's beam, mirrored by its negative width, steps 100 units left at 0.2 and 0.4
		// seconds. A hit effect appears on the player from 0.7 to 0.8 seconds, though the damage
		// was already applied at 0.5 seconds.
		if(special2 == true) {
			if(time3 > 0 && time3 <= 0.2) {
				batcher.draw(Assets.lazer, 950, 130, -537, 105);
			}
			if(time3 > 0.2 && time3 <= 0.4) {
				batcher.draw(Assets.lazer, 850, 130, -537, 105);
			}
			if(time3 > 0.4 && time3 <= 0.7) {
				batcher.draw(Assets.lazer, 750, 130, -537, 105);
			}
			if(time3 >= 0.7 && time3 < 0.8) {
				batcher.draw(Assets.hit, 150, 130);
			}
		}
		batcher.draw(Assets.circle, 515, 450);
		// For gameTime in (k, k+1], the label is 60 - k, so 12.3 shows 48. The x position changes
		// between groups of labels, and any time past 60, including the 61 forced by a result,
		// shows 0.
		if(gameTime >= 0 && gameTime < 1) {
			Assets.font.draw(batcher, "60", 537, 540);
		}
		if(gameTime > 1 && gameTime <= 2) {
			Assets.font.draw(batcher, "59", 546, 540);
		}
		if(gameTime > 2 && gameTime <= 3) {
			Assets.font.draw(batcher, "58", 546, 540);
		}
		if(gameTime > 3 && gameTime <= 4) {
			Assets.font.draw(batcher, "57", 546, 540);
		}
		if(gameTime > 4 && gameTime <= 5) {
			Assets.font.draw(batcher, "56", 546, 540);
		}
		if(gameTime > 5 && gameTime <= 6) {
			Assets.font.draw(batcher, "55", 546, 540);
		}
		if(gameTime > 6 && gameTime <= 7) {
			Assets.font.draw(batcher, "54", 546, 540);
		}
		if(gameTime > 7 && gameTime <= 8) {
			Assets.font.draw(batcher, "53", 546, 540);
		}
		if(gameTime > 8 && gameTime <= 9) {
			Assets.font.draw(batcher, "52", 546, 540);
		}
		if(gameTime > 9 && gameTime <= 10) {
			Assets.font.draw(batcher, "51", 546, 540);
		}
		if(gameTime > 10 && gameTime <= 11) {
			Assets.font.draw(batcher, "50", 546, 540);
		}
		if(gameTime > 11 && gameTime <= 12) {
			Assets.font.draw(batcher, "49", 537, 540);
		}
		if(gameTime > 12 && gameTime <= 13) {
			Assets.font.draw(batcher, "48", 537, 540);
		}
		if(gameTime > 13 && gameTime <= 14) {
			Assets.font.draw(batcher, "47", 537, 540);
		}
		if(gameTime > 14 && gameTime <= 15) {
			Assets.font.draw(batcher, "46", 537, 540);
		}
		if(gameTime > 15 && gameTime <= 16) {
			Assets.font.draw(batcher, "45", 537, 540);
		}
		if(gameTime > 16 && gameTime <= 17) {
			Assets.font.draw(batcher, "44", 537, 540);
		}
		if(gameTime > 17 && gameTime <= 18) {
			Assets.font.draw(batcher, "43", 537, 540);
		}
		if(gameTime > 18 && gameTime <= 19) {
			Assets.font.draw(batcher, "42", 537, 540);
		}
		if(gameTime > 19 && gameTime <= 20) {
			Assets.font.draw(batcher, "41", 537, 540);
		}
		if(gameTime > 20 && gameTime <= 21) {
			Assets.font.draw(batcher, "40", 537, 540);
		}
		if(gameTime > 21 && gameTime <= 22) {
			Assets.font.draw(batcher, "39", 550, 540);
		}
		if(gameTime > 22 && gameTime <= 23) {
			Assets.font.draw(batcher, "38", 550, 540);
		}
		if(gameTime > 23 && gameTime <= 24) {
			Assets.font.draw(batcher, "37", 550, 540);
		}
		if(gameTime > 24 && gameTime <= 25) {
			Assets.font.draw(batcher, "36", 550, 540);
		}
		if(gameTime > 25 && gameTime <= 26) {
			Assets.font.draw(batcher, "35", 550, 540);
		}
		if(gameTime > 26 && gameTime <= 27) {
			Assets.font.draw(batcher, "34", 550, 540);
		}
		if(gameTime > 27 && gameTime <= 28) {
			Assets.font.draw(batcher, "33", 550, 540);
		}
		if(gameTime > 28 && gameTime <= 29) {
			Assets.font.draw(batcher, "32", 550, 540);
		}
		if(gameTime > 29 && gameTime <= 30) {
			Assets.font.draw(batcher, "31", 550, 540);
		}
		if(gameTime > 30 && gameTime <= 31) {
			Assets.font.draw(batcher, "30", 550, 540);
		}
		if(gameTime > 31 && gameTime <= 32) {
			Assets.font.draw(batcher, "29", 547, 540);
		}
		if(gameTime > 32 && gameTime <= 33) {
			Assets.font.draw(batcher, "28", 547, 540);
		}
		if(gameTime > 33 && gameTime <= 34) {
			Assets.font.draw(batcher, "27", 547, 540);
		}
		if(gameTime > 34 && gameTime <= 35) {
			Assets.font.draw(batcher, "26", 547, 540);
		}
		if(gameTime > 35 && gameTime <= 36) {
			Assets.font.draw(batcher, "25", 547, 540);
		}
		if(gameTime > 36 && gameTime <= 37) {
			Assets.font.draw(batcher, "24", 547, 540);
		}
		if(gameTime > 37 && gameTime <= 38) {
			Assets.font.draw(batcher, "23", 547, 540);
		}
		if(gameTime > 38 && gameTime <= 39) {
			Assets.font.draw(batcher, "22", 547, 540);
		}
		if(gameTime > 39 && gameTime <= 40) {
			Assets.font.draw(batcher, "21", 547, 540);
		}
		if(gameTime > 40 && gameTime <= 41) {
			Assets.font.draw(batcher, "20", 547, 540);
		}
		if(gameTime > 41 && gameTime <= 42) {
			Assets.font.draw(batcher, "19", 553, 540);
		}
		if(gameTime > 42 && gameTime <= 43) {
			Assets.font.draw(batcher, "18", 553, 540);
		}
		if(gameTime > 43 && gameTime <= 44) {
			Assets.font.draw(batcher, "17", 553, 540);
		}
		if(gameTime > 44 && gameTime <= 45) {
			Assets.font.draw(batcher, "16", 553, 540);
		}
		if(gameTime > 45 && gameTime <= 46) {
			Assets.font.draw(batcher, "15", 553, 540);
		}
		if(gameTime > 46 && gameTime <= 47) {
			Assets.font.draw(batcher, "14", 553, 540);
		}
		if(gameTime > 47 && gameTime <= 48) {
			Assets.font.draw(batcher, "13", 553, 540);
		}
		if(gameTime > 48 && gameTime <= 49) {
			Assets.font.draw(batcher, "12", 553, 540);
		}
		if(gameTime > 49 && gameTime <= 50) {
			Assets.font.draw(batcher, "11", 553, 540);
		}
		if(gameTime > 50 && gameTime <= 51) {
			Assets.font.draw(batcher, "10", 553, 540);
		}
		if(gameTime > 51 && gameTime <= 52) {
			Assets.font.draw(batcher, "9", 563, 540);
		}
		if(gameTime > 52 && gameTime <= 53) {
			Assets.font.draw(batcher, "8", 563, 540);
		}
		if(gameTime > 53 && gameTime <= 54) {
			Assets.font.draw(batcher, "7", 563, 540);
		}
		if(gameTime > 54 && gameTime <= 55) {
			Assets.font.draw(batcher, "6", 563, 540);
		}
		if(gameTime > 55 && gameTime <= 56) {
			Assets.font.draw(batcher, "5", 563, 540);
		}
		if(gameTime > 56 && gameTime <= 57) {
			Assets.font.draw(batcher, "4", 563, 540);
		}
		if(gameTime > 57 && gameTime <= 58) {
			Assets.font.draw(batcher, "3", 563, 540);
		}
		if(gameTime > 58 && gameTime <= 59) {
			Assets.font.draw(batcher, "2", 563, 540);
		}
		if(gameTime > 59 && gameTime <= 60) {
			Assets.font.draw(batcher, "1", 563, 540);
		}
		if(gameTime > 60) {
			Assets.font.draw(batcher, "0", 557, 540);
		}
		// The player's fire wall and hit effect are drawn on the opponent for as long as the
		// special runs, about one second.
		if(special == true) {
			batcher.draw(Assets.fireWall, 750, 130);
			batcher.draw(Assets.hit, 700, 130);
		}
		// The result panels are drawn last so they cover the fight; the win panel also shows the 5
		// coins that accept pays out.
		if(gameOver == true) {
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.dead, 470, 335);
		}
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
	
	/**
	 * Only the sprite batch is released here; the sounds, music and textures used from Assets are
	 * left alone.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}
	
	/**
	 * The no-argument render from ApplicationListener does nothing; frames arrive through
	 * render(float).
	 */
	@Override
	public void render() {
		
	}

	/**
	 * This is the Screen render that a Game calls each frame: state is updated first, then that
	 * state is drawn.
	 */
	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);
	}

	/**
	 * resize does nothing, so the camera keeps its 1024x576 viewport and the scene is scaled to
	 * whatever window size is used.
	 */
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
}
