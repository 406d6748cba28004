/*
 * Runs a one-minute fight between the player's raccoon and a computer opponent, and libGDX drives
 * it by calling render each frame, which runs update and then draw. update moves the fight forward
 * using boolean flags and float timers that draw also reads. The opponent tackles, casts a
 * fireball and raises its shield on fixed timers. The player's taps on the tackle, shield and
 * special buttons set flags that are settled on the same or a later frame. Each hit that lands
 * sets the next of fourteen damage flags for that side: fourteen on the opponent wins, while
 * fourteen on the player or the clock passing 60 seconds loses.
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
 * Implements both Screen and ApplicationListener, but only the Screen side does any work; create()
 * and render() with no arguments are empty, and the fight runs through render(float).
 */
public class BattleRacoonScreen implements Screen, ApplicationListener {
	/**
	 * Seconds since this screen was built. It is never reset and is used only to ignore the back
	 * key for the first 1.5 seconds.
	 */
	float time = 0;
	/**
	 * time2 and time3 count seconds since the player's special and the opponent's fireball were
	 * launched. Damage is settled above 0.5, the attack ends above 1, and draw picks animation
	 * frames from them.
	 */
	float time2 = 0;
	float time3 = 0;
	/**
	 * timeSpecial must reach 5 before the player can cast again. timeSpecial2 fires the opponent's
	 * cast above 6 and is then reset to -2, so the first cast comes after about 6 seconds and each
	 * later one about 8 seconds apart.
	 */
	float timeSpecial = 0;
	float timeSpecial2 = 0;
	/**
	 * Starts at 5 so the very first tackle tap already passes the cooldown check of more than 1
	 * second.
	 */
	float timeTackle = 5;
	/**
	 * The opponent tackles once this passes 5. Starting it at 2 makes the first tackle come about
	 * 3 seconds in, and each later one about 5 seconds apart.
	 */
	float timeTackle2 = 2;
	/**
	 * Values of 0.5 or more draw each fighter in its resting place, so starting at 5 keeps both
	 * still until their first tackle.
	 */
	float tackleAnim = 5;
	float tackleAnim2 = 5;
	/**
	 * The player's shield drops once timeShield passes 1. timeShield2 drives the opponent's shield
	 * cycle in update.
	 */
	float timeShield = 0;
	float timeShield2 = 0;
	/**
	 * The fight clock. A decided fight sets it to 61, so the time-out check skips it and the
	 * display shows "0".
	 */
	float gameTime = 0;
	
	Game game;
	OrthographicCamera guiCam = new OrthographicCamera(1024, 576);
	OrthographicCamera guiCam2 = new OrthographicCamera(1024, 576);
	
	SpriteBatch batcher;
	Rectangle backBounds;
	Rectangle tackleBounds;
	Rectangle shieldBounds;
	Rectangle specialBounds;
	Rectangle acceptBounds;
	Vector3 touchPoint;
	Fight.DialogListener callback;
	
	/**
	 * These act as latches: once either is true, the opponent's actions, the music and the ending
	 * branches in update stop repeating.
	 */
	boolean winSoundPlayed;
	boolean gameOverSoundPlayed;

	String[] coins = new String[Settings.coins];
	
	/**
	 * Damage taken by the opponent. The flags are always set in order from hit1, so the number of
	 * true flags equals the hits landed, and hit14 means the fight is won.
	 */
	boolean hit1 = false;
	boolean hit2 = false;
	boolean hit3 = false;
	boolean hit4 = false;
	boolean hit5 = false;
	boolean hit6 = false;
	boolean hit7 = false;
	boolean hit8 = false;
	boolean hit9 = false;
	boolean hit10 = false;
	boolean hit11 = false;
	boolean hit12 = false;
	boolean hit13 = false;
	boolean hit14 = false;
	
	/**
	 * Damage taken by the player, set in order from phit1 in the same way; phit14 means the fight
	 * is lost.
	 */
	boolean phit1 = false;
	boolean phit2 = false;
	boolean phit3 = false;
	boolean phit4 = false;
	boolean phit5 = false;
	boolean phit6 = false;
	boolean phit7 = false;
	boolean phit8 = false;
	boolean phit9 = false;
	boolean phit10 = false;
	boolean phit11 = false;
	boolean phit12 = false;
	boolean phit13 = false;
	boolean phit14 = false;
	
	/**
	 * Exactly one background flag is chosen on the first update, and backDone stops it from being
	 * chosen again.
	 */
	boolean back1 = false;
	boolean back2 = false;
	boolean back3 = false;
	boolean back4 = false;
	boolean backDone = false;
	
	/**
	 * These choose which end panel draw shows and what a tap on acceptBounds does.
	 */
	boolean gameOver = false;
	boolean gameWin = false;
	
	/**
	 * special stays true while the player's spell is in flight, until time2 passes 1. specialS
	 * means its damage is still pending and clears once it lands or is blocked. shielded means the
	 * shield sound has not yet played for this raise.
	 */
	boolean special = false;
	boolean specialS = false;
	boolean tackle = false;
	boolean shield = false;
	boolean shielded = false;

	/**
	 * The opponent's copies of the player's attack and shield flags, set by its timers instead of
	 * by taps.
	 */
	boolean special2 = false;
	boolean specialS2 = false;
	boolean tackle2 = false;
	boolean shield2 = false;
	boolean shielded2 = false;
	
	Random rand;
		

	public BattleRacoonScreen(Game game, Fight.DialogListener callback) {
		this.game = game;

		// Centring the camera at half its size makes the visible world run from 0 to 1024 across
		// and 0 to 576 up, and the tap rectangles and draw positions are given in that space.
		guiCam.position.set(1024 / 2, 576 / 2, 0);
		guiCam2.position.set(1024 / 2, 576 / 2, 0);
		batcher = new SpriteBatch();
		backBounds = new Rectangle(0, 460, 121, 116);
		tackleBounds = new Rectangle(0, 0, 119, 119);
		shieldBounds = new Rectangle(120, 0, 114, 119);
		specialBounds = new Rectangle(236, 0, 119, 119);
		acceptBounds = new Rectangle(289, 175, 232, 252);
		touchPoint = new Vector3();
		// Makes the Android back key come to the app as Keys.BACK, which handleInput checks,
		// instead of leaving the app.
		Gdx.input.setCatchBackKey(true);

		this.callback = callback;
		winSoundPlayed = false;
		gameOverSoundPlayed = false;
		
		
		rand = new Random();
	
	}

	public void update(float deltaTime) {
		
		if(!backDone) {
			// Each branch makes a new roll, so each background has a 1 in 4 chance. back1 takes
			// 0.25, back2 takes 0.75 × 1/3 = 0.25, and back3 takes 0.75 × 2/3 × 0.5 = 0.25, which
			// leaves 0.25 for back4.
			if(rand.nextFloat() < 0.25) {
				back1 = true;
			} else if(rand.nextFloat() < 0.333333){
				back2 = true;
			} else if(rand.nextFloat() < 0.5){
				back3 = true;
			} else {
				back4 = true;
			}
			backDone = true;
		}
		
		// The opponent tackles only while the fight is undecided. Resetting tackleAnim2 also moves
		// its sprite forward for 0.5 seconds.
		if(!winSoundPlayed && !gameOverSoundPlayed && timeTackle2 > 5) {
			tackle2 = true;
			timeTackle2 = 0;
			tackleAnim2 = 0;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && timeSpecial2 > 6) {
			special2 = true;
			// Setting -2 instead of 0 adds two seconds to the next wait, since the trigger is
			// above 6.
			timeSpecial2 = -2;
			specialS2 = true;
			time3 = 0;
		}
		
		
		// The AI's shield blocks a special that lands while it is up.
		if(special && specialS && time2 > 0.5 && shield2) {
			specialS = false;
		}
		
		// If the shield check above cleared specialS, nothing happens here. Otherwise the spell
		// lands on the first frame after 0.5 seconds.
		if(special && specialS && time2 > 0.5) {
			Assets.playSound(Assets.magicMissileSound);
			specialS = false;
			// The checks run from the top flag down, so a hit sets only the flag just past the
			// highest one already set. For example, with hit1 to hit3 set, hit3 sets hit4 and the
			// lower checks only set flags that are already true. If they ran upward, hit1 would
			// set hit2, which would set hit3, and so on, filling the whole bar in one hit.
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
			
			
			// Covers the first hit, when no flag is set yet. Once hit14 is set, further hits
			// change nothing.
			if(!hit1) {
				hit1 = true;
			}
		}
				
		// The player's shield blocks the AI's fireball when it lands while the shield is up.
		if(special2 && specialS2 && time3 > 0.5 && shield) {
			specialS2 = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && special2 && specialS2 && time3 > 0.5) {
			Assets.playSound(Assets.fireBallSound);
			specialS2 = false;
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
				
		
		// Ends the player's special one second after casting. The impact sound plays here even
		// when the shield blocked the damage.
		if(time2 > 1 && special) {
			Assets.playSound(Assets.hitSound);
			special = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && time3 > 1 && special2) {
			Assets.playSound(Assets.hitSound);
			special2 = false;
		}

		// A player tackle lands only when the roll is above 0.5, so about half the time, and never
		// on the AI's raised shield. The sound plays whether it lands or not.
		if(tackle) {
			// The tap that sets tackle is handled further down in update, so the tackle is settled
			// on the next frame. The impact sound plays whether it lands or not.
			tackle = false;
			Assets.playSound(Assets.hitSound);
			if(!shield2 && rand.nextFloat() > 0.5) {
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
		
		// An AI tackle lands when the roll is above 0.3, so about 70% of the time, unless the
		// player's shield is up.
		if(!winSoundPlayed && !gameOverSoundPlayed && tackle2) {
			// Clearing tackle2 first means each timed trigger rolls for damage only once.
			tackle2 = false;
			Assets.playSound(Assets.hitSound);
			if(!shield && rand.nextFloat() > 0.3) {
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
		
		// shielded is set by each tap, so the shield sound plays once per raise instead of every
		// frame.
		if(shield && shielded) {
			Assets.playSound(Assets.shieldSound);
			shielded = false;
		}
		// Each tap on the shield resets timeShield, which starts a fresh one-second window.
		if(timeShield > 1) {
			shield = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 4) {
			// Resetting timeShield2 to 0 means the lowering check just below fails on this frame.
			// The shield then drops once the timer passes 1 and rises again once it passes 4, so
			// it is up for about 1 second in every 4.
			shield2 = true;
			shielded2 = true;
			timeShield2 = 0;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && timeShield2 > 1) {
			shield2 = false;
		}
		
		if(!winSoundPlayed && !gameOverSoundPlayed && shield2 && shielded2) {
			Assets.playSound(Assets.shieldSound);
			shielded2 = false;
		}

		
		if(hit14 && !winSoundPlayed) {
			// Moving the clock to 61 keeps the time-out check below from also declaring a loss.
			gameTime = 61;
			gameWin = true;
			Assets.playSound(Assets.winSound);
			winSoundPlayed = true;
			Assets.racoonMusic.stop();
		}
		
		if(phit14 && !gameOverSoundPlayed) {
			gameTime = 61;
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.racoonMusic.stop();
		}
		
		
		// When the clock simply runs out, the undecided fight is lost in the same way. A win or a
		// loss above has already set gameTime to 61 and is left as it is.
		if(gameTime > 60 && !winSoundPlayed && !gameOverSoundPlayed) {
			gameOver = true;
			Assets.playSound(Assets.gameOverSound);
			gameOverSoundPlayed = true;
			Assets.racoonMusic.stop();
		}
		
		
		
		if(!winSoundPlayed && !gameOverSoundPlayed) {
			// Called on every frame while the fight is undecided; the stop calls at each ending
			// silence it.
			Assets.racoonMusic.play();
		}
		
		// Timers are advanced only after all the checks above, so this frame's decisions use the
		// previous frame's timer values.
		handleInput(deltaTime);

		// Touch handler
		if (Gdx.input.justTouched()) {
			// Turns the touch position in window pixels, with y counted from the top, into the
			// camera's 1024×576 world coordinates used by the rectangles.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Stops every fight music track before returning to the menu.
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
					touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed && timeTackle > 1) {
				tackle = true;
				Assets.playSound(Assets.tackleSound);
				timeTackle = 0;
				tackleAnim = 0;
			}
			
			
			if (OverlapTester.pointInRectangle(shieldBounds, touchPoint.x,
					touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed) {
				shield = true;
				timeShield = 0;
				shielded = true;
			}
			
			
			if (OverlapTester.pointInRectangle(specialBounds, touchPoint.x,
					touchPoint.y) && !winSoundPlayed && !gameOverSoundPlayed &&  timeSpecial >= 5 && !special) {
				special = true;
				specialS = true;
				time2 = 0;
				timeSpecial = 0;
			}
			
			
			
			if (OverlapTester.pointInRectangle(acceptBounds, touchPoint.x,
					touchPoint.y)) {

				// A loss returns to the menu with no reward.
				if (gameOver) {

					game.setScreen(new MainMenuScreen(game, callback));
				}

				if (gameWin) {

					
					Assets.playSound(Assets.coinsSound);

					// The win adds 5 coins, and the new total (not the 5) is passed to saveCoins.
					// The ad is shown on about 34% of wins, and only when a callback was supplied.
					Settings.coins += 5;
					Settings.saveCoins(Settings.coins);
					
					if(rand.nextFloat() > 0.66 && callback != null) {
						callback.interstitial();
					}
					
					game.setScreen(new MainMenuScreen(game, callback));
				}

			}
		}
	}

	private void handleInput(float delta) {

		
		// Every timer grows by the frame time, including the opponent's special timer while it
		// climbs back from -2.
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
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			// isKeyPressed reports a held key, so this is checked every frame. It has no effect in
			// the first 1.5 seconds after the screen is built, because time is never reset.
			if (time > 1.5) {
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

	}

	public void draw(float deltaTime) {
		GL20 gl = Gdx.gl;
		// Clears to red, which shows only where the background image does not cover the screen.
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();

		batcher.setProjectionMatrix(guiCam.combined);

		// The background is drawn with blending off, so it replaces the cleared pixels fully.
		// Blending is turned back on for the sprites drawn over it.
		batcher.disableBlending();
		batcher.begin();
		
		
		// Only one back flag is ever set. update runs before draw, so it has been chosen before
		// the first draw.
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
		
		// The button images sit at nearly the same places as the tap rectangles set in the
		// constructor.
		batcher.draw(Assets.back, -5, 465); 
        
		batcher.draw(Assets.tackle, 5, 5);
		batcher.draw(Assets.shield, 120, 4);
        batcher.draw(Assets.special, 235, 1);
		
		// Draw Characters
        
        if(tackleAnim >= 0.5) {
        	// The raccoon rests at x=80. For 0.5 seconds after a tackle it is drawn at x=550,
        	// beside the opponent.
        	batcher.draw(Assets.coonP, 80, 115);
        } else {
        	batcher.draw(Assets.coonP, 550, 115);
        }
        
        if(special) {
        	// The spell moves right in steps: x=50 up to 0.2 seconds, 150 up to 0.4, and 250 up to
        	// 0.7. The impact image at x=700 shows from 0.7 to 0.8, even when the damage was
        	// blocked.
        	if(time2 > 0 && time2 <= 0.2) {
        		batcher.draw(Assets.magic, 50, 130);
        	}
        	
        	if(time2 > 0.2 && time2 <= 0.4) {
        		batcher.draw(Assets.magic, 150, 130);
        	}
        	
        	if(time2 > 0.4 && time2 <= 0.7) {

        		batcher.draw(Assets.magic, 250, 130);
        	}
        	
        	if(time2 >= 0.7 && time2 < 0.8) {
        		batcher.draw(Assets.hit, 700, 130);
        	}
        }
        
        
        // The tackle button is greyed with timer1 for the one-second cooldown.
        if(timeTackle >= 0 && timeTackle <= 1) {
        	batcher.draw(Assets.timer1, 1, 0, 115, 115);
        }
        
        // The special cooldown shows timer5 down to timer1, one image for each second of the
        // 5-second wait. Each image has slightly different coordinates and size.
        if(timeSpecial >= 0 && timeSpecial <= 1) {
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
        
        if(timeTackle >= 0 && timeTackle <= 0.5) {
        	// The negative width draws the wind mirrored, reaching left from x=580. This happens
        	// during the 0.5 seconds of a player tackle.
        	batcher.draw(Assets.wind, 580, 120, -245, 108);
        }
        
        
        if(shield) {
        	batcher.draw(Assets.shieldSmall, 0, 70);
        }
        
        // HP
        
        batcher.draw(Assets.health, 150, 500);
        
        // Health pips for the player fill from the right. phit1 sits at x=407 and each next flag
        // is 16 pixels left, so phit14 sits at 407 − 13×16 = 199.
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
	    
        // The opponent's pips follow the same layout, from hit1 at x=957 to hit14 at 957 − 13×16 =
        // 749.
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
        
        
        
        // AI
        
        if(tackleAnim2 >= 0.5) {
        	// The opponent rests at x=800 and is drawn at x=300 during the 0.5 seconds after its
        	// tackle. Its wind is drawn with a positive width, so it faces the other way from the
        	// player's.
        	batcher.draw(Assets.littleAI, 800, 120);
        } else {
        	batcher.draw(Assets.littleAI, 300, 120);
        }
        
        if(timeTackle2 >= 0 && timeTackle2 <= 0.5) {
        	batcher.draw(Assets.wind, 580, 120, 245, 108);
        }
        
        
        if(shield2) {
        	batcher.draw(Assets.shieldSmall, 720, 50);
        }
        
        if(special2) {
        	if(time3 > 0 && time3 <= 0.2) {
        		// The fireball is drawn mirrored with a negative width and moves left from x=950
        		// to 850 to 750. It then turns into the impact image at x=150, on the player's
        		// side.
        		batcher.draw(Assets.fireball, 950, 130, -540, 84);
        	}
        	
        	if(time3 > 0.2 && time3 <= 0.4) {
        		batcher.draw(Assets.fireball, 850, 130, -540, 84);
        	}
        	
        	if(time3 > 0.4 && time3 <= 0.7) {

        		batcher.draw(Assets.fireball, 750, 130, -540, 84);
        	}
        	
        	if(time3 >= 0.7 && time3 < 0.8) {
        		batcher.draw(Assets.hit, 150, 130);
        	}
        }
        
        
        
        
        //Timer
        
        batcher.draw(Assets.circle, 515, 450);
        
        
        // The clock shows 60 below one second. Otherwise a time in (k, k+1] shows 59 − k; for
        // example, 12.4 falls in (12, 13] and shows "47" at x=537. The x position changes by group
        // of tens.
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
        
        // Any ending sets gameTime to 61, so "0" stays shown once the fight is decided.
        if(gameTime > 60) {
        	Assets.font.draw(batcher, "0", 557, 540);
        }
        
		// Finish Menu
        
		if (gameOver) {

			// The loss panel. A tap inside acceptBounds on this screen leads back to the menu.
			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.dead, 470, 335);

		}

		if (gameWin) {

			batcher.draw(Assets.battleFinished, 250, 130);
			batcher.draw(Assets.win, 465, 330);
			batcher.draw(Assets.coinSmall, 570, 180);
			// Shows the fixed five-coin prize, which matches the 5 that update adds on the accept
			// tap.
			Assets.font.draw(batcher, Integer.toString(5), 590, 320);

		}
		
		batcher.end();
		
	}

	@Override
	public void render(float delta) {
		// update runs first, so the background choice and this frame's flags are in place before
		// anything is drawn.
		update(delta);
		draw(delta);
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		// The SpriteBatch is the only resource this screen creates, and it is freed here.
		batcher.dispose();
	}

	@Override
	public void create() {
		
	}

	@Override
	public void render() {
		
	}

}
