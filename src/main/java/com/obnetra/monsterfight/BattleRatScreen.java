/*
 * Runs a timed one-on-one fight: each frame, render calls update to settle the combat state and
 * then draw to paint it. The player taps tackle, shield and special buttons, and the opponent acts
 * on its own fixed timers. Every action is driven by float timers that handleInput advances by the
 * frame delta, plus one-shot boolean flags that are cleared once their sound or damage is applied.
 * Each side's damage is a ladder of 14 boolean flags. The fight ends when either ladder is full or
 * 60 seconds pass, and a win pays 5 coins before returning to MainMenuScreen.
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
 * Only the Screen methods do any work; create and the no-argument render from ApplicationListener
 * are empty.
 */
public class BattleRatScreen implements Screen, ApplicationListener {
	/**
	 * Seconds counted up by handleInput. The starting values matter: timeTackle = 5 lets the
	 * player tackle at once, timeSpecial = 0 keeps the special locked for 3 s, timeTackle2 = 2
	 * brings the first AI tackle about 3 s in, and tackleAnim values of 5 start both sprites in
	 * their rest position.
	 */
	float time = 0, time2 = 0, time3 = 0, timeSpecial = 0, timeSpecial2 = 0,
			timeTackle = 5, timeTackle2 = 2, tackleAnim = 5, tackleAnim2 = 5,
			timeShield = 0, timeShield2 = 0, gameTime = 0;
	Game game;
	OrthographicCamera guiCam, guiCam2;
	SpriteBatch batcher;
	Rectangle backBounds, tackleBounds, shieldBounds, specialBounds,
			acceptBounds;
	Vector3 touchPoint;
	Fight.DialogListener callback;
	String[] coins;
	boolean gameOverSoundPlayed, winSoundPlayed;
	/**
	 * hit1..hit14 record damage dealt to the opponent and phit1..phit14 damage taken by the
	 * player. Suffix 2 marks the AI's copy of an action flag, and the S variants mean a special's
	 * damage is still pending.
	 */
	boolean hit1, hit2, hit3, hit4, hit5, hit6, hit7, hit8, hit9, hit10, hit11,
			hit12, hit13, hit14, phit1, phit2, phit3, phit4, phit5, phit6,
			phit7, phit8, phit9, phit10, phit11, phit12, phit13, phit14, back1,
			back2, back3, back4, backDone, gameOver, gameWin, special, specialS,
			tackle, shield, shielded, special2, specialS2, tackle2, shield2,
			shielded2;
	Random rand;

	/**
	 * The camera is 1024x576 and centred at (512, 288), so world coordinates run from the
	 * bottom-left corner with y pointing up; every bounds rectangle and draw position uses that
	 * space.
	 */
	public BattleRatScreen(Game game, Fight.DialogListener callback) {
		this.game = game;

		guiCam = new OrthographicCamera(1024, 576);
		guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);
		batcher = new SpriteBatch();
		backBounds = new Rectangle(0, 576 - 116, 121, 116);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);
		acceptBounds = new Rectangle(289, 175, 232, 252);
		touchPoint = new Vector3();
		// Makes the Android back key reach this screen, where handleInput polls it instead of the
		// system closing the app.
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
		special2 = false;
		specialS2 = false;
		tackle2 = false;
		shield2 = false;
		shielded2 = false;
		rand = new Random();

	}

	/**
	 * Order matters. Combat logic reads the timers from the previous frame, and handleInput
	 * advances them before the touch checks, so taps test cooldowns that include this frame's
	 * delta.
	 */
	public void update(float deltaTime) {
		if (!backDone) {
			// Each branch draws a fresh float, so the four backgrounds come out roughly equal:
			// 0.25, then 0.75 × 0.333 ≈ 0.25, then 0.75 × 0.667 × 0.5 ≈ 0.25, with the rest to
			// back4. backDone keeps the choice fixed for the whole fight.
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

		// TACKLE AI
		if ((!winSoundPlayed && !gameOverSoundPlayed) && timeTackle2 > 5) {
			tackle2 = true;
			timeTackle2 = 0;
			tackleAnim2 = 0;
		}

		// SPECIAL AI
		if ((!winSoundPlayed && !gameOverSoundPlayed) && timeSpecial2 > 6) {
			special2 = true;
			timeSpecial2 = -2;
			specialS2 = true;
			time3 = 0;
		}

		// A shield that is up blocks the special that lands on it.
		if (special && specialS && time2 > 0.5 && shield2) {
			// Clearing only the pending-damage flag lets the projectile animation and the closing
			// hit sound still play, but the damage block below is skipped.
			specialS = false;
		}
		if (special2 && specialS2 && time3 > 0.5 && shield) {
			specialS2 = false;
		}

		// PLAYER SPECIAL
		if (special && specialS && time2 > 0.5) {
			Assets.playSound(Assets.lazerSound);
			specialS = false;
			// Flags are checked from the top down so that each hit adds exactly one flag. With
			// hit1..hit3 set, hit3 sets hit4, and hit2 and hit1 only set flags already true.
			// Checked bottom-up, one hit would cascade through all 14.
			if (hit13)
				hit14 = true;
			if (hit12)
				hit13 = true;
			if (hit11)
				hit12 = true;
			if (hit10)
				hit11 = true;
			if (hit9)
				hit10 = true;
			if (hit8)
				hit9 = true;
			if (hit7)
				hit8 = true;
			if (hit6)
				hit7 = true;
			if (hit5)
				hit6 = true;
			if (hit4)
				hit5 = true;
			if (hit3)
				hit4 = true;
			if (hit2)
				hit3 = true;
			if (hit1)
				hit2 = true;
			// Comes last so the first hit sets hit1 without the line above also setting hit2 in
			// the same pass.
			if (!hit1)
				hit1 = true;
		}

		// Mirror of the player special, with damage going to the phit ladder. It is skipped once
		// either end sound has played.
		if ((!winSoundPlayed && !gameOverSoundPlayed) && special2 && specialS2
				&& time3 > 0.5) {
			Assets.playSound(Assets.magicMissileSound);
			specialS2 = false;
			if (phit13)
				phit14 = true;
			if (phit12)
				phit13 = true;
			if (phit11)
				phit12 = true;
			if (phit10)
				phit11 = true;
			if (phit9)
				phit10 = true;
			if (phit8)
				phit9 = true;
			if (phit7)
				phit8 = true;
			if (phit6)
				phit7 = true;
			if (phit5)
				phit6 = true;
			if (phit4)
				phit5 = true;
			if (phit3)
				phit4 = true;
			if (phit2)
				phit3 = true;
			if (phit1)
				phit2 = true;
			if (!phit1)
				phit1 = true;
		}
		// At one second the special is over: the closing hit sound plays and special drops, which
		// also re-enables the special button.
		if (time2 > 1 && special) {
			Assets.playSound(Assets.hitSound);
			special = false;
		}

		if ((!winSoundPlayed && !gameOverSoundPlayed) && time3 > 1
				&& special2) {
			Assets.playSound(Assets.hitSound);
			special2 = false;
		}

		// The tackle flag is set by a tap and consumed on the next frame. The sound plays whether
		// or not the random roll lands.
		if (tackle) {
			tackle = false;
			Assets.playSound(Assets.hitSound);
			// A player tackle hits half the time, and never while the AI shield is up.
			if (!shield2 && rand.nextFloat() > 0.5) {
				if (hit13)
					hit14 = true;
				if (hit12)
					hit13 = true;
				if (hit11)
					hit12 = true;
				if (hit10)
					hit11 = true;
				if (hit9)
					hit10 = true;
				if (hit8)
					hit9 = true;
				if (hit7)
					hit8 = true;
				if (hit6)
					hit7 = true;
				if (hit5)
					hit6 = true;
				if (hit4)
					hit5 = true;
				if (hit3)
					hit4 = true;
				if (hit2)
					hit3 = true;
				if (hit1)
					hit2 = true;
				if (!hit1)
					hit1 = true;
			}
		}

		if ((!winSoundPlayed && !gameOverSoundPlayed) && tackle2) {
			tackle2 = false;
			Assets.playSound(Assets.hitSound);
			// An AI tackle hits when nextFloat is above 0.3, about 70% of the time, and never
			// while the player's shield is up.
			if (!shield && rand.nextFloat() > 0.3) {
				if (phit13)
					phit14 = true;
				if (phit12)
					phit13 = true;
				if (phit11)
					phit12 = true;
				if (phit10)
					phit11 = true;
				if (phit9)
					phit10 = true;
				if (phit8)
					phit9 = true;
				if (phit7)
					phit8 = true;
				if (phit6)
					phit7 = true;
				if (phit5)
					phit6 = true;
				if (phit4)
					phit5 = true;
				if (phit3)
					phit4 = true;
				if (phit2)
					phit3 = true;
				if (phit1)
					phit2 = true;
				if (!phit1)
					phit1 = true;
			}
		}

		// shielded makes the shield sound play once per raise, not on every frame the shield is
		// up.
		if (shield && shielded) {
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}

		// Each tap resets timeShield, so the shield lasts one second after the most recent tap.
		if (timeShield > 1) {
			shield = false;
		}

		// After a reset, timeShield2 is 0, so the check below lowers the shield only after another
		// second. The AI shield is therefore up for about 1 s out of each 4 s cycle, first
		// appearing 4 s in.
		if ((!winSoundPlayed && !gameOverSoundPlayed) && timeShield2 > 4) {
			shield2 = true;
			shielded2 = true;
			timeShield2 = 0;
		}

		if ((!winSoundPlayed && !gameOverSoundPlayed) && timeShield2 > 1) {
			shield2 = false;
		}

		if ((!winSoundPlayed && !gameOverSoundPlayed) && shield2 && shielded2) {
			Assets.playSound(Assets.shieldSound);
			shielded2 = false;
		}

		// Pushing gameTime past 60 freezes the countdown on "0", and winSoundPlayed then blocks
		// every AI action and player button below.
		if (hit14 && !winSoundPlayed) {
			gameTime = 61;
			gameWin = true;
			Assets.playSound(Assets.winSound);
			winSoundPlayed = true;
			Assets.ratMusic.stop();
		}

		if (phit14 && !gameOverSoundPlayed) {
			gameTime = 61;
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.ratMusic.stop();
		}

		// Running out the clock counts as a loss; a draw is not possible.
		if (gameTime > 60 && !winSoundPlayed && !gameOverSoundPlayed) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.ratMusic.stop();
		}

		// Called every frame while the fight is live, and stopped by whichever end branch fires.
		if (!winSoundPlayed && !gameOverSoundPlayed)
			Assets.ratMusic.play();
		// Advances all timers and polls the hardware back key before the touch handling below.
		handleInput(deltaTime);

		if (Gdx.input.justTouched()) {
			// Converts screen pixels, whose y grows downward, into the camera's 1024x576 world so
			// the tap can be tested against the bounds rectangles.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Top-left button. It stops every stage's music, not just this one, before leaving.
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

			// Allowed once a second, which matches the one-second cooldown overlay in draw.
			// tackleAnim = 0 moves the player sprite forward for half a second.
			if (OverlapTester.pointInRectangle(tackleBounds, touchPoint.x,
					touchPoint.y)
					&& (!winSoundPlayed && !gameOverSoundPlayed)
					&& timeTackle > 1) {
				tackle = true;
				Assets.playSound(Assets.tackleSound);
				timeTackle = 0;
				tackleAnim = 0;
			}

			// No cooldown is checked here, so each tap raises the shield again and restarts its
			// one-second window.
			if (OverlapTester.pointInRectangle(shieldBounds, touchPoint.x,
					touchPoint.y)
					&& (!winSoundPlayed && !gameOverSoundPlayed)) {
				shield = true;
				timeShield = 0;
				shielded = true;

			}

			// Needs 3 s since the last special and no special still in flight, which matches the
			// three-stage overlay in draw.
			if (OverlapTester.pointInRectangle(specialBounds, touchPoint.x,
					touchPoint.y)
					&& (!winSoundPlayed && !gameOverSoundPlayed)
					&& timeSpecial >= 3 && !special) {
				special = true;
				specialS = true;
				time2 = 0;
				timeSpecial = 0;
			}

			// This area covers the end panel and does nothing while the fight is running, because
			// neither gameOver nor gameWin is set yet.
			if (OverlapTester.pointInRectangle(acceptBounds, touchPoint.x,
					touchPoint.y)) {
				if (gameOver) {
					game.setScreen(new MainMenuScreen(game, callback));
				}
				if (gameWin) {
					Assets.playSound(Assets.coinsSound);
					// The reward is persisted before leaving, so it survives even if the
					// interstitial below interrupts.
					Settings.coins += 5;
					Settings.saveCoins(Settings.coins);
					// nextFloat() > .66 holds about 34% of the time, and a null callback skips the
					// ad.
					if (rand.nextFloat() > .66) {
						if (callback!=null) callback.interstitial();
					}
					game.setScreen(new MainMenuScreen(game, callback));
				}
			}
		}
	}

	/**
	 * Runs once per update. time counts screen age only; it is never reset, so it just guards the
	 * back key for the first 1.5 s.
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
		// isKeyPressed is polled each frame, so holding the key past 1.5 s leaves the screen.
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
	 * The red clear shows only where the background texture leaves gaps. Everything is drawn in
	 * one camera space, with later draws on top.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		// Backgrounds are opaque, so they are drawn with blending off, then blending is re-enabled
		// for the sprites and UI drawn over them.
		batcher.disableBlending();
		batcher.begin();

		if (back1)
			batcher.draw(Assets.back1, 0, 0);
		if (back2)
			batcher.draw(Assets.back2, 0, 0);
		if (back3)
			batcher.draw(Assets.back3, 0, 0);
		if (back4)
			batcher.draw(Assets.back4, 0, 0);

		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		batcher.draw(Assets.back, -5, 465);
		batcher.draw(Assets.tackle, 5, 5);
		batcher.draw(Assets.shield, 120, 4);
		batcher.draw(Assets.special, 235, 1);

		// For 0.5 s after a tackle, the player sprite is drawn at x = 550, next to the opponent,
		// then returns to x = 80.
		if (tackleAnim >= 0.5) {
			batcher.draw(Assets.ratP, 80, 115);
		} else {
			batcher.draw(Assets.ratP, 550, 115);
		}

		// The projectile jumps through three positions over 0.7 s, followed by a brief hit flash
		// at the target. Damage itself lands in update at 0.5 s.
		if (special) {
			if (time2 > 0 && time2 <= 0.2) {
				batcher.draw(Assets.lazer, 50, 130);
			}

			if (time2 > 0.2 && time2 <= 0.4) {
				batcher.draw(Assets.lazer, 150, 130);
			}
			if (time2 > 0.4 && time2 <= 0.7) {
				batcher.draw(Assets.lazer, 250, 130);
			}

			if (time2 >= 0.7 && time2 < 0.8) {
				batcher.draw(Assets.hit, 700, 130);
			}

		}

		// The overlay covers the tackle button during its one-second cooldown. The special button
		// steps through timer3, timer2 and timer1, one second each, until it unlocks at 3 s.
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
			// The negative width makes the quad run left from x = 580 to 335, so the same wind
			// texture appears flipped compared with the AI tackle's version.
			batcher.draw(Assets.wind, 580, 120, -245, 108);
		}

		if (shield) {
			batcher.draw(Assets.shieldSmall, 30, 80);
		}

		// The left bar shows damage the player has taken (phit) and the right bar damage dealt to
		// the opponent (hit).
		batcher.draw(Assets.health, 150, 500);
		// Segments are 16 px apart. phit1 sits rightmost at 199 + 13 × 16 = 407 and phit14 at 199,
		// so the bar fills right to left.
		if (phit14)
			batcher.draw(Assets.healthBit, 199, 502);
		if (phit13)
			batcher.draw(Assets.healthBit, 199 + 16, 502);
		if (phit12)
			batcher.draw(Assets.healthBit, 199 + (2 * 16), 502);
		if (phit11)
			batcher.draw(Assets.healthBit, 199 + (3 * 16), 502);
		if (phit10)
			batcher.draw(Assets.healthBit, 199 + (4 * 16), 502);
		if (phit9)
			batcher.draw(Assets.healthBit, 199 + (5 * 16), 502);
		if (phit8)
			batcher.draw(Assets.healthBit, 199 + (6 * 16), 502);
		if (phit7)
			batcher.draw(Assets.healthBit, 199 + (7 * 16), 502);
		if (phit6)
			batcher.draw(Assets.healthBit, 199 + (8 * 16), 502);
		if (phit5)
			batcher.draw(Assets.healthBit, 199 + (9 * 16), 502);
		if (phit4)
			batcher.draw(Assets.healthBit, 199 + (10 * 16), 502);
		if (phit3)
			batcher.draw(Assets.healthBit, 199 + (11 * 16), 502);
		if (phit2)
			batcher.draw(Assets.healthBit, 199 + (12 * 16), 502);
		if (phit1)
			batcher.draw(Assets.healthBit, 199 + (13 * 16), 502);

		// Same layout offset by 550 px: hit1 at 957 down to hit14 at 749.
		batcher.draw(Assets.health, 700, 500);
		if (hit14)
			batcher.draw(Assets.healthBit, 749, 502);
		if (hit13)
			batcher.draw(Assets.healthBit, 749 + 16, 502);
		if (hit12)
			batcher.draw(Assets.healthBit, 749 + (2 * 16), 502);
		if (hit11)
			batcher.draw(Assets.healthBit, 749 + (3 * 16), 502);
		if (hit10)
			batcher.draw(Assets.healthBit, 749 + (4 * 16), 502);
		if (hit9)
			batcher.draw(Assets.healthBit, 749 + (5 * 16), 502);
		if (hit8)
			batcher.draw(Assets.healthBit, 749 + (6 * 16), 502);
		if (hit7)
			batcher.draw(Assets.healthBit, 749 + (7 * 16), 502);
		if (hit6)
			batcher.draw(Assets.healthBit, 749 + (8 * 16), 502);
		if (hit5)
			batcher.draw(Assets.healthBit, 749 + (9 * 16), 502);
		if (hit4)
			batcher.draw(Assets.healthBit, 749 + (10 * 16), 502);
		if (hit3)
			batcher.draw(Assets.healthBit, 749 + (11 * 16), 502);
		if (hit2)
			batcher.draw(Assets.healthBit, 749 + (12 * 16), 502);
		if (hit1)
			batcher.draw(Assets.healthBit, 749 + (13 * 16), 502);

		// The opponent's sprite moves from x = 800 to x = 300 for half a second after its tackle,
		// the mirror of the player's move.
		if (tackleAnim2 >= 0.5) {
			batcher.draw(Assets.birdAI, 800, 120);
		} else {
			batcher.draw(Assets.birdAI, 300, 120);
		}

		if (timeTackle2 >= 0 && timeTackle2 <= 0.5) {
			batcher.draw(Assets.wind, 580, 120, 245, 108);
		}

		if (shield2) {
			batcher.draw(Assets.shieldSmall, 720, 50);
		}

		if (special2) {

			if (time3 > 0 && time3 <= 0.2) {
				// Negative width mirrors the projectile and extends it leftward, as it moves from
				// x = 950 down to 750 toward the player.
				batcher.draw(Assets.magic, 950, 130, -537, 105);
			}

			if (time3 > 0.2 && time3 <= 0.4) {
				batcher.draw(Assets.magic, 850, 130, -537, 105);
			}
			if (time3 > 0.4 && time3 <= 0.7) {
				batcher.draw(Assets.magic, 750, 130, -537, 105);
			}

			if (time3 >= 0.7 && time3 < 0.8) {
				batcher.draw(Assets.hit, 150, 130);
			}
		}
		batcher.draw(Assets.circle, (1024 / 2) + 3, 450);

		// Countdown text. Each branch covers one second, showing 59 − n for gameTime in (n, n+1],
		// and the x offset shifts with the digits' width.
		if (gameTime >= 0 && gameTime < 1) {
			Assets.font.draw(batcher, "60", (1024 / 2) + 25, 540);
		}

		// Example: gameTime 12.4 falls in (12, 13] and shows "48", which is 60 − 12.4 rounded up.
		if (gameTime > 1 && gameTime <= 2) {
			Assets.font.draw(batcher, "59", (1024 / 2) + 34, 540);
		}

		if (gameTime > 2 && gameTime <= 3) {
			Assets.font.draw(batcher, "58", (1024 / 2) + 34, 540);
		}

		if (gameTime > 3 && gameTime <= 4) {
			Assets.font.draw(batcher, "57", (1024 / 2) + 34, 540);
		}

		if (gameTime > 4 && gameTime <= 5) {
			Assets.font.draw(batcher, "56", (1024 / 2) + 34, 540);
		}

		if (gameTime > 5 && gameTime <= 6) {
			Assets.font.draw(batcher, "55", (1024 / 2) + 34, 540);
		}

		if (gameTime > 6 && gameTime <= 7) {
			Assets.font.draw(batcher, "54", (1024 / 2) + 34, 540);
		}

		if (gameTime > 7 && gameTime <= 8) {
			Assets.font.draw(batcher, "53", (1024 / 2) + 34, 540);
		}

		if (gameTime > 8 && gameTime <= 9) {
			Assets.font.draw(batcher, "52", (1024 / 2) + 34, 540);
		}

		if (gameTime > 9 && gameTime <= 10) {
			Assets.font.draw(batcher, "51", (1024 / 2) + 34, 540);
		}

		if (gameTime > 10 && gameTime <= 11) {
			Assets.font.draw(batcher, "50", (1024 / 2) + 34, 540);
		}

		if (gameTime > 11 && gameTime <= 12) {
			Assets.font.draw(batcher, "49", (1024 / 2) + 25, 540);
		}

		if (gameTime > 12 && gameTime <= 13) {
			Assets.font.draw(batcher, "48", (1024 / 2) + 25, 540);
		}

		if (gameTime > 13 && gameTime <= 14) {
			Assets.font.draw(batcher, "47", (1024 / 2) + 25, 540);
		}

		if (gameTime > 14 && gameTime <= 15) {
			Assets.font.draw(batcher, "46", (1024 / 2) + 25, 540);
		}

		if (gameTime > 15 && gameTime <= 16) {
			Assets.font.draw(batcher, "45", (1024 / 2) + 25, 540);
		}

		if (gameTime > 16 && gameTime <= 17) {
			Assets.font.draw(batcher, "44", (1024 / 2) + 25, 540);
		}

		if (gameTime > 17 && gameTime <= 18) {
			Assets.font.draw(batcher, "43", (1024 / 2) + 25, 540);
		}

		if (gameTime > 18 && gameTime <= 19) {
			Assets.font.draw(batcher, "42", (1024 / 2) + 25, 540);
		}

		if (gameTime > 19 && gameTime <= 20) {
			Assets.font.draw(batcher, "41", (1024 / 2) + 25, 540);
		}

		if (gameTime > 20 && gameTime <= 21) {
			Assets.font.draw(batcher, "40", (1024 / 2) + 25, 540);
		}

		if (gameTime > 21 && gameTime <= 22) {
			Assets.font.draw(batcher, "39", (1024 / 2) + 38, 540);
		}

		if (gameTime > 22 && gameTime <= 23) {
			Assets.font.draw(batcher, "38", (1024 / 2) + 38, 540);
		}

		if (gameTime > 23 && gameTime <= 24) {
			Assets.font.draw(batcher, "37", (1024 / 2) + 38, 540);
		}

		if (gameTime > 24 && gameTime <= 25) {
			Assets.font.draw(batcher, "36", (1024 / 2) + 38, 540);
		}

		if (gameTime > 25 && gameTime <= 26) {
			Assets.font.draw(batcher, "35", (1024 / 2) + 38, 540);
		}

		if (gameTime > 26 && gameTime <= 27) {
			Assets.font.draw(batcher, "34", (1024 / 2) + 38, 540);
		}

		if (gameTime > 27 && gameTime <= 28) {
			Assets.font.draw(batcher, "33", (1024 / 2) + 38, 540);
		}

		if (gameTime > 28 && gameTime <= 29) {
			Assets.font.draw(batcher, "32", (1024 / 2) + 38, 540);
		}

		if (gameTime > 29 && gameTime <= 30) {
			Assets.font.draw(batcher, "31", (1024 / 2) + 38, 540);
		}

		if (gameTime > 30 && gameTime <= 31) {
			Assets.font.draw(batcher, "30", (1024 / 2) + 38, 540);
		}

		if (gameTime > 31 && gameTime <= 32) {
			Assets.font.draw(batcher, "29", (1024 / 2) + 35, 540);
		}

		if (gameTime > 32 && gameTime <= 33) {
			Assets.font.draw(batcher, "28", (1024 / 2) + 35, 540);
		}

		if (gameTime > 33 && gameTime <= 34) {
			Assets.font.draw(batcher, "27", (1024 / 2) + 35, 540);
		}

		if (gameTime > 34 && gameTime <= 35) {
			Assets.font.draw(batcher, "26", (1024 / 2) + 35, 540);
		}

		if (gameTime > 35 && gameTime <= 36) {
			Assets.font.draw(batcher, "25", (1024 / 2) + 35, 540);
		}

		if (gameTime > 36 && gameTime <= 37) {
			Assets.font.draw(batcher, "24", (1024 / 2) + 35, 540);
		}

		if (gameTime > 37 && gameTime <= 38) {
			Assets.font.draw(batcher, "23", (1024 / 2) + 35, 540);
		}

		if (gameTime > 38 && gameTime <= 39) {
			Assets.font.draw(batcher, "22", (1024 / 2) + 35, 540);
		}

		if (gameTime > 39 && gameTime <= 40) {
			Assets.font.draw(batcher, "21", (1024 / 2) + 35, 540);
		}

		if (gameTime > 40 && gameTime <= 41) {
			Assets.font.draw(batcher, "20", (1024 / 2) + 35, 540);
		}

		if (gameTime > 41 && gameTime <= 42) {
			Assets.font.draw(batcher, "19", (1024 / 2) + 41, 540);
		}

		if (gameTime > 42 && gameTime <= 43) {
			Assets.font.draw(batcher, "18", (1024 / 2) + 41, 540);
		}

		if (gameTime > 43 && gameTime <= 44) {
			Assets.font.draw(batcher, "17", (1024 / 2) + 41, 540);
		}

		if (gameTime > 44 && gameTime <= 45) {
			Assets.font.draw(batcher, "16", (1024 / 2) + 41, 540);
		}

		if (gameTime > 45 && gameTime <= 46) {
			Assets.font.draw(batcher, "15", (1024 / 2) + 41, 540);
		}

		if (gameTime > 46 && gameTime <= 47) {
			Assets.font.draw(batcher, "14", (1024 / 2) + 41, 540);
		}

		if (gameTime > 47 && gameTime <= 48) {
			Assets.font.draw(batcher, "13", (1024 / 2) + 41, 540);
		}

		if (gameTime > 48 && gameTime <= 49) {
			Assets.font.draw(batcher, "12", (1024 / 2) + 41, 540);
		}

		if (gameTime > 49 && gameTime <= 50) {
			Assets.font.draw(batcher, "11", (1024 / 2) + 41, 540);
		}

		if (gameTime > 50 && gameTime <= 51) {
			Assets.font.draw(batcher, "10", (1024 / 2) + 41, 540);
		}

		if (gameTime > 51 && gameTime <= 52) {
			Assets.font.draw(batcher, "9", (1024 / 2) + 51, 540);
		}

		if (gameTime > 52 && gameTime <= 53) {
			Assets.font.draw(batcher, "8", (1024 / 2) + 51, 540);
		}

		if (gameTime > 53 && gameTime <= 54) {
			Assets.font.draw(batcher, "7", (1024 / 2) + 51, 540);
		}

		if (gameTime > 54 && gameTime <= 55) {
			Assets.font.draw(batcher, "6", (1024 / 2) + 51, 540);
		}

		if (gameTime > 55 && gameTime <= 56) {
			Assets.font.draw(batcher, "5", (1024 / 2) + 51, 540);
		}

		if (gameTime > 56 && gameTime <= 57) {
			Assets.font.draw(batcher, "4", (1024 / 2) + 51, 540);
		}

		if (gameTime > 57 && gameTime <= 58) {
			Assets.font.draw(batcher, "3", (1024 / 2) + 51, 540);
		}

		if (gameTime > 58 && gameTime <= 59) {
			Assets.font.draw(batcher, "2", (1024 / 2) + 51, 540);
		}

		if (gameTime > 59 && gameTime <= 60) {
			Assets.font.draw(batcher, "1", (1024 / 2) + 51, 540);
		}

		// Also shown after a win or loss, because those branches set gameTime to 61.
		if (gameTime > 60) {
			Assets.font.draw(batcher, "0", (1024 / 2) + 45, 540);
		}

		// Both endings share the finished panel; only a win adds the coin icon and the "5" reward
		// text. Tapping the panel is handled by acceptBounds in update.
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

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Only the SpriteBatch is released here; the textures, sounds and music belong to Assets.
		batcher.dispose();
	}

	@Override
	public void render(float delta) {
		// Logic runs before painting, so each frame shows the state produced by the same delta.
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

	/**
	 * Unused: the Game delivers frames through render(float delta) above.
	 */
	@Override
	public void render() {

	}
}
