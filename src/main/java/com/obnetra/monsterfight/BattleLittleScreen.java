/*
 * Runs one timed battle between the player's character and an AI opponent, driven by render, which
 * calls update and then draw each frame. update advances every timer through handleInput, fires
 * the opponent's tackle, special and shield on fixed periods, resolves the player's moves started
 * by touches on earlier frames, and records damage in two fourteen-step health bars held in the
 * hit and phit flags. The battle is won when hit14 is set and lost when phit14 is set or 60
 * seconds pass. After that, winSoundPlayed and gameOverSoundPlayed lock the opponent's actions and
 * the tackle, shield and special buttons. draw only reads this state, painting a background chosen
 * once at random, the buttons with their cooldown overlays, both fighters, attack animations, the
 * health bars, a countdown and the result panel.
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

/**
 * Implements both Screen and ApplicationListener, but only the Screen callbacks do any work;
 * create and the no-argument render are empty.
 */
public class BattleLittleScreen implements Screen, ApplicationListener {
	
	/**
	 * Its setScreen is used to leave for MainMenuScreen, and it is handed on to each new menu
	 * screen along with callback.
	 */
	Game game;
	
	//variables to manage time
	float time = 0;
	/**
	 * Seconds since the player's special was fired; it is zeroed on firing, the damage lands after
	 * 0.5 and the attack ends after 1.
	 */
	float time2 = 0;
	/**
	 * Same clock for the opponent's special, zeroed when the ice arrow is fired.
	 */
	float time3 = 0;
	/**
	 * Player special cooldown; the button works only at 5 or more, and starting at 0 makes the
	 * first special available five seconds in.
	 */
	float timeSpecial = 0;
	/**
	 * Opponent special period: it fires above 6 and is reset to -2, so the first arrow comes about
	 * 6 seconds in and later ones about 8 seconds apart.
	 */
	float timeSpecial2 = 0;
	/**
	 * Player tackle cooldown; a touch needs it above 1, and starting at 5 makes the first tackle
	 * available at once.
	 */
	float timeTackle = 5;
	/**
	 * Opponent tackle period: it fires above 5 and resets to 0, and starting at 2 puts the first
	 * opponent tackle about 3 seconds in.
	 */
	float timeTackle2 = 2;
	/**
	 * Seconds since each fighter's last tackle; under 0.5 the fighter is drawn lunged forward, and
	 * starting at 5 keeps both in their idle spots at the start.
	 */
	float tackleAnim = 5;
	float tackleAnim2 = 5;
	/**
	 * Seconds since the player last touched the shield button; the shield drops once this passes
	 * 1.
	 */
	float timeShield = 0;
	/**
	 * Opponent shield clock: the shield rises above 4 and this resets to 0, then it drops after 1,
	 * so it is up about one second in every four.
	 */
	float timeShield2 = 0;
	/**
	 * Battle clock in seconds; past 60 an undecided battle is lost, and either result jumps it to
	 * 61 so the countdown reads 0.
	 */
	float gameTime = 0;
	
	//objects to manage input and display
	OrthographicCamera guiCam;
	OrthographicCamera guiCam2;
    /**
     * Single batch used for all drawing; released in dispose.
     */
    SpriteBatch batcher;
    
    //rectangles for different touchscreen controls
	Rectangle backBounds;
	Rectangle tackleBounds;
	Rectangle shieldBounds;
	Rectangle specialBounds;
	Rectangle acceptBounds;
    
    /**
     * Reused for every touch rather than allocating a vector per frame.
     */
    Vector3 touchPoint;
    /**
     * May be null; it is checked before the interstitial call and otherwise only passed on to
     * MainMenuScreen.
     */
    Fight.DialogListener callback;
    
    String[] coins;
    
    //variables for health bars
    boolean hit1;
    /**
     * The hit flags are the opponent's health bar: one more is set, from hit1 upward, for each
     * player attack that lands, so the count of true flags is the damage dealt and hit14 wins the
     * battle.
     */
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
     * The player's bar works the same way from the opponent's attacks; phit14 loses the battle.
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
    
    //variables to control the background
    boolean back1;
    /**
     * The first update sets exactly one of back1 to back4, and draw paints whichever is true.
     */
    boolean back2;
    boolean back3;
    boolean back4;
    
    //random number generator
    Random rand;
    
    /**
     * Result flags read by draw for the end panel and by the accept area.
     */
    boolean gameOver;
    boolean gameWin;
    
    /**
     * special stays true for the whole one-second fireball, while specialS is the one-shot damage
     * token used up at 0.5 seconds, either by the opponent's shield or by landing.
     */
    boolean special;
    boolean specialS;
    /**
     * Set by a touch and consumed by the next update, which rolls for damage.
     */
    boolean tackle;
    
    boolean shield;
    /**
     * shield says the barrier is up; shielded makes the shield sound play once per raise.
     */
    boolean shielded;
    
    //booleans so sounds only get played once
    boolean coinsPlayed;
    /**
     * Besides muting repeats, these two act as the battle-over flags that lock the controls and
     * the opponent.
     */
    boolean winSoundPlayed;
    boolean gameOverSoundPlayed;
    
    /**
     * Opponent counterparts of special, specialS, tackle, shield and shielded, set on timers in
     * update instead of by touches.
     */
    boolean special2;
    boolean specialS2;
    boolean tackle2;
    
    boolean shield2;
    boolean shielded2;
    
    /**
     * Guards the background choice so it runs once.
     */
    boolean backDone;
	
	public BattleLittleScreen(Game game, Fight.DialogListener callback) {
		
		this.game = game;
		// Both cameras are centered at (512, 288), so the visible world spans 0 to 1024 across and
		// 0 to 576 up.
		guiCam = new OrthographicCamera(1024, 576);
		guiCam2 = new OrthographicCamera(1024, 576);
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);
		batcher = new SpriteBatch();
		// Button areas are in that camera's space, with y measured up from the bottom; tackle,
		// shield and special sit side by side along the bottom edge.
		backBounds = new Rectangle(0, 460, 121, 58 * 2);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);
		acceptBounds = new Rectangle(289, 175, 232, 252);
		
		touchPoint = new Vector3();
		
		// Stops the system from handling the back key itself so handleInput can route it to the
		// menu.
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
	    winSoundPlayed = false;
	    gameOverSoundPlayed = false;
	    
	    special2 = false;
	    specialS2 = false;
	    tackle2 = false;
	    
	    shield2 = false;
	    shielded2 = false;
	    
	    rand = new Random();
	}
	
	/**
	 * Runs once per frame before draw; the order of its blocks matters, as each consumes flags or
	 * timers set earlier in this call or by touches on the previous frame.
	 */
	public void update(float deltaTime) {
		
		if(!backDone) {
			// Each branch takes a fresh roll, so the four chances come out equal: 0.25 for back1,
			// 0.75 × 1/3 = 0.25 for back2, 0.5 × 0.5 = 0.25 for back3, and the remaining 0.25 for
			// back4.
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
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			// Zeroing tackleAnim2 starts the opponent's half-second lunge in draw.
			if(timeTackle2 > 5) {
				tackle2 = true;
				timeTackle2 = 0;
				tackleAnim2 = 0;
			}
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			// Resetting to -2 rather than 0 adds two seconds to the gap; specialS2 arms a single
			// damage and time3 = 0 restarts the arrow animation.
			if(timeSpecial2 > 6) {
				special2 = true;
				timeSpecial2 = -2;
				specialS2 = true;
				time3 = 0;
			}
		}
		
		// The enemy shield blocks a special that lands while it is up.
		if(special && specialS && time2 > 0.5 && shield2) {
			// Clearing the token before the landing block below means a blocked fireball deals no
			// damage and plays no fireball sound, while special stays true so the animation still
			// runs.
			specialS = false;
		}
		
		if(special && specialS && time2 > 0.5) {
			
			Assets.playSound(Assets.fireBallSound);
			specialS = false;
			
			// The chain runs from the top of the bar down so each landed hit sets exactly one more
			// flag: with hit1 to hit3 set, hit3 sets hit4 and the lower tests find flags already
			// true, whereas bottom-up one hit would fill the bar. With no flags set, only the last
			// test fires and sets hit1.
			if(hit13) {
				hit14 = true;
			}
			
			if(hit12) {
				hit13 = true;
			}
			
			if(hit11) {
				hit12 = true;
			}
			
			if(hit10) {
				hit11 = true;
			}
			
			if(hit9) {
				hit10 = true;
			}
			
			if(hit8) {
				hit9 = true;
			}
			
			if(hit7) {
				hit8 = true;
			}
			
			if(hit6) {
				hit7 = true;
			}
			
			if(hit5) {
				hit6 = true;
			}
			
			if(hit4) {
				hit5 = true;
			}
			
			if(hit3) {
				hit4 = true;
			}
			
			if(hit2) {
				hit3 = true;
			}
			
			if(hit1) {
				hit2 = true;
			}
			
			if(!hit1) {
				hit1 = true;
			}
		}
		
		// The player's shield blocks an enemy special that lands while it is up.
		if(special2 && specialS2 && time3 > 0.5 && shield) {
			// Clearing the token here lets the arrow animate but deal no damage.
			specialS2 = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			// The arrow lands only while the battle is undecided.
			if(special2 && specialS2 && time3 > 0.5) {
					
					Assets.playSound(Assets.iceArrowSound);
					specialS2 = false;
					
					// Same top-down cascade as the fireball, applied to the player's bar.
					if(phit13) {
						phit14 = true;
					}
					
					if(phit12) {
						phit13 = true;
					}
					
					if(phit11) {
						phit12 = true;
					}
					
					if(phit10) {
						phit11 = true;
					}
					
					if(phit9) {
						phit10 = true;
					}
					
					if(phit8) {
						phit9 = true;
					}
					
					if(phit7) {
						phit8 = true;
					}
					
					if(phit6) {
						phit7 = true;
					}
					
					if(phit5) {
						phit6 = true;
					}
					
					if(phit4) {
						phit5 = true;
					}
					
					if(phit3) {
						phit4 = true;
					}
					
					if(phit2) {
						phit3 = true;
					}
					
					if(phit1) {
						phit2 = true;
					}
					
					if(!phit1) {
						phit1 = true;
					}
				}
		}
				
		// One second after firing, the fireball ends and the impact sound plays, whether it landed
		// or was blocked.
		if(time2 > 1 && special) {
			Assets.playSound(Assets.hitSound);
			special = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			if(time3 > 1 && special2) {
				Assets.playSound(Assets.hitSound);
				special2 = false;
			}
		}
		
		if(tackle) {
			// The hit sound plays on every tackle, whether or not the roll below lands.
			tackle = false;
			Assets.playSound(Assets.hitSound);
			// A player tackle lands on about half of the touches. An enemy tackle lands when the
			// roll exceeds 0.3, about 70% of the time. Neither lands on a raised shield.
			if(!shield2 && rand.nextFloat() > 0.5) {
				
				// Same one-step cascade as the fireball.
				if(hit13) {
					hit14 = true;
				}
				
				if(hit12) {
					hit13 = true;
				}
				
				if(hit11) {
					hit12 = true;
				}
				
				if(hit10) {
					hit11 = true;
				}
				
				if(hit9) {
					hit10 = true;
				}
				
				if(hit8) {
					hit9 = true;
				}
				
				if(hit7) {
					hit8 = true;
				}
				
				if(hit6) {
					hit7 = true;
				}
				
				if(hit5) {
					hit6 = true;
				}
				
				if(hit4) {
					hit5 = true;
				}
				
				if(hit3) {
					hit4 = true;
				}
				
				if(hit2) {
					hit3 = true;
				}
				
				if(hit1) {
					hit2 = true;
				}
				
				if(!hit1) {
					hit1 = true;
				}
			}
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			if(tackle2) {
				tackle2 = false;
				Assets.playSound(Assets.hitSound);
				if(!shield && rand.nextFloat() > 0.3) {
					
					// Same one-step cascade on the player's bar.
					if(phit13) {
						phit14 = true;
					}
					
					if(phit12) {
						phit13 = true;
					}
					
					if(phit11) {
						phit12 = true;
					}
					
					if(phit10) {
						phit11 = true;
					}
					
					if(phit9) {
						phit10 = true;
					}
					
					if(phit8) {
						phit9 = true;
					}
					
					if(phit7) {
						phit8 = true;
					}
					
					if(phit6) {
						phit7 = true;
					}
					
					if(phit5) {
						phit6 = true;
					}
					
					if(phit4) {
						phit5 = true;
					}
					
					if(phit3) {
						phit4 = true;
					}
					
					if(phit2) {
						phit3 = true;
					}
					
					if(phit1) {
						phit2 = true;
					}
					
					if(!phit1) {
						phit1 = true;
					}
				}
			}
		}
				
		if(shield) {
			// shielded is cleared after one sound, so the sound plays once per raise, not on every
			// frame the shield is up.
			if(shielded) {
				Assets.playSound(Assets.shieldSound);
				shielded = false;
			}
		}
		
		// A touch on the button zeroes timeShield, so each touch keeps the shield up for about one
		// more second.
		if(timeShield > 1) {
			shield = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			// Resetting to 0 here keeps the drop check below, which needs above 1, from lowering
			// the shield on the same frame.
			if(timeShield2 > 4) {
					shield2 = true;
					shielded2 = true;
					timeShield2 = 0;
			}
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			if(timeShield2 > 1) {
					shield2 = false;
			}
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && shield2) {
			if(shielded2) {
					Assets.playSound(Assets.shieldSound);
					shielded2 = false;
				}
		}
			
		if(hit14) {
			if(!winSoundPlayed) {
				// Jumping the clock to 61 makes the countdown show 0; winSoundPlayed keeps this
				// block to a single pass.
				gameTime = 61;
				gameWin = true;
				Assets.playSound(Assets.winSound);
				winSoundPlayed = true;
				Assets.littleMusic.stop();
			}
		}
		
		if(phit14) {
			if(!gameOverSoundPlayed) {
				// Same handling for a loss on a full player bar, guarded by gameOverSoundPlayed.
				gameTime = 61;
				gameOver = true;
				Assets.playSound(Assets.gameOverSound);
				gameOverSoundPlayed = true;
				Assets.littleMusic.stop();
			}
		}
		
		// Running out of time ends an undecided battle as a loss, guarded by the same flags.
		if(gameTime > 60 && !winSoundPlayed && !gameOverSoundPlayed) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.littleMusic.stop();
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			// Requested on every frame while the battle is undecided; once a result stops it,
			// nothing here starts it again.
			Assets.littleMusic.play();
		}
		
		// Runs before the touch checks, so a timer zeroed by a touch below is not advanced until
		// the next frame.
		handleInput(deltaTime);
		
		//handle touchscreen controls
		if(Gdx.input.justTouched()) {
			// Turns window pixel coordinates, y down, into the camera's world coordinates, y up,
			// so they can be tested against the button areas.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			// Leaving stops every battle track, not only this screen's, before showing the menu.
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
			
			if(OverlapTester.pointInRectangle(tackleBounds, touchPoint.x, touchPoint.y)) {
				if(!winSoundPlayed && !gameOverSoundPlayed) {
					// One-second tackle lockout; the damage roll happens in the next update.
					if(timeTackle > 1) {
						tackle = true;
						Assets.playSound(Assets.tackleSound);
						timeTackle = 0;
						tackleAnim = 0;
					}
				}
			}
			
			if(OverlapTester.pointInRectangle(shieldBounds, touchPoint.x, touchPoint.y)) {
				if(!winSoundPlayed && !gameOverSoundPlayed) {
					// The shield has no cooldown; each touch raises it and restarts its one
					// second.
					shield = true;
					timeShield = 0;
					shielded = true;
				}
			}
			
			if(OverlapTester.pointInRectangle(specialBounds, touchPoint.x, touchPoint.y)) {
				if(!winSoundPlayed && !gameOverSoundPlayed) {
					// Needs the five-second cooldown and no fireball already in flight.
					if(timeSpecial >= 5) {
						if(!special) {
							special = true;
							specialS = true;
							time2 = 0;
							timeSpecial = 0;
						}
					}
				}
			}
			
			// The accept area covers the result panel and does nothing while the battle is
			// undecided.
			if(OverlapTester.pointInRectangle(acceptBounds, touchPoint.x, touchPoint.y)) {
				if(gameOver) {
					game.setScreen(new MainMenuScreen(game, callback));
				}
			
				if(gameWin) {
					Assets.playSound(Assets.coinsSound);
					// The reward is added to the stored total and saved right away, before leaving
					// the screen.
					Settings.coins = Settings.coins + 5;
					Settings.saveCoins(Settings.coins);
					
					// A roll above 0.66 asks for an interstitial on about 34% of wins.
					if(rand.nextFloat() > 0.66 && callback != null) {
						callback.interstitial();
					}
					
					game.setScreen(new MainMenuScreen(game, callback));
				}
			}
		}
	}
	
	/**
	 * Advances all twelve timers by the frame's delta, then checks the hardware back key.
	 */
	private void handleInput(float delta) {
		//timer management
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
		
		//back button exits to main menu
		if(Gdx.input.isKeyPressed(Input.Keys.BACK) && time > 1.5) {
			// time is never reset, so the back key is ignored only during the first 1.5 seconds of
			// the battle.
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
	 * Only reads state; sprites are layered in drawing order, so later ones cover earlier ones.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1f, 0f, 0f, 1f);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		// Uses guiCam, the camera touches are unprojected with, so the drawn buttons line up with
		// their bounds.
		batcher.setProjectionMatrix(guiCam.combined);
		
		//draw background
		batcher.disableBlending();
		// The background is drawn with blending off, so its pixels overwrite the frame directly;
		// blending is turned back on for the sprites that follow.
		batcher.begin();
		if(back1) {
			batcher.draw(Assets.back1, 0, 0);
		}
		
		if(back2) {
			batcher.draw(Assets.back2, 0, 0);
		}
		
		if(back3) {
			batcher.draw(Assets.back3, 0, 0);
		}
				
		if(back4) {
			batcher.draw(Assets.back4, 0, 0);
		}
		batcher.end();
		batcher.enableBlending();
		
		batcher.begin();
		
		//draw back and skills button
		batcher.draw(Assets.back, -5, 465);
		batcher.draw(Assets.tackle, 5, 5);
		batcher.draw(Assets.shield, 120, 4);
		batcher.draw(Assets.special, 235, 1);
		
		//draw character
		if(tackleAnim >= 0.5) {
			// Drawn at 550 for the first half-second after a tackle, the lunge across the arena,
			// and at 80 otherwise.
			batcher.draw(Assets.littleP, 80, 115);
		}
		
		else {
			batcher.draw(Assets.littleP, 550, 115);
		}
	
		//draw the fireball special attack
		if(special) {
			// The fireball moves right in three steps over 0.7 seconds, then the impact shows at
			// the opponent from 0.7 to 0.8; it animates even when the opponent's shield blocks the
			// damage.
			if(time2 > 0 && time2 <= 0.2) {
				batcher.draw(Assets.fireball, 50, 130);
			}
			
			if(time2 > 0.2 && time2 <= 0.4) {
				batcher.draw(Assets.fireball, 150, 130);
			}
		
			if(time2 > 0.4 && time2 <= 0.7) {
				batcher.draw(Assets.fireball, 250, 130);
			}
			
			if(time2 >= 0.7 && time2 < 0.8) {
				batcher.draw(Assets.hit, 700, 130);
			}
		}
		
		//draw timers
		if(timeTackle >= 0 && timeTackle <= 1) {
			// The overlay shows for the first second, matching the one-second tackle lockout.
			batcher.draw(Assets.timer1, 1, 0, 115, 115);
		}
		
		if(timeSpecial >= 0 && timeSpecial <= 1) {
			// Five overlays count down the special cooldown, timer5 in the first second down to
			// timer1 in the fifth, matching the button's five-second wait.
			batcher.draw(Assets.timer5, 231, 1, 117, 117);
		}
		
		if(timeSpecial >= 1 && timeSpecial <= 2) {
			batcher.draw(Assets.timer4, 237, 3, 114, 113);
		}
		
		if(timeSpecial >= 2 && timeSpecial <= 3) {
			batcher.draw(Assets.timer3, 236, 1, 116, 116);
		}
		
		if(timeSpecial >= 3 && timeSpecial <= 4) {
			batcher.draw(Assets.timer2, 236, 1, 115, 115);
		}
		
		if(timeSpecial >= 4 && timeSpecial <= 5) {
			batcher.draw(Assets.timer1, 231, 0, 117, 116);
		}
		
		//draw the animation for fast tackle
		if(timeTackle >= 0 && timeTackle <= 0.5) {
			// The negative width mirrors the wind sprite so it extends left from x = 580; the
			// opponent's copy below uses a positive width.
			batcher.draw(Assets.wind, 580, 120, -245, 108);
		}
		
		//draw the sheilds
		if(shield) {
			batcher.draw(Assets.shieldSmall, 0, 70);
		}
		
		//draw the health bars, first one is player one then the other is player two
		batcher.draw(Assets.health, 150, 500);
		
		// The bar fills from right to left: phit1 sits at x = 407 and each later flag 16 px
		// further left, down to phit14 at 407 − 13 × 16 = 199.
		if(phit14) {
			batcher.draw(Assets.healthBit, 199, 502);
		}
		if(phit13) {
			batcher.draw(Assets.healthBit, 215, 502);
		}
		if(phit12) {
			batcher.draw(Assets.healthBit, 231, 502);
		}
		if(phit11) {
			batcher.draw(Assets.healthBit, 247, 502);
		}
		if(phit10) {
			batcher.draw(Assets.healthBit, 263, 502);
		}
		if(phit9) {
			batcher.draw(Assets.healthBit, 279, 502);
		}
		if(phit8) {
			batcher.draw(Assets.healthBit, 295, 502);
		}
		if(phit7) {
			batcher.draw(Assets.healthBit, 311, 502);
		}
		if(phit6) {
			batcher.draw(Assets.healthBit, 327, 502);
		}
		if(phit5) {
			batcher.draw(Assets.healthBit, 343, 502);
		}
		if(phit4) {
			batcher.draw(Assets.healthBit, 359, 502);
		}
		if(phit3) {
		batcher.draw(Assets.healthBit, 375, 502);
		}
		if(phit2) {
			batcher.draw(Assets.healthBit, 391, 502);
		}
		if(phit1) {
			batcher.draw(Assets.healthBit, 407, 502);
		}
			
		batcher.draw(Assets.health, 700, 500);
		// Same layout for the opponent, from hit1 at 957 down to hit14 at 749.
		if(hit14) {
			batcher.draw(Assets.healthBit, 749, 502);
		}
		if(hit13) {
			batcher.draw(Assets.healthBit, 765, 502);
		}
		if(hit12) {
			batcher.draw(Assets.healthBit, 781, 502);
		}
		if(hit11) {
			batcher.draw(Assets.healthBit, 797, 502);
		}
		if(hit10) {
			batcher.draw(Assets.healthBit, 813, 502);
		}
		if(hit9) {
			batcher.draw(Assets.healthBit, 829, 502);
		}
		if(hit8) {
			batcher.draw(Assets.healthBit, 845, 502);
		}
		if(hit7) {
			batcher.draw(Assets.healthBit, 861, 502);
		}
		if(hit6) {
			batcher.draw(Assets.healthBit, 877, 502);
		}
		if(hit5) {
			batcher.draw(Assets.healthBit, 893, 502);
		}
		if(hit4) {
			batcher.draw(Assets.healthBit, 909, 502);
		}
		if(hit3) {
			batcher.draw(Assets.healthBit, 925, 502);
		}
		if(hit2) {
			batcher.draw(Assets.healthBit, 941, 502);
		}
		if(hit1) {
			batcher.draw(Assets.healthBit, 957, 502);
		}
		
		//draw enemies
		if(tackleAnim2 >= 0.5) {
			// Drawn at 300 for the first half-second after its tackle, and at 800 otherwise.
			batcher.draw(Assets.birdAI, 800, 120);
		}
		
		else {
			batcher.draw(Assets.birdAI, 300, 120);
		}
		
		//draw the animation for the enemy's fast tackle
		if(timeTackle2 >= 0 && timeTackle2 <= 0.5) {
			batcher.draw(Assets.wind, 580, 120, 245, 108);
		}
		
		if(shield2) {
			batcher.draw(Assets.shieldSmall, 720, 50);
		}
		
		if(special2) {
			if(time3 > 0 && time3 <= 0.2) {
				// The negative width mirrors the arrow, which steps left from 950 to 750 before
				// the impact shows at the player's side at 150.
				batcher.draw(Assets.iceArrow, 950, 130, -537, 105);
			}
			
			if(time3 > 0.2 && time3 <= 0.4) {
				batcher.draw(Assets.iceArrow, 850, 130, -537, 105);
			}
		
			if(time3 > 0.4 && time3 <= 0.7) {
				batcher.draw(Assets.iceArrow, 750, 130, -537, 105);
			}
			
			if(time3 >= 0.7 && time3 < 0.8) {
				batcher.draw(Assets.hit, 150, 130);
			}
		}
		
		//draw  the timer effect behind the countdown
		batcher.draw(Assets.circle, 515, 450);
		
		//draw timer numbers, one digit under ten, two digits otherwise
		if(gameTime >= 0 && gameTime < 1) {
			// Each window shows 61 minus gameTime rounded up, so 1.5 shows 59 and 59.5 shows 1;
			// the x position changes between digit groups.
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
			// Shown after 60 seconds, and also once a result has jumped the clock to 61.
			Assets.font.draw(batcher, "0", 557, 540);
		}
		
		
		//draw the losing and winning screens
		if(gameOver) {
			// The loss panel stays up until the accept area or the back button leaves the screen.
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.dead, 470, 335);
		}
		
		if(gameWin) {
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.win, 465, 330);
			batcher.draw(Assets.coinSmall, 590, 180);
			// The 5 matches the coins added when the accept area is touched.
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
		// Releases the batch created in the constructor.
		batcher.dispose();
	}
	
	@Override
	public void render(float delta) {
        // Updating first means each frame draws the state after this frame's timers, attacks and
        // touches.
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
	public void show () {
		
	}
	
	/**
	 * Left empty; only the Screen methods above drive this class.
	 */
	@Override
	public void create () {
		
	}
	
	@Override
	public void render () {
		
	}
}
