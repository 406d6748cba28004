/*
 * Runs the main menu of a monster-fight game on a fixed 1024x576 camera, where render(float) calls
 * update and then draw on every frame. update turns each new tap into camera coordinates and tests
 * it against fixed rectangles: rate, like and reward call the optional callback; the monster tiles
 * buy and then select a monster; battle and boss switch to a fight screen. draw repaints the menu
 * each frame from the same static Settings flags and coin count that update changes, so a tap
 * shows up in the draw of that same frame. Music, sounds, textures and the font come from static
 * Assets.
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

/**
 * Implements both Screen and ApplicationListener, but only the Screen methods do work:
 * render(float) drives the menu, while the ApplicationListener render() and create() are empty.
 */
public class MainMenuScreen implements Screen , ApplicationListener{
    /**
     * Seconds added up by handleInput since this screen was built. It is never reset, so it
     * measures how long this instance has existed.
     */
    float time=0;
	Game game;
    /**
     * Has a 1024x576 viewport centred on (512, 288), so world x runs 0..1024 and y runs 0..576
     * with y up. All hit rectangles and draw positions below use these units.
     */
    OrthographicCamera guiCam;
    OrthographicCamera guiCam2;
    SpriteBatch batcher;
    Rectangle rateBounds;
    Rectangle battleBounds;
    Rectangle bossBounds;
    Rectangle rewardBounds;
    Rectangle fbBounds;
    Rectangle littleBounds;
    Rectangle racoonBounds;
    Rectangle birdBounds;
    Rectangle ratBounds;
    Rectangle volcanoBounds;
    Rectangle slashBounds;
    Rectangle greenBounds;
    /**
     * Reused for every tap, so no new vector is made per touch. After unproject it holds camera
     * coordinates.
     */
    Vector3 touchPoint;
    /**
     * May be null; every use in update checks for null first, so the menu still works without a
     * platform listener.
     */
    Fight.DialogListener callback;
    /**
     * Its length is set from the coin count when the screen is built and does not follow later
     * changes to Settings.coins.
     */
    String[] coins;
    /**
     * Builds the cameras, batch and hit rectangles once. The rectangles are fixed (x, y, width,
     * height) boxes in camera units that line up with the art that draw places.
     */
    public MainMenuScreen(Game game, Fight.DialogListener callback) {
        this.game = game;
        guiCam = new OrthographicCamera(1024, 576);
        guiCam2  = new OrthographicCamera(1024, 576);
        guiCam.position.set(512, 288, 0);
        guiCam2.position.set(512, 288, 0);
        batcher = new SpriteBatch();
        // Rectangle takes x, y, width, height. For example, rateBounds covers x 716..1012 and y
        // 419..531.
        rateBounds = new Rectangle(716,419,296,112);
        battleBounds = new Rectangle(405,113,305,163);
        bossBounds = new Rectangle(721,113,294,268);
        rewardBounds = new Rectangle(461,438,244,127);
        fbBounds = new Rectangle(462,296,242,127);
        littleBounds = new Rectangle(5,388,124,99);
        racoonBounds = new Rectangle(155,385,140,110);
        birdBounds = new Rectangle(318,382,144,146);
        ratBounds = new Rectangle(20,223,138,150);
        volcanoBounds = new Rectangle(192,226,152,157);
        slashBounds = new Rectangle(9,9,197,209);
        greenBounds = new Rectangle(214,0,163,224);
        touchPoint = new Vector3();
        // Makes the platform pass the back key to the app instead of handling it itself, which
        // lets handleInput respond to it.
        Gdx.input.setCatchBackKey(true);
        this.callback = callback;
        // Reads Settings.coins once here; the array does not change size when coins are later
        // added or spent.
        coins = new String[Settings.coins];
    }
    /**
     * Screen render entry point. update runs first, so a tap's effect on Settings is already
     * visible when draw runs. If update switched screens, draw still runs once more on this screen
     * in this same call.
     */
    @Override
    public void render(float deltaTime) {
        update(deltaTime);
        draw(deltaTime);
    }

    /**
     * ApplicationListener hook, left empty; all setup is done in the constructor.
     */
    @Override
    public void create(){

    }
    /**
     * Left empty; music is started from update on every frame instead.
     */
    public void show() {

    }
    /**
     * Handles one frame of input. The tap checks are separate ifs, not else-if, so a point that
     * lies in more than one rectangle runs each matching branch in the order written.
     */
    public void update(float deltaTime) {
    	// Called on every frame, not once in show(). The battle branches stop this music before
    	// they switch screens.
    	Assets.mainMusic.play();
    	// Runs before the tap checks, so a back press can exit even on a frame that also has a
    	// tap.
    	handleInput(deltaTime);
        // True only on the frame a touch begins, so holding a finger down fires each button once.
        if(Gdx.input.justTouched()) {
            // Converts window pixels (y down, any window size) into camera units (y up, 1024x576).
            // For example, on a 2048x1152 window a touch at (1024, 576) maps to (512, 288).
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if(OverlapTester.pointInRectangle(rateBounds, touchPoint.x, touchPoint.y)){
                Assets.playSound(Assets.selectSound);
                if(callback != null) {
                    callback.rate();
                }
            }
            if (OverlapTester.pointInRectangle(fbBounds, touchPoint.x, touchPoint.y)){
                Assets.playSound(Assets.selectSound);
                // The like reward can be paid only once: after the first tap liked stays true, and
                // later taps only play noSound.
                if(!Settings.liked) {
                    if (callback != null) {
                        callback.like();
                    }
                    // Inside this branch liked is false, so the call always passes true.
                    Settings.setLiked(!Settings.liked);
                    // The += runs first: the static field is increased by 20, and that new total
                    // is what saveCoins receives.
                    Settings.saveCoins(Settings.coins += 20);
                    Assets.playSound(Assets.coinsSound);
                }
                else{
                    Assets.playSound(Assets.noSound);
                }

            }
            // Starts the battle screen for the selected monster. The selection branches below
            // leave exactly one flag set, so at most one setScreen runs. If no flag is set yet,
            // the tap only plays selectSound. If several flags were somehow set, each screen would
            // be built and the last setScreen would win.
            if (OverlapTester.pointInRectangle(battleBounds, touchPoint.x, touchPoint.y)){
                Assets.playSound(Assets.selectSound);
            	if (Settings.little){
            		// The music is stopped before each switch, because update would otherwise keep
            		// calling play on every frame while this screen is active.
            		Assets.mainMusic.stop();
                	game.setScreen(new BattleLittleScreen(game, callback));
              }
            	if (Settings.racoon){
					Assets.mainMusic.stop();
					game.setScreen(new BattleRacoonScreen(game, callback));
				}
				if (Settings.bird){
					Assets.mainMusic.stop();
					game.setScreen(new BattleBirdScreen(game, callback));
				}
				if (Settings.rat){
					Assets.mainMusic.stop();
					game.setScreen(new BattleRatScreen(game, callback));
				}
				if (Settings.volcano){
					Assets.mainMusic.stop();
					game.setScreen(new BattleVolcanoScreen(game, callback));
				}
				if (Settings.slash){
					Assets.mainMusic.stop();
					game.setScreen(new BattleSlashScreen(game, callback));
				}
				if (Settings.green){
					Assets.mainMusic.stop();
					game.setScreen(new BattleGreenScreen(game, callback));
				}
            }
            // The boss fight starts only when green is the current selection. Otherwise noSound
            // plays once: from the first check when green is locked, or from the else-if when it
            // is unlocked but not selected. Green can only be selected after greenUL is set, so
            // both sounds never fire together through the branches shown here.
            if (OverlapTester.pointInRectangle(bossBounds, touchPoint.x, touchPoint.y)){
            	if (!Settings.greenUL){
            	Assets.playSound(Assets.noSound);
            	}
            	if (Settings.green){
            		Assets.playSound(Assets.selectSound);
                Assets.mainMusic.stop();
            	game.setScreen(new BattleBossScreen(game, callback));
            	}
            	else if (Settings.greenUL){
            		Assets.playSound(Assets.noSound);
            	}
            }
            // Adds 20 coins on every tap, right after the call, whether callback is null or not.
            // As above, the += updates the field first, so 35 coins becomes 55 and 55 is what gets
            // saved.
            if (OverlapTester.pointInRectangle(rewardBounds, touchPoint.x, touchPoint.y)){
                Assets.playSound(Assets.selectSound);
                if (callback !=null) {
                    callback.rewardAd();
                }
                Settings.saveCoins(Settings.coins +=20);
                Assets.coinsSound.play();
            }
            // Selecting the first monster has no lock or price check, so it is always available.
            // It sets little and clears the other six flags, which keeps the rule that exactly one
            // monster is selected.
            if (OverlapTester.pointInRectangle(littleBounds, touchPoint.x, touchPoint.y)){
            	if (!Settings.little){
            	// Every setX(!Settings.x) in these selection blocks is really a constant: it
            	// passes true under if (!x) and false under if (x).
            	Settings.setLittle(!Settings.little);
            	}
            	if (Settings.racoon){
					Settings.setRacoon(!Settings.racoon);
						}
				if (Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (Settings.green){
					Settings.setGreen(!Settings.green);
								}
				// Plays on every tap of this tile, even when little was already selected.
				Assets.playSound(Assets.monsterSelectSound);
            }
            // Purchase then select. If the monster is locked and coins are at least the price, the
            // price is taken and the unlock flag set. The next if then sees the new unlock and
            // selects it in the same tap. With too few coins nothing changes and only noSound
            // plays. Prices used below: racoon 20, bird 30, rat 40, volcano 90, slash 200, green
            // 400. The "-=" updates the field before saveCoins receives the new total. For example,
            // 50 coins minus 20 passes 30.
            if (OverlapTester.pointInRectangle(racoonBounds, touchPoint.x, touchPoint.y)){
				if (!Settings.racoonUL){
					if (Settings.coins >=20){
						Settings.saveCoins(Settings.coins -= 20);
				Settings.setRacoonUL(!Settings.racoonUL);
				Assets.playSound(Assets.unlockSound);	
					}
					else{
						Assets.playSound(Assets.noSound);
					}
				}
				// Runs on the unlocking tap and on every later tap of an unlocked tile, so a tap
				// that already matches the current selection still replays monsterSelectSound. It
				// sets racoon and clears the other six flags.
				if (Settings.racoonUL){
            	if (Settings.little){
            		Settings.setLittle(!Settings.little);
            	}
            	if (!Settings.racoon){
            		Settings.setRacoon(!Settings.racoon);
            			}
				if (Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (Settings.green){
					Settings.setGreen(!Settings.green);
								}
				Assets.playSound(Assets.monsterSelectSound);
					}
            }
            // Bird tile costs 30 and follows the racoon flow. With 25 coins only noSound plays and
            // nothing changes. With 30 coins the balance drops to 0, birdUL is set, and the same
            // tap selects bird.
            if (OverlapTester.pointInRectangle(birdBounds, touchPoint.x, touchPoint.y)){
				if (!Settings.birdUL){
					if (Settings.coins >=30){
						Settings.saveCoins(Settings.coins -= 30);
				Settings.setBirdUL(!Settings.birdUL);
				Assets.playSound(Assets.unlockSound);	
					}
					else{
						Assets.playSound(Assets.noSound);
					}
				}
				// Selects bird and clears every other monster flag, keeping one selection. With
				// still too few coins birdUL stays false and this block is skipped.
				if (Settings.birdUL){
            	if (Settings.little){
            		Settings.setLittle(!Settings.little);
            	}
            	if (Settings.racoon){
            		Settings.setRacoon(!Settings.racoon);
            			}
				if (!Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (Settings.green){
					Settings.setGreen(!Settings.green);
								}
				Assets.playSound(Assets.monsterSelectSound);
					}
            }
            // Rat tile costs 40. For example, 45 coins becomes 5, ratUL is set and rat is
            // selected. With 35 coins only noSound plays.
            if (OverlapTester.pointInRectangle(ratBounds, touchPoint.x, touchPoint.y)){
				if (!Settings.ratUL){
					if (Settings.coins >=40){
						Settings.saveCoins(Settings.coins -= 40);
				Settings.setRatUL(!Settings.ratUL);
				Assets.playSound(Assets.unlockSound);	
					}
					else{
						Assets.playSound(Assets.noSound);
					}
				}
				// Selects rat and clears the other six flags. On a tap that just paid, both
				// unlockSound and monsterSelectSound play.
				if (Settings.ratUL){
            	if (Settings.little){
            		Settings.setLittle(!Settings.little);
            	}
            	if (Settings.racoon){
            		Settings.setRacoon(!Settings.racoon);
            			}
				if (Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (!Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (Settings.green){
					Settings.setGreen(!Settings.green);
								}
				Assets.playSound(Assets.monsterSelectSound);
					}
            }
            // Volcano tile costs 90. For example, 100 coins leaves 10 after the unlock. With 85
            // coins the tile stays locked.
            if (OverlapTester.pointInRectangle(volcanoBounds, touchPoint.x, touchPoint.y)){
				if (!Settings.volcanoUL){
					if (Settings.coins >=90){
						Settings.saveCoins(Settings.coins -= 90);
				Settings.setVolcanoUL(!Settings.volcanoUL);
				Assets.playSound(Assets.unlockSound);	
					}
					else{
						Assets.playSound(Assets.noSound);
					}
				}
				// Selects volcano and clears the other flags, the same exclusive pattern as the
				// other tiles.
				if (Settings.volcanoUL){
            	if (Settings.little){
            		Settings.setLittle(!Settings.little);
            	}
            	if (Settings.racoon){
            		Settings.setRacoon(!Settings.racoon);
            			}
				if (Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (!Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (Settings.green){
					Settings.setGreen(!Settings.green);
								}
				Assets.playSound(Assets.monsterSelectSound);
					}
            }
            // Slash tile costs 200. The check is >=, so exactly 200 coins is enough and leaves 0;
            // with 199 coins only noSound plays.
            if (OverlapTester.pointInRectangle(slashBounds, touchPoint.x, touchPoint.y)){
				if (!Settings.slashUL){
					if (Settings.coins >=200){
						Settings.saveCoins(Settings.coins -= 200);
				Settings.setSlashUL(!Settings.slashUL);
				Assets.playSound(Assets.unlockSound);	
					}
					else{
						Assets.playSound(Assets.noSound);
					}
				}
				// Selects slash and clears the other six flags.
				if (Settings.slashUL){
            	if (Settings.little){
            		Settings.setLittle(!Settings.little);
            	}
            	if (Settings.racoon){
            		Settings.setRacoon(!Settings.racoon);
            			}
				if (Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (!Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (Settings.green){
					Settings.setGreen(!Settings.green);
								}
				Assets.playSound(Assets.monsterSelectSound);
					}
            }
            // Green tile costs 400. Unlocking it also lifts the boss lock: draw stops shading the
            // boss area, and the boss branch can start once green is selected.
            if (OverlapTester.pointInRectangle(greenBounds, touchPoint.x, touchPoint.y)){
				if (!Settings.greenUL){
					if (Settings.coins >=400){
						Settings.saveCoins(Settings.coins -= 400);
				Settings.setGreenUL(!Settings.greenUL);
				Assets.playSound(Assets.unlockSound);	
					}
					else{
						Assets.playSound(Assets.noSound);
					}
				}
				// Selects green, which is the only selection that lets the boss rectangle start
				// BattleBossScreen.
				if (Settings.greenUL){
            	if (Settings.little){
            		Settings.setLittle(!Settings.little);
            	}
            	if (Settings.racoon){
            		Settings.setRacoon(!Settings.racoon);
            			}
				if (Settings.bird){
					Settings.setBird(!Settings.bird);
							}
				if (Settings.rat){
					Settings.setRat(!Settings.rat);
									}
				if (Settings.volcano){
					Settings.setVolcano(!Settings.volcano);
								}
				if (Settings.slash){
					Settings.setSlash(!Settings.slash);
								}
				if (!Settings.green){
					Settings.setGreen(!Settings.green);
								}
				Assets.playSound(Assets.monsterSelectSound);
					}
            }
               }
        }
    

    /**
     * Exits the app while back is held, but only once this screen has existed for more than 1.5
     * seconds, so an earlier back press is ignored. At 60 frames per second that takes roughly 90
     * frames. The single & evaluates both sides and gives the same boolean result as &&.
     */
    private void handleInput(float delta) {
        time+=delta;
        if(Gdx.input.isKeyPressed(Input.Keys.BACK) & time >1.5) {
            Gdx.app.exit();

        }
    }
    /**
     * Empty ApplicationListener render(); the framework drives this screen through render(float).
     */
    @Override
    public void render() {

    }
    /**
     * Repaints the whole menu each frame in layers: the red clear, the opaque background, lock or
     * monster art with prices, shades for the boss and like areas, the selection highlight and the
     * coin count. Later draws land on top of earlier ones.
     */
    public void draw(float delta) {
        GL20 gl = Gdx.gl;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Recomputes the combined matrix from the position set in the constructor before the batch
        // uses it.
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // The full background is drawn with blending off, since it covers everything. Blending is
        // switched back on between two begin/end pairs, so the overlays after it keep their
        // transparency.
        batcher.disableBlending();
        batcher.begin();
            // Drawn at the origin at its own size; it is expected to fill the 1024x576 view.
            batcher.draw(Assets.mainMenu, 0, 0);
        batcher.end();
        batcher.enableBlending();
        batcher.begin();
        // For each buyable monster, a locked icon and price text are drawn while it is locked,
        // otherwise its art. These price strings are separate from the costs checked in update, so
        // a price change must be made in both places.
        if (!Settings.slashUL){
        	batcher.draw(Assets.locked, 10, 70);
        	Assets.font.draw(batcher, "200" , 65, 135);
        }
        else{
        	batcher.draw(Assets.slash, 25, 5);

        }
        if (!Settings.ratUL){
        	batcher.draw(Assets.locked, 5, 260);
        	Assets.font.draw(batcher, "40" , 58, 324);
        }
        else{
        	batcher.draw(Assets.ratAI, 29, 220);

        }
        if (!Settings.greenUL){
        	batcher.draw(Assets.locked, 220, 70);
        	Assets.font.draw(batcher, "400" , 275, 135);
        }
        else{
        	batcher.draw(Assets.green, 216, -5);

        }
        if (!Settings.volcanoUL){
        	batcher.draw(Assets.locked, 200, 260);
        	Assets.font.draw(batcher, "90" , 252, 328);
        }
        	else{
            	batcher.draw(Assets.volcanoAI, 188, 218);

            }
        if (!Settings.racoonUL){
            batcher.draw(Assets.locked, 160, 390);
            Assets.font.draw(batcher, "20" , 215, 455);
        }
        	else{
            	batcher.draw(Assets.coonAI, 160, 390);

            }
        if (!Settings.birdUL){
          batcher.draw(Assets.locked, 300, 410);
          Assets.font.draw(batcher, "30" , 355, 475);
        }
        	else{
            	batcher.draw(Assets.birdAI, 317, 372);
            }
        // While green is locked, the boss area is shaded and shows a lock. This matches the boss
        // branch in update, which only plays noSound then.
        if (!Settings.greenUL){
        	batcher.draw(Assets.shader, 703, 90,347, 316);
        	batcher.draw(Assets.locked, 850, 200);
        }
        // Once the like reward has been claimed, its button is shaded; further taps on it only
        // play noSound.
        if (Settings.liked){
        	batcher.draw(Assets.shader, 449, 282,283, 153);
        }
        // Highlights the selected monster. Because the selection branches keep a single flag set,
        // at most one highlight is drawn. The little monster has no locked state, so it only ever
        // gets this highlight.
        if (Settings.little){
        	batcher.draw(Assets.littleH,13,383);
        }
        if (Settings.racoon){
			batcher.draw(Assets.coonH,154,383);
		}
		if (Settings.bird){
			batcher.draw(Assets.birdH,313,375);
		}
		if (Settings.rat){
			batcher.draw(Assets.ratH,12,218);
		}
		if (Settings.volcano){
			batcher.draw(Assets.volcanoH,186,216);
		}
		if (Settings.slash){
			batcher.draw(Assets.slashH,23,7);
		}
		if (Settings.green){
			batcher.draw(Assets.greenH,210,-9);
		}
		// Shows the coin count only through exact matches: each multiple of 5 from 0 to 995 prints
		// itself. All rewards and prices in update are multiples of 5, so a total that starts on a
		// multiple stays on one. A value such as 7 or 996, or any negative value, draws nothing.
		if (Settings.coins==0) {
			Assets.font.draw(batcher, "0", 85, 562);
		}
		if (Settings.coins==5){
			Assets.font.draw(batcher, "5", 85, 562);
		}
		if (Settings.coins==10){
			Assets.font.draw(batcher, "10", 85, 562);
		}
		if (Settings.coins==15){
			Assets.font.draw(batcher, "15", 85, 562);
		}
		if (Settings.coins==20){
			Assets.font.draw(batcher, "20", 85, 562);
		}
		if (Settings.coins==25){
			Assets.font.draw(batcher, "25", 85, 562);
		}
		if (Settings.coins==30){
			Assets.font.draw(batcher, "30", 85, 562);
		}
		if (Settings.coins==35) {
			Assets.font.draw(batcher, "35", 85, 562);
		}
		if (Settings.coins==40) {
			Assets.font.draw(batcher, "40", 85, 562);
		}
		if (Settings.coins==45) {
			Assets.font.draw(batcher, "45", 85, 562);
		}
		if (Settings.coins==50) {
			Assets.font.draw(batcher, "50", 85, 562);
		}
		if (Settings.coins==55) {
			Assets.font.draw(batcher, "55", 85, 562);
		}
		if (Settings.coins==60) {
			Assets.font.draw(batcher, "60", 85, 562);
		}
		if (Settings.coins==65) {
			Assets.font.draw(batcher, "65", 85, 562);
		}
		if (Settings.coins==70) {
			Assets.font.draw(batcher, "70", 85, 562);
		}
		if (Settings.coins==75) {
			Assets.font.draw(batcher, "75", 85, 562);
		}
		if (Settings.coins==80) {
			Assets.font.draw(batcher, "80", 85, 562);
		}
		if (Settings.coins==85) {
			Assets.font.draw(batcher, "85", 85, 562);
		}
		if (Settings.coins==90) {
			Assets.font.draw(batcher, "90", 85, 562);
		}
		if (Settings.coins==95) {
			Assets.font.draw(batcher, "95", 85, 562);
		}
		if (Settings.coins==100) {
			Assets.font.draw(batcher, "100", 85, 562);
		}
		if (Settings.coins==105) {
			Assets.font.draw(batcher, "105", 85, 562);
		}
		if (Settings.coins==110) {
			Assets.font.draw(batcher, "110", 85, 562);
		}
		if (Settings.coins==115) {
			Assets.font.draw(batcher, "115", 85, 562);
		}
		if (Settings.coins==120) {
			Assets.font.draw(batcher, "120", 85, 562);
		}
		if (Settings.coins==125) {
			Assets.font.draw(batcher, "125", 85, 562);
		}
		if (Settings.coins==130) {
			Assets.font.draw(batcher, "130", 85, 562);
		}
		if (Settings.coins==135) {
			Assets.font.draw(batcher, "135", 85, 562);
		}
		if (Settings.coins==140) {
			Assets.font.draw(batcher, "140", 85, 562);
		}
		if (Settings.coins==145) {
			Assets.font.draw(batcher, "145", 85, 562);
		}
		if (Settings.coins==150) {
			Assets.font.draw(batcher, "150", 85, 562);
		}
		if (Settings.coins==155) {
			Assets.font.draw(batcher, "155", 85, 562);
		}
		if (Settings.coins==160) {
			Assets.font.draw(batcher, "160", 85, 562);
		}
		if (Settings.coins==165) {
			Assets.font.draw(batcher, "165", 85, 562);
		}
		if (Settings.coins==170) {
			Assets.font.draw(batcher, "170", 85, 562);
		}
		if (Settings.coins==175) {
			Assets.font.draw(batcher, "175", 85, 562);
		}
		if (Settings.coins==180) {
			Assets.font.draw(batcher, "180", 85, 562);
		}
		if (Settings.coins==185) {
			Assets.font.draw(batcher, "185", 85, 562);
		}
		if (Settings.coins==190) {
			Assets.font.draw(batcher, "190", 85, 562);
		}
		if (Settings.coins==195) {
			Assets.font.draw(batcher, "195", 85, 562);
		}
		if (Settings.coins==200){
			Assets.font.draw(batcher, "200", 85, 562);
		}
		if (Settings.coins==205) {
			Assets.font.draw(batcher, "205", 85, 562);
		}
		if (Settings.coins==210) {
			Assets.font.draw(batcher, "210", 85, 562);
		}
		if (Settings.coins==215) {
			Assets.font.draw(batcher, "215", 85, 562);
		}
		if (Settings.coins==220) {
			Assets.font.draw(batcher, "220", 85, 562);
		}
		if (Settings.coins==225) {
			Assets.font.draw(batcher, "225", 85, 562);
		}
		if (Settings.coins==230) {
			Assets.font.draw(batcher, "230", 85, 562);
		}
		if (Settings.coins==235) {
			Assets.font.draw(batcher, "235", 85, 562);
		}
		if (Settings.coins==240) {
			Assets.font.draw(batcher, "240", 85, 562);
		}
		if (Settings.coins==245) {
			Assets.font.draw(batcher, "245", 85, 562);
		}
		if (Settings.coins==250) {
			Assets.font.draw(batcher, "250", 85, 562);
		}
		if (Settings.coins==255) {
			Assets.font.draw(batcher, "255", 85, 562);
		}
		if (Settings.coins==260) {
			Assets.font.draw(batcher, "260", 85, 562);
		}
		if (Settings.coins==265) {
			Assets.font.draw(batcher, "265", 85, 562);
		}
		if (Settings.coins==270) {
			Assets.font.draw(batcher, "270", 85, 562);
		}
		if (Settings.coins==275) {
			Assets.font.draw(batcher, "275", 85, 562);
		}
		if (Settings.coins==280) {
			Assets.font.draw(batcher, "280", 85, 562);
		}
		if (Settings.coins==285) {
			Assets.font.draw(batcher, "285", 85, 562);
		}
		if (Settings.coins==290) {
			Assets.font.draw(batcher, "290", 85, 562);
		}
		if (Settings.coins==295) {
			Assets.font.draw(batcher, "295", 85, 562);
		}
		if (Settings.coins==300) {
			Assets.font.draw(batcher, "300", 85, 562);
		}
		if (Settings.coins==305) {
			Assets.font.draw(batcher, "305", 85, 562);
		}
		if (Settings.coins==310) {
			Assets.font.draw(batcher, "310", 85, 562);
		}
		if (Settings.coins==315) {
			Assets.font.draw(batcher, "315", 85, 562);
		}
		if (Settings.coins==320) {
			Assets.font.draw(batcher, "320", 85, 562);
		}
		if (Settings.coins==325) {
			Assets.font.draw(batcher, "325", 85, 562);
		}
		if (Settings.coins==330) {
			Assets.font.draw(batcher, "330", 85, 562);
		}
		if (Settings.coins==335) {
			Assets.font.draw(batcher, "335", 85, 562);
		}
		if (Settings.coins==340) {
			Assets.font.draw(batcher, "340", 85, 562);
		}
		if (Settings.coins==345) {
			Assets.font.draw(batcher, "345", 85, 562);
		}
		if (Settings.coins==350) {
			Assets.font.draw(batcher, "350", 85, 562);
		}
		if (Settings.coins==355) {
			Assets.font.draw(batcher, "355", 85, 562);
		}
		if (Settings.coins==360) {
			Assets.font.draw(batcher, "360", 85, 562);
		}
		if (Settings.coins==365) {
			Assets.font.draw(batcher, "365", 85, 562);
		}
		if (Settings.coins==370) {
			Assets.font.draw(batcher, "370", 85, 562);
		}
		if (Settings.coins==375) {
			Assets.font.draw(batcher, "375", 85, 562);
		}
		if (Settings.coins==380) {
			Assets.font.draw(batcher, "380", 85, 562);
		}
		if (Settings.coins==385) {
			Assets.font.draw(batcher, "385", 85, 562);
		}
		if (Settings.coins==390) {
			Assets.font.draw(batcher, "390", 85, 562);
		}
		if (Settings.coins==395) {
			Assets.font.draw(batcher, "395", 85, 562);
		}
		if (Settings.coins==400){
			Assets.font.draw(batcher, "400", 85, 562);
		}
		if (Settings.coins==405) {
			Assets.font.draw(batcher, "405", 85, 562);
		}
		if (Settings.coins==410) {
			Assets.font.draw(batcher, "410", 85, 562);
		}
		if (Settings.coins==415) {
			Assets.font.draw(batcher, "415", 85, 562);
		}
		if (Settings.coins==420) {
			Assets.font.draw(batcher, "420", 85, 562);
		}
		if (Settings.coins==425) {
			Assets.font.draw(batcher, "425", 85, 562);
		}
		if (Settings.coins==430) {
			Assets.font.draw(batcher, "430", 85, 562);
		}
		if (Settings.coins==435) {
			Assets.font.draw(batcher, "435", 85, 562);
		}
		if (Settings.coins==440) {
			Assets.font.draw(batcher, "440", 85, 562);
		}
		if (Settings.coins==445) {
			Assets.font.draw(batcher, "445", 85, 562);
		}
		if (Settings.coins==450) {
			Assets.font.draw(batcher, "450", 85, 562);
		}
		if (Settings.coins==455) {
			Assets.font.draw(batcher, "455", 85, 562);
		}
		if (Settings.coins==460) {
			Assets.font.draw(batcher, "460", 85, 562);
		}
		if (Settings.coins==465) {
			Assets.font.draw(batcher, "465", 85, 562);
		}
		if (Settings.coins==470) {
			Assets.font.draw(batcher, "470", 85, 562);
		}
		if (Settings.coins==475) {
			Assets.font.draw(batcher, "475", 85, 562);
		}
		if (Settings.coins==480) {
			Assets.font.draw(batcher, "480", 85, 562);
		}
		if (Settings.coins==485) {
			Assets.font.draw(batcher, "485", 85, 562);
		}
		if (Settings.coins==490) {
			Assets.font.draw(batcher, "490", 85, 562);
		}
		if (Settings.coins==495) {
			Assets.font.draw(batcher, "495", 85, 562);
		}
		if (Settings.coins==500){
			Assets.font.draw(batcher, "500", 85, 562);
		}
		if (Settings.coins==505) {
			Assets.font.draw(batcher, "505", 85, 562);
		}
		if (Settings.coins==510) {
			Assets.font.draw(batcher, "510", 85, 562);
		}
		if (Settings.coins==515) {
			Assets.font.draw(batcher, "515", 85, 562);
		}
		if (Settings.coins==520) {
			Assets.font.draw(batcher, "520", 85, 562);
		}
		if (Settings.coins==525) {
			Assets.font.draw(batcher, "525", 85, 562);
		}
		if (Settings.coins==530) {
			Assets.font.draw(batcher, "530", 85, 562);
		}
		if (Settings.coins==535) {
			Assets.font.draw(batcher, "535", 85, 562);
		}
		if (Settings.coins==540) {
			Assets.font.draw(batcher, "540", 85, 562);
		}
		if (Settings.coins==545) {
			Assets.font.draw(batcher, "545", 85, 562);
		}
		if (Settings.coins==550) {
			Assets.font.draw(batcher, "550", 85, 562);
		}
		if (Settings.coins==555) {
			Assets.font.draw(batcher, "555", 85, 562);
		}
		if (Settings.coins==560) {
			Assets.font.draw(batcher, "560", 85, 562);
		}
		if (Settings.coins==565) {
			Assets.font.draw(batcher, "565", 85, 562);
		}
		if (Settings.coins==570) {
			Assets.font.draw(batcher, "570", 85, 562);
		}
		if (Settings.coins==575) {
			Assets.font.draw(batcher, "575", 85, 562);
		}
		if (Settings.coins==580) {
			Assets.font.draw(batcher, "580", 85, 562);
		}
		if (Settings.coins==585) {
			Assets.font.draw(batcher, "585", 85, 562);
		}
		if (Settings.coins==590) {
			Assets.font.draw(batcher, "590", 85, 562);
		}
		if (Settings.coins==595) {
			Assets.font.draw(batcher, "595", 85, 562);
		}
		if (Settings.coins==600){
			Assets.font.draw(batcher, "600", 85, 562);
		}
		if (Settings.coins==605) {
			Assets.font.draw(batcher, "605", 85, 562);
		}
		if (Settings.coins==610) {
			Assets.font.draw(batcher, "610", 85, 562);
		}
		if (Settings.coins==615) {
			Assets.font.draw(batcher, "615", 85, 562);
		}
		if (Settings.coins==620) {
			Assets.font.draw(batcher, "620", 85, 562);
		}
		if (Settings.coins==625) {
			Assets.font.draw(batcher, "625", 85, 562);
		}
		if (Settings.coins==630) {
			Assets.font.draw(batcher, "630", 85, 562);
		}
		if (Settings.coins==635) {
			Assets.font.draw(batcher, "635", 85, 562);
		}
		if (Settings.coins==640) {
			Assets.font.draw(batcher, "640", 85, 562);
		}
		if (Settings.coins==645) {
			Assets.font.draw(batcher, "645", 85, 562);
		}
		if (Settings.coins==650) {
			Assets.font.draw(batcher, "650", 85, 562);
		}
		if (Settings.coins==655) {
			Assets.font.draw(batcher, "655", 85, 562);
		}
		if (Settings.coins==660) {
			Assets.font.draw(batcher, "660", 85, 562);
		}
		if (Settings.coins==665) {
			Assets.font.draw(batcher, "665", 85, 562);
		}
		if (Settings.coins==670) {
			Assets.font.draw(batcher, "670", 85, 562);
		}
		if (Settings.coins==675) {
			Assets.font.draw(batcher, "675", 85, 562);
		}
		if (Settings.coins==680) {
			Assets.font.draw(batcher, "680", 85, 562);
		}
		if (Settings.coins==685) {
			Assets.font.draw(batcher, "685", 85, 562);
		}
		if (Settings.coins==690) {
			Assets.font.draw(batcher, "690", 85, 562);
		}
		if (Settings.coins==695) {
			Assets.font.draw(batcher, "695", 85, 562);
		}
		if (Settings.coins==700){
			Assets.font.draw(batcher, "700", 85, 562);
		}
		if (Settings.coins==705) {
			Assets.font.draw(batcher, "705", 85, 562);
		}
		if (Settings.coins==710) {
			Assets.font.draw(batcher, "710", 85, 562);
		}
		if (Settings.coins==715) {
			Assets.font.draw(batcher, "715", 85, 562);
		}
		if (Settings.coins==720) {
			Assets.font.draw(batcher, "720", 85, 562);
		}
		if (Settings.coins==725) {
			Assets.font.draw(batcher, "725", 85, 562);
		}
		if (Settings.coins==730) {
			Assets.font.draw(batcher, "730", 85, 562);
		}
		if (Settings.coins==735) {
			Assets.font.draw(batcher, "735", 85, 562);
		}
		if (Settings.coins==740) {
			Assets.font.draw(batcher, "740", 85, 562);
		}
		if (Settings.coins==745) {
			Assets.font.draw(batcher, "745", 85, 562);
		}
		if (Settings.coins==750) {
			Assets.font.draw(batcher, "750", 85, 562);
		}
		if (Settings.coins==755) {
			Assets.font.draw(batcher, "755", 85, 562);
		}
		if (Settings.coins==760) {
			Assets.font.draw(batcher, "760", 85, 562);
		}
		if (Settings.coins==765) {
			Assets.font.draw(batcher, "765", 85, 562);
		}
		if (Settings.coins==770) {
			Assets.font.draw(batcher, "770", 85, 562);
		}
		if (Settings.coins==775) {
			Assets.font.draw(batcher, "775", 85, 562);
		}
		if (Settings.coins==780) {
			Assets.font.draw(batcher, "780", 85, 562);
		}
		if (Settings.coins==785) {
			Assets.font.draw(batcher, "785", 85, 562);
		}
		if (Settings.coins==790) {
			Assets.font.draw(batcher, "790", 85, 562);
		}
		if (Settings.coins==795) {
			Assets.font.draw(batcher, "795", 85, 562);
		}
		if (Settings.coins==800){
			Assets.font.draw(batcher, "800", 85, 562);
		}
		if (Settings.coins==805) {
			Assets.font.draw(batcher, "805", 85, 562);
		}
		if (Settings.coins==810) {
			Assets.font.draw(batcher, "810", 85, 562);
		}
		if (Settings.coins==815) {
			Assets.font.draw(batcher, "815", 85, 562);
		}
		if (Settings.coins==820) {
			Assets.font.draw(batcher, "820", 85, 562);
		}
		if (Settings.coins==825) {
			Assets.font.draw(batcher, "825", 85, 562);
		}
		if (Settings.coins==830) {
			Assets.font.draw(batcher, "830", 85, 562);
		}
		if (Settings.coins==835) {
			Assets.font.draw(batcher, "835", 85, 562);
		}
		if (Settings.coins==840) {
			Assets.font.draw(batcher, "840", 85, 562);
		}
		if (Settings.coins==845) {
			Assets.font.draw(batcher, "845", 85, 562);
		}
		if (Settings.coins==850) {
			Assets.font.draw(batcher, "850", 85, 562);
		}
		if (Settings.coins==855) {
			Assets.font.draw(batcher, "855", 85, 562);
		}
		if (Settings.coins==860) {
			Assets.font.draw(batcher, "860", 85, 562);
		}
		if (Settings.coins==865) {
			Assets.font.draw(batcher, "865", 85, 562);
		}
		if (Settings.coins==870) {
			Assets.font.draw(batcher, "870", 85, 562);
		}
		if (Settings.coins==875) {
			Assets.font.draw(batcher, "875", 85, 562);
		}
		if (Settings.coins==880) {
			Assets.font.draw(batcher, "880", 85, 562);
		}
		if (Settings.coins==885) {
			Assets.font.draw(batcher, "885", 85, 562);
		}
		if (Settings.coins==890) {
			Assets.font.draw(batcher, "890", 85, 562);
		}
		if (Settings.coins==895) {
			Assets.font.draw(batcher, "895", 85, 562);
		}
		if (Settings.coins==900){
			Assets.font.draw(batcher, "900", 85, 562);
		}
		if (Settings.coins==905) {
			Assets.font.draw(batcher, "905", 85, 562);
		}
		if (Settings.coins==910) {
			Assets.font.draw(batcher, "910", 85, 562);
		}
		if (Settings.coins==915) {
			Assets.font.draw(batcher, "915", 85, 562);
		}
		if (Settings.coins==920) {
			Assets.font.draw(batcher, "920", 85, 562);
		}
		if (Settings.coins==925) {
			Assets.font.draw(batcher, "925", 85, 562);
		}
		if (Settings.coins==930) {
			Assets.font.draw(batcher, "930", 85, 562);
		}
		if (Settings.coins==935) {
			Assets.font.draw(batcher, "935", 85, 562);
		}
		if (Settings.coins==940) {
			Assets.font.draw(batcher, "940", 85, 562);
		}
		if (Settings.coins==945) {
			Assets.font.draw(batcher, "945", 85, 562);
		}
		if (Settings.coins==950) {
			Assets.font.draw(batcher, "950", 85, 562);
		}
		if (Settings.coins==955) {
			Assets.font.draw(batcher, "955", 85, 562);
		}
		if (Settings.coins==960) {
			Assets.font.draw(batcher, "960", 85, 562);
		}
		if (Settings.coins==965) {
			Assets.font.draw(batcher, "965", 85, 562);
		}
		if (Settings.coins==970) {
			Assets.font.draw(batcher, "970", 85, 562);
		}
		if (Settings.coins==975) {
			Assets.font.draw(batcher, "975", 85, 562);
		}
		if (Settings.coins==980) {
			Assets.font.draw(batcher, "980", 85, 562);
		}
		if (Settings.coins==985) {
			Assets.font.draw(batcher, "985", 85, 562);
		}
		if (Settings.coins==990) {
			Assets.font.draw(batcher, "990", 85, 562);
		}
		if (Settings.coins==995) {
			Assets.font.draw(batcher, "995", 85, 562);
		}
		// Caps the display: 999 or more, for example 1240 coins, prints 999.
		if (Settings.coins>=999){
			Assets.font.draw(batcher, "999", 85, 562);
		}
	// Closes the second batch opened after blending was re-enabled; every overlay and the coin
	// text above are flushed here.
	batcher.end();
    }
	@Override
	public void resume() {
	}
    @Override
    public void pause() {
    }
    @Override
    public void resize(int width, int height){}
    @Override
    public void hide(){}
    @Override
    public void dispose(){
        // Releases the SpriteBatch made in the constructor. The shared Assets resources are not
        // disposed here.
        batcher.dispose();
    }
	
}
