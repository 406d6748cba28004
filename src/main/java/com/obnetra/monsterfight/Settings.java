/*
 * Keeps the game's coin total and character flags as static fields mirrored to a libGDX
 * Preferences store. The store is opened once, when the class is first used. load() copies stored
 * values into the fields. Every setX method writes one flag to both its field and the store under
 * the same key, then flushes straight away. Until load runs, the fields hold only their
 * initializers.
 */
package com.obnetra.monsterfight;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {
	static Preferences prefs = null;
	public static int coins = 0;
	/**
	 * These initial values match the defaults passed to load(). So a key that was never saved
	 * leaves its field as declared here: little starts true and every other flag starts false.
	 */
	public static boolean 
		little = true,
		racoon = false,
		bird = false,
		rat = false,
		volcano = false,
		slash = false,
		green = false,
		
		racoonUL = false,
		birdUL = false,
		ratUL = false,
		volcanoUL = false,
		slashUL = false,
		greenUL = false,
		
		bossUL = false,
		liked = false;
		
	static {
		// This runs on the first touch of the class and dereferences Gdx.app, so the libGDX
		// application must already be running by then.
		prefs = Gdx.app.getPreferences(".pokefight");
	}
	

	/**
	 * This overwrites every field from the store. Keys that are absent fall back to the defaults
	 * given here, so it is safe to call on a first run.
	 */
	public static void load () {
		coins = prefs.getInteger("coins", 0);
		little = prefs.getBoolean("little", true);
		racoon = prefs.getBoolean("racoon", false);
		bird = prefs.getBoolean("bird", false);
		rat = prefs.getBoolean("rat", false);
		volcano = prefs.getBoolean("volcano", false);
		slash = prefs.getBoolean("slash", false);
		green = prefs.getBoolean("green", false);
		
		racoonUL = prefs.getBoolean("racoonUL", false);
		birdUL = prefs.getBoolean("birdUL", false);
		ratUL = prefs.getBoolean("ratUL", false);
		volcanoUL = prefs.getBoolean("volcanoUL", false);
		slashUL = prefs.getBoolean("slashUL", false);
		greenUL = prefs.getBoolean("greenUL", false);
		
		bossUL = prefs.getBoolean("bossUL", false);
		
		liked = prefs.getBoolean("liked", false);
	
	}
	
	/**
	 * Flushing on each call persists the change at once, at the cost of one write per toggle.
	 */
	public static void setLittle (boolean bl) {
		little = bl;
		prefs.putBoolean("little", bl);
		prefs.flush();
	}
	
	public static void setRacoon (boolean bl) {
		racoon = bl;
		prefs.putBoolean("racoon", bl);
		prefs.flush();
	}
	
	public static void setBird (boolean bl) {
		bird = bl;
		prefs.putBoolean("bird", bl);
		prefs.flush();
	}
	
	public static void setRat (boolean bl) {
		rat = bl;
		prefs.putBoolean("rat", bl);
		prefs.flush();
	}
	
	public static void setVolcano (boolean bl) {
		volcano = bl;
		prefs.putBoolean("volcano", bl);
		prefs.flush();
	}
	
	public static void setSlash (boolean bl) {
		slash = bl;
		prefs.putBoolean("slash", bl);
		prefs.flush();
	}
	
	public static void setGreen (boolean bl) {
		green = bl;
		prefs.putBoolean("green", bl);
		prefs.flush();
	}
	
	public static void setRacoonUL (boolean bl) {
		racoonUL = bl;
		prefs.putBoolean("racoonUL", bl);
		prefs.flush();
	}
	
	public static void setBirdUL (boolean bl) {
		birdUL = bl;
		prefs.putBoolean("birdUL", bl);
		prefs.flush();
	}
	
	public static void setRatUL (boolean bl) {
		ratUL = bl;
		prefs.putBoolean("ratUL", bl);
		prefs.flush();
	}
	
	public static void setVolcanoUL (boolean bl) {
		volcanoUL = bl;
		prefs.putBoolean("volcanoUL", bl);
		prefs.flush();
	}
	
	public static void setSlashUL (boolean bl) {
		slashUL = bl;
		prefs.putBoolean("slashUL", bl);
		prefs.flush();
	}
	
	public static void setGreenUL (boolean bl) {
		greenUL = bl;
		prefs.putBoolean("greenUL", bl);
		prefs.flush();
	}
	
	public static void setBossUL (boolean bl) {
		bossUL = bl;
		prefs.putBoolean("bossUL", bl);
		prefs.flush();
	}
	
	public static void setLiked (boolean bl) {
		liked = bl;
		prefs.putBoolean("liked", bl);
		prefs.flush();
	}
	
	// Stores the given value as the saved coin total; the in-memory field is left unchanged.
	public static void saveCoins(int total) {
		// The coins field is refreshed from this key only by load().
		prefs.putInteger("coins", total);
		prefs.flush();
	}

}
