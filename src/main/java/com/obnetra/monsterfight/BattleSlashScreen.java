/*
 * Runs one timed fight between the player and an AI opponent on a 1024x576 view: render(delta)
 * calls update, which picks a background once, runs the AI's timed tackle, special and shield,
 * applies both sides' hits to two 14-bit damage bars, decides win or loss and then reads taps, and
 * then calls draw, which paints the scene from those same flags and timers. Every timer advances
 * by the frame delta in handleInput, and each action fires when its timer passes a threshold and
 * then resets that timer. The flags winSoundPlayed and gameOverSoundPlayed double as the
 * fight-over lock: once either is set, the AI stops acting and the attack buttons stop responding.
 * Leaving goes to MainMenuScreen, and a win adds 5 coins to Settings.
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
 * Implements both Screen and ApplicationListener; a libGDX Game drives a screen through
 * render(float), while the ApplicationListener methods render() and create() are left empty here.
 */
public class BattleSlashScreen implements Screen, ApplicationListener {

	/**
	 * Timers in seconds, all advanced in handleInput. timeTackle and tackleAnim start at 5 so the
	 * player's tackle is ready at once and the slash sprite starts at home; timeTackle2 starts at
	 * 2 so the first AI tackle comes about 2 seconds in; gameTime counts toward the 60-second
	 * limit.
	 */
	float						time		= 0, time2 = 0, time3 = 0, timeSpecial = 0,
										timeSpecial2 = 0, timeTackle = 5,
										timeTackle2 = 2, tackleAnim = 5,
										tackleAnim2 = 5, timeShield = 0,
										timeShield2 = 0, gameTime = 0;

	Game						game;

	OrthographicCamera			guiCam, guiCam2;
	SpriteBatch					batcher;
	Rectangle					backBounds, tackleBounds, shieldBounds,
										specialBounds, acceptBounds;
	Vector3						touchPoint;

	/**
	 * May be null; only the win path checks it before calling interstitial, and it is passed on to
	 * every MainMenuScreen this screen creates.
	 */
	Fight.DialogListener		callback;
	String						coins[];
	/**
	 * hit1 to hit14 are the AI's damage bits and phit1 to phit14 the player's; each bar fills from
	 * bit 1 upward and bit 14 ends the fight (hit14 a win, phit14 a loss). back1 to back4 choose
	 * the background, special and specialS mark the player's special as running and not yet
	 * landed, and the names ending in 2 are the AI's counterparts.
	 */
	boolean						hit1, hit2, hit3, hit4, hit5, hit6, hit7,
										hit8, hit9, hit10, hit11, hit12, hit13,
										hit14, phit1, phit2, phit3, phit4,
										phit5, phit6, phit7, phit8, phit9,
										phit10, phit11, phit12, phit13, phit14,
										back1, back2, back3, back4, backDone,
										gameOver, gameWin, special, specialS,
										tackle, shield, shielded, coinsPlayed,
										winSoundPlayed, gameOverSoundPlayed,
										special2, specialS2, tackle2, shield2,
										shielded2;

	Random						rand;

	public BattleSlashScreen(Game game, Fight.DialogListener callback) {
		this.game = game;

		// Both cameras are 1024x576 and centred at (512, 288), so world coordinates run from (0,
		// 0) at the bottom-left to (1024, 576), the space taps are unprojected into.
		guiCam = new OrthographicCamera(1024, 576);
		guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);
		batcher = new SpriteBatch();

		// Hit boxes in world units for the back, tackle, shield and special buttons and the
		// end-of-fight panel; they line up with where draw places those sprites.
		backBounds = new Rectangle(0, 460, 121, 116);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);
		acceptBounds = new Rectangle(289, 175, 232, 252);

		touchPoint = new Vector3();
		// Catching the back key stops Android from acting on it, so handleInput can read Keys.BACK
		// itself.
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

	public void update(float deltaTime) {

		if (!backDone) {
			// Picks one of four backgrounds once per screen, using a fresh draw at each step: 0.25
			// for back1, then 0.75 x 0.333333 ≈ 0.25 for back2, 0.5 x 0.5 = 0.25 for back3 and the
			// remaining 0.25 for back4.
			if (rand.nextFloat() < 0.25) {
				back1 = true;
			} else if (rand.nextFloat() < 0.333333) {
				back2 = true;
			} else if (rand.nextFloat() < 0.5) {
				back3 = true;
			} else {
				back4 = true;
			}
			backDone = true;
		}
		
		// This check runs before handleInput adds this frame's delta; the first AI tackle fires
		// once timeTackle2 passes 4, then roughly every 4 seconds, and resetting tackleAnim2 moves
		// the AI sprite forward for half a second in draw.
		if (!winSoundPlayed && !gameOverSoundPlayed && timeTackle2 > 4) {
			tackle2 = true;
			timeTackle2 = 0;
			tackleAnim2 = 0;
		}

		// Resetting timeSpecial2 to -2 rather than 0 makes every later AI special wait about 5
		// seconds, against 3 for the first; time3 then times the landing (past 0.5) and the end
		// (past 1).
		if (!winSoundPlayed && !gameOverSoundPlayed && timeSpecial2 > 3) {
			special2 = true;
			timeSpecial2 = -2;
			specialS2 = true;
			time3 = 0;
		}

		// A shield that is up blocks the special that lands on it.
		if (special && specialS && time2 > 0.5 && shield2) {
			// Clearing specialS cancels the poison block below but leaves special set, so the hit
			// sound and the clear at time2 > 1 still run.
			specialS = false;
		}
		// The AI's fire wall is blocked the same way by the player's shield; this runs before the
		// fire-wall damage block, which also needs specialS2.
		if (special2 && specialS2 && time3 > 0.5 && shield) {
			specialS2 = false;
		}

		// The poison special adds three bits at once (only what is left at the top of the bar),
		// going top-down. Each check reads the bits from before this pass, so the hit13 check
		// can't see the hit13 set by the hit10 block, and an empty bar gets hit1 to hit3.
		if (special && specialS && time2 > 0.5) {
			Assets.playSound(Assets.poisonSound);
			specialS = false;
			// Example: with hit1 to hit5 set, the hit5 block adds hit6, hit7 and hit8, and the
			// lower blocks only set bits that are already on, leaving hit1 to hit8.
			if (hit13) {
				hit14 = true;
			}
			if (hit12) {
				hit13 = true;
				hit14 = true;
			}
			if (hit11) {
				hit12 = true;
				hit13 = true;
				hit14 = true;
			}
			if (hit10) {
				hit11 = true;
				hit12 = true;
				hit13 = true;
			}
			if (hit9) {
				hit10 = true;
				hit11 = true;
				hit12 = true;
			}
			if (hit8) {
				hit9 = true;
				hit10 = true;
				hit11 = true;
			}
			if (hit7) {
				hit8 = true;
				hit9 = true;
				hit10 = true;
			}
			if (hit6) {
				hit7 = true;
				hit8 = true;
				hit9 = true;
			}
			if (hit5) {
				hit6 = true;
				hit7 = true;
				hit8 = true;
			}
			if (hit4) {
				hit5 = true;
				hit6 = true;
				hit7 = true;
			}
			if (hit3) {
				hit4 = true;
				hit5 = true;
				hit6 = true;
			}
			if (hit2) {
				hit3 = true;
				hit4 = true;
				hit5 = true;
			}
			if (hit1) {
				hit2 = true;
				hit3 = true;
				hit4 = true;
			}
			if (!hit1) {
				hit1 = true;
				hit2 = true;
				hit3 = true;
			}
		}

		// The fire wall adds one bit to the player's bar: each set bit turns on the one above it,
		// checked top-down against the bits from before this pass, and an empty bar gets phit1.
		// Example: phit1 to phit3 set becomes phit1 to phit4.
		if (!winSoundPlayed && !gameOverSoundPlayed && special2 && specialS2 && time3 > 0.5) {
			Assets.playSound(Assets.fireWallSound);
			specialS2 = false;
			if (phit13) {
				phit14 = true;
			}
			if (phit12) {
				phit13 = true;
			}
			if (phit11) {
				phit12 = true;
			}
			if (phit10) {
				phit11 = true;
			}
			if (phit9) {
				phit10 = true;
			}
			if (phit8) {
				phit9 = true;
			}
			if (phit7) {
				phit8 = true;
			}
			if (phit6) {
				phit7 = true;
			}
			if (phit5) {
				phit6 = true;
			}
			if (phit4) {
				phit5 = true;
			}
			if (phit3) {
				phit4 = true;
			}
			if (phit2) {
				phit3 = true;
			}
			if (phit1) {
				phit2 = true;
			}
			if (!phit1) {
				phit1 = true;
			}
		}

		// The player's special ends about half a second after its landing time, whether it hit or
		// was blocked, which also lets the special button's !special check pass again.
		if (time2 > 1 && special) {
			Assets.playSound(Assets.hitSound);
			special = false;
		}
		
		// special2 also keeps the fire-wall sprite on screen in draw, so clearing it here ends
		// that effect after about one second.
		if (!winSoundPlayed && !gameOverSoundPlayed && time3 > 1 && special2) {
			Assets.playSound(Assets.hitSound);
			special2 = false;
		}

		// tackle is set by a tap in an earlier update's touch handling, so the hit resolves on the
		// next update; the hit sound plays even when the tackle misses or is shielded.
		if (tackle) {
			tackle = false;
			Assets.playSound(Assets.hitSound);
			// The tackle lands only about 70% of the time: it lands when nextFloat() > 0.30 and
			// the AI shield is down.
			if (!shield2 && rand.nextFloat() > 0.30) {
				// The same one-bit climb as the fire wall, on the AI's bar: hit1 and hit2 set
				// becomes hit1 to hit3.
				if (hit13) {
					hit14 = true;
				}
				if (hit12) {
					hit13 = true;
				}
				if (hit11) {
					hit12 = true;
				}
				if (hit10) {
					hit11 = true;
				}
				if (hit9) {
					hit10 = true;
				}
				if (hit8) {
					hit9 = true;
				}
				if (hit7) {
					hit8 = true;
				}
				if (hit6) {
					hit7 = true;
				}
				if (hit5) {
					hit6 = true;
				}
				if (hit4) {
					hit5 = true;
				}
				if (hit3) {
					hit4 = true;
				}
				if (hit2) {
					hit3 = true;
				}
				if (hit1) {
					hit2 = true;
				}
				if (!hit1) {
					hit1 = true;
				}
			}
		}
		
		// The player's shield blocks an AI tackle that lands while it is up.
		if (tackle2 && shield) {
			tackle2 = false;
		}

		// The phit1, phit5 and phit11 checks are absent here, and the phit10 and phit4 blocks each
		// set two bits, so the step varies: an empty bar gains phit1 and phit2, a bar topped at
		// phit4 gains phit5 and phit6, one topped at phit10 gains phit11 and phit12, and most
		// other tops gain one bit.
		if (!winSoundPlayed && !gameOverSoundPlayed && tackle2) {
			tackle2 = false;
			Assets.playSound(Assets.hitSound);
			if (phit13) {
				phit14 = true;
			}
			if (phit12) {
				phit13 = true;
			}
			if (phit10) {
				phit11 = true;
				phit12 = true;
			}
			if (phit9) {
				phit10 = true;
			}
			if (phit8) {
				phit9 = true;
			}
			if (phit7) {
				phit8 = true;
			}
			if (phit6) {
				phit7 = true;
			}
			if (phit4) {
				phit5 = true;
				phit6 = true;
			}
			if (phit3) {
				phit4 = true;
			}
			if (phit2) {
				phit3 = true;
			}
			if (!phit1) {
				phit1 = true;
				phit2 = true;
			}
		}

		// shielded makes the shield sound play once per tap instead of on every frame the shield
		// is up.
		if (shield && shielded) {
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}

		// The player's shield lasts about one second after the latest tap; each tap resets
		// timeShield, and the shield button has no cooldown.
		if (timeShield > 1) {
			shield = false;
		}
		
		// The AI shield rises when timeShield2 passes 4 and drops once it passes 1, so it is up
		// for about the first second of each 4-second cycle, first rising about 4 seconds in.
		if (!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 4) {
			shield2 = true;
			shielded2 = true;
			timeShield2 = 0;
		}

		if (!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 1) {
			shield2 = false;
		}

		// Plays the AI shield sound once per raise, as shielded does for the player.
		if (!winSoundPlayed && !gameOverSoundPlayed && shield2 && shielded2) {
			Assets.playSound(Assets.shieldSound);
			shielded2 = false;
		}

		if (hit14 && !winSoundPlayed) {
			// gameTime is set past 60 so the countdown shows "0".
			gameTime = 61;
			gameWin = true;
			Assets.playSound(Assets.winSound);
			winSoundPlayed = true;
			Assets.slashMusic.stop();
		}
		// A full player bar ends the fight as a loss; the lock set here also applies to the touch
		// checks later in this same update.
		if (phit14 && !gameOverSoundPlayed) {
			gameTime = 61;
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.slashMusic.stop();
		}
		
		// Time running out ends an undecided fight as a loss, with the same sound and lockout.
		if (gameTime > 60 && !winSoundPlayed && !gameOverSoundPlayed) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.slashMusic.stop();
		}
		
		// Runs on each update until an outcome sets a lock, so the stop calls in the ending
		// branches are not undone afterwards.
		if (!winSoundPlayed && !gameOverSoundPlayed) {
			Assets.slashMusic.play();
		}

		
		// All touch code below
		handleInput(deltaTime);
		// Taps are mapped through guiCam into world coordinates before the rectangle tests;
		// handleInput has already advanced the timers, so a reset here, such as timeTackle = 0, is
		// what draw sees this frame.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
			// The back button still works after the fight ends; it stops every fight track before
			// switching to the menu.
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
					touchPoint.y)) {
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
			if (OverlapTester.pointInRectangle(tackleBounds, touchPoint.x,
					touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed) {
				// The tackle cooldown is just over one second; because timeTackle starts at 5, the
				// first tap is always accepted.
				if (timeTackle > 1) {
					tackle = true;
					Assets.playSound(Assets.tackleSound);
					timeTackle = 0;
					tackleAnim = 0;
				}
			}
			if (OverlapTester.pointInRectangle(shieldBounds, touchPoint.x,
					touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed) {
				shield = true;
				timeShield = 0;
				shielded = true;
			}
			if (OverlapTester.pointInRectangle(specialBounds, touchPoint.x,
					touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed) {
				// The special needs 3 seconds since the last one and no special still running;
				// timeSpecial starts at 0, so the button is locked for the first 3 seconds while
				// draw shows timer3, timer2, then timer1 over it.
				if (timeSpecial >= 3 && !special) {
					special = true;
					specialS = true;
					time2 = 0;
					timeSpecial = 0;
				}
			}
			// When neither gameOver nor gameWin is set, a tap inside this panel does nothing.
			if (OverlapTester.pointInRectangle(acceptBounds, touchPoint.x,
					touchPoint.y)) {
				if (gameOver) {
					game.setScreen(new MainMenuScreen(game, callback));
				}
				if (gameWin) {
					Assets.playSound(Assets.coinsSound);
					// The award is fixed at 5 coins, which matches the "5" drawn on the win panel.
					// Then the new total is passed to Settings.saveCoins.
					Settings.coins += 5;
					Settings.saveCoins(Settings.coins);
					// nextFloat() > .66 shows an interstitial on roughly a third of wins, and only
					// when a callback was supplied.
					if (rand.nextFloat() > .66 && callback != null) {
						callback.interstitial();
					}
					game.setScreen(new MainMenuScreen(game, callback));
				}
			}
		}
	}

	/**
	 * Advances every timer by delta and handles the hardware back key; update calls it after the
	 * combat checks and before the touch checks, so the combat checks in each frame read the times
	 * from the previous frame.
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

		// time is never reset, so this guard only blocks back-key exits during the first 1.5
		// seconds of the screen; isKeyPressed reports a held key, not a single press.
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
	 * Paints the background, then the buttons, fighters, effects, both damage bars, the countdown
	 * and any end panel, in that order so later sprites sit on top.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();

		// Draw UI
		batcher.setProjectionMatrix(guiCam.combined);
		// The background pass runs with blending off; blending is switched back on and a new batch
		// begun for the remaining sprites.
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
		// The player's slash sprite sits at x 80 and jumps to x 550 for the first half second
		// after a tackle.
		if (tackleAnim >= 0.5) {
			batcher.draw(Assets.slash, 80, 115);
		} else {
			batcher.draw(Assets.slash, 550, 115);
		}
		// timer1 covers the tackle button during its one-second cooldown.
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
		// A negative width mirrors the wind sprite so it spans x 335 to 580 from the player's
		// side; the AI's copy uses +245.
		if (timeTackle >= 0 && timeTackle <= 0.5) {
			batcher.draw(Assets.wind, 580, 120, -245, 108);
		}
		if (shield) {
			batcher.draw(Assets.shieldSmall, 40, 80);
		}
		
		// The player's damage bar uses 16-pixel bits running from phit1 at x 407 leftward to
		// phit14 at x 199, so damage grows from the right end.
		batcher.draw(Assets.health, 150, 500);
		if (phit14) {
			batcher.draw(Assets.healthBit, 199, 502);
		}
		if (phit13) {
			batcher.draw(Assets.healthBit, 199 + 16, 502);
		}
		if (phit12) {
			batcher.draw(Assets.healthBit, 199 + 32, 502);
		}
		if (phit11) {
			batcher.draw(Assets.healthBit, 199 + 48, 502);
		}
		if (phit10) {
			batcher.draw(Assets.healthBit, 199 + 64, 502);
		}
		if (phit9) {
			batcher.draw(Assets.healthBit, 199 + 80, 502);
		}
		if (phit8) {
			batcher.draw(Assets.healthBit, 199 + 96, 502);
		}
		if (phit7) {
			batcher.draw(Assets.healthBit, 199 + 112, 502);
		}
		if (phit6) {
			batcher.draw(Assets.healthBit, 199 + 128, 502);
		}
		if (phit5) {
			batcher.draw(Assets.healthBit, 199 + 144, 502);
		}
		if (phit4) {
			batcher.draw(Assets.healthBit, 199 + 160, 502);
		}
		if (phit3) {
			batcher.draw(Assets.healthBit, 199 + 176, 502);
		}
		if (phit2) {
			batcher.draw(Assets.healthBit, 199 + 192, 502);
		}
		if (phit1) {
			batcher.draw(Assets.healthBit, 199 + 208, 502);
		}
		
		// The AI's bar uses the same layout shifted to start at x 749, with hit1 at x 957.
		batcher.draw(Assets.health, 700, 500);
		if (hit14) {
			batcher.draw(Assets.healthBit, 749, 502);
		}
		if (hit13) {
			batcher.draw(Assets.healthBit, 749 + 16, 502);
		}
		if (hit12) {
			batcher.draw(Assets.healthBit, 749 + 32, 502);
		}
		if (hit11) {
			batcher.draw(Assets.healthBit, 749 + 48, 502);
		}
		if (hit10) {
			batcher.draw(Assets.healthBit, 749 + 64, 502);
		}
		if (hit9) {
			batcher.draw(Assets.healthBit, 749 + 80, 502);
		}
		if (hit8) {
			batcher.draw(Assets.healthBit, 749 + 96, 502);
		}
		if (hit7) {
			batcher.draw(Assets.healthBit, 749 + 112, 502);
		}
		if (hit6) {
			batcher.draw(Assets.healthBit, 749 + 128, 502);
		}
		if (hit5) {
			batcher.draw(Assets.healthBit, 749 + 144, 502);
		}
		if (hit4) {
			batcher.draw(Assets.healthBit, 749 + 160, 502);
		}
		if (hit3) {
			batcher.draw(Assets.healthBit, 749 + 176, 502);
		}
		if (hit2) {
			batcher.draw(Assets.healthBit, 749 + 192, 502);
		}
		if (hit1) {
			batcher.draw(Assets.healthBit, 749 + 208, 502);
		}
		
		// The AI sprite sits at x 800 and lunges to x 300 for half a second after each AI tackle.
		if (tackleAnim2 >= 0.5) {
			batcher.draw(Assets.volcanoAI, 800, 120);
		} else {
			batcher.draw(Assets.volcanoAI, 300, 120);
		}
		if (timeTackle2 >= 0 && timeTackle2 <= 0.5) {
			batcher.draw(Assets.wind, 580, 120, 245, 108);
		}
		
		if (shield2) {
			batcher.draw(Assets.shieldSmall, 720, 50);
		}
		
		// The fire wall is drawn mirrored over the player, spanning x 8 to 250, for as long as
		// special2 is set.
		if (special2) {
			batcher.draw(Assets.fireWall, 250, 100, -242, 266);
			batcher.draw(Assets.hit, 150, 130);
		}
		batcher.draw(Assets.circle, 515, 450);
		// Each branch covers one second, so the label is 60 minus the whole seconds passed:
		// gameTime 12.4 falls in (12, 13] and shows 48. The x position differs between labels.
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
		// Any time past 60, including the 61 set when the fight ends, shows 0.
		if (gameTime > 60) {
			Assets.font.draw(batcher, "0", 557, 540);
		}
		
		// The poison and hit sprites stay over the AI for as long as the player's special runs.
		if (special) {
			batcher.draw(Assets.poison, 750, 130);
			batcher.draw(Assets.hit, 700, 130);
		}

		if (gameOver) {
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.dead, 470, 335);
		}

		// The win panel shows the 5-coin award that the accept tap then adds.
		if (gameWin) {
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
		// Only the SpriteBatch created in the constructor is released here.
		batcher.dispose();
	}

	@Override
	public void render() {
	}

	@Override
	public void render(float delta) {
		// State is updated before drawing, so each frame shows the result of that frame's update.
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

	@Override
	public void create() {
	}
}
