package com.obnetra.monsterfight;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

public class Fight extends Game implements ApplicationListener {

	boolean firstTimeCreate = true;
	DialogListener callback;

	public Fight(DialogListener callback){
		this.callback = callback;
	}

	public interface DialogListener{
		public void interstitial();
		public void rewardAd();
		public void like();
		public void rate();

	}

	@Override
	public void create () {
		// Assets and settings must load before the first screen, which uses them during
		// construction.
		Assets.load();
		Settings.load();
		setScreen(new MainMenuScreen(this, callback));
	}

	@Override
	public void dispose () {
	}

	@Override
	public void render () {
		Screen shown = screen;
		super.render();
		// Every screen switch makes a new screen, so one left during this frame is not shown
		// again. It is disposed after its last frame has drawn.
		if (shown != null && shown != screen) {
			shown.dispose();
		}
	}
}
