/*
 * Loads every texture, sound, music track and the font for the game into static fields from
 * internal files. Textures are cut into named regions by pixel rectangles on three atlas images,
 * short effects load as Sound, and background tracks load as looping Music. The font draws from a
 * region of its own texture. load() needs the libGDX context, and Fight.create() calls it first;
 * until then every field is null, and playSound() only plays a Sound it is given.
 */
package com.obnetra.monsterfight;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {

    /**
     * The atlas textures that the regions point into; a region is usable only while its texture
     * stays loaded.
     */
    public static Texture fontPNGTexture, atlas1, atlas2, atlas3;
    public static TextureRegion mainMenu, back, tackle, win, back1, back2, back3, back4, back5, lazer, dragonBreath, boss2, battleFinished, circle, green, health, locked, healthBit, hellfire, fireWall, magic, iceArrow, wind, poison, coinSmall, coin, shield, special, coinBig, shieldBig, shieldSmall, boss1, hit, shader, slash, fireball, timer6, timer5, timer4, timer3, timer2, timer1, lightning, littleP, dead, littleAI, greenH, volcanoP, ratP, coonP, birdP;
    public static TextureRegion littleH, volcanoH, ratH, coonH, birdH, slashH, coonAI, volcanoAI, ratAI, birdAI, fontPNG;
    public static BitmapFont font;
    /**
     * Short clips held fully in memory and playable several at once; the long tracks below are
     * Music, which streams from its file.
     */
    public static Sound noSound, coinsSound, unlockSound, shieldSound, hitSound, tackleSound, iceArrowSound, fireWallSound, poisonSound, winSound, dragonBreathSound, selectSound, lightningSound, lazerSound, hellFireSound, gameOverSound;
    public static Sound fireBallSound, magicMissileSound, battleSound, boss1Sound, boss2Sound, monsterSelectSound;
    public static Music mainMusic, bossMusic, littleMusic, racoonMusic, birdMusic, ratMusic, volcanoMusic, slashMusic, greenMusic;

    /**
     * Reads from the app's internal assets; a missing file makes the Texture constructor throw,
     * which stops load() part way and leaves every later field null.
     */
    public static Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }

    public static void load() {
        atlas1 = loadTexture("atlas1.png");
        // Linear filtering smooths the regions when they are drawn larger or smaller than their
        // pixel size.
        atlas1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Each region is x, y, width and height in pixels from the atlas's top-left corner.
        // mainMenu takes the 1024 by 576 block at the origin, and back1 to back3 are blocks of the
        // same size stacked down the column at x 1024, at y 0, 576 and 1152.
        mainMenu = new TextureRegion(atlas1, 0, 0, 1024, 576);
        back1 = new TextureRegion(atlas1, 1024, 0, 1024, 576);
        back2 = new TextureRegion(atlas1, 1024, 576, 1024, 576);
        back3 = new TextureRegion(atlas1, 1024, 1152, 1024, 576);
        back4 = new TextureRegion(atlas1, 0, 1471, 1024, 576);

        // Each character appears in several variants with H, AI or P suffixes, each cut from its
        // own rectangle; for example coonH is the 131 by 121 block at (0, 1046).
        slashH = new TextureRegion(atlas1, 0, 580, 180, 216);
        slash = new TextureRegion(atlas1, 180, 586, 188, 212);
        greenH = new TextureRegion(atlas1, 0, 800, 202, 242);
        green = new TextureRegion(atlas1, 203, 800, 191, 238);
        coonH = new TextureRegion(atlas1, 0, 1046, 131, 121);
        coonAI = new TextureRegion(atlas1, 139, 1050, 126, 110);
        coonP = new TextureRegion(atlas1, 876, 920, 144, 125);
        birdH = new TextureRegion(atlas1, 0, 1171, 150, 155);
        birdAI = new TextureRegion(atlas1, 154, 1175, 150, 154);
        birdP = new TextureRegion(atlas1, 733, 744, 150, 154);
        littleH = new TextureRegion(atlas1, 0, 1328, 118, 107);
        littleP = new TextureRegion(atlas1, 121, 1328, 130, 109);
        littleAI = new TextureRegion(atlas1, 737, 601, 127, 110);
        ratH = new TextureRegion(atlas1, 393, 589, 152, 168);
        ratAI = new TextureRegion(atlas1, 546, 589, 134, 166);
        ratP = new TextureRegion(atlas1, 888, 742, 135, 159);
        volcanoH = new TextureRegion(atlas1, 402, 760, 157, 170);
        volcanoAI = new TextureRegion(atlas1, 558, 758, 163, 170);
        volcanoP = new TextureRegion(atlas1, 866, 577, 156, 158);
        locked = new TextureRegion(atlas1, 427, 933, 56, 70);
        circle = new TextureRegion(atlas1, 722, 909, 133, 127);
        back = new TextureRegion(atlas1, 787, 1039, 120, 116);
        tackle = new TextureRegion(atlas1, 906, 1039, 114, 116);
        shield = new TextureRegion(atlas1, 790, 1157, 118, 110);
        special = new TextureRegion(atlas1, 905, 1156, 114, 114);
        dead = new TextureRegion(atlas1, 895, 1277, 124, 124);
        boss1 = new TextureRegion(atlas1, 302, 1031, 479, 436);
        boss2 = new TextureRegion(atlas1, 1028, 1729, 383, 317);
        lightning = new TextureRegion(atlas1, 1452, 1836, 219, 209);
        health = new TextureRegion(atlas1, 1450, 1730, 314, 53);
        healthBit = new TextureRegion(atlas1, 1768, 1728, 49, 43);
        hellfire = new TextureRegion(atlas1, 1672, 1824, 219, 216);
        coinSmall = new TextureRegion(atlas1, 1890, 1734, 158, 141);
        win = new TextureRegion(atlas1, 1898, 1887, 135, 135);
        coin = new TextureRegion(atlas1, 809, 1298, 77, 77);

        // The six countdown images are all about 68 pixels square but sit in two separate areas of
        // the atlas, so their coordinates do not run in order: timer6 is at (486, 930), timer5 at
        // (821, 1402).
        timer6 = new TextureRegion(atlas1, 486, 930, 69, 73);
        timer5 = new TextureRegion(atlas1, 821, 1402, 69, 68);
        timer4 = new TextureRegion(atlas1, 890, 1403, 65, 67);
        timer3 = new TextureRegion(atlas1, 954, 1402, 66, 68);
        timer2 = new TextureRegion(atlas1, 625, 932, 68, 68);
        timer1 = new TextureRegion(atlas1, 555, 932, 68, 68);

        // The second atlas holds the larger effect and shield images and uses the same linear
        // filtering.
        atlas2 = loadTexture("atlas2.png");
        atlas2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        shieldBig = new TextureRegion(atlas2, 0, 0, 511, 524);
        shieldSmall = new TextureRegion(atlas2, 507, 0, 276, 388);
        lazer = new TextureRegion(atlas2, 0, 528, 476, 73);
        fireball = new TextureRegion(atlas2, 0, 593, 540, 84);
        battleFinished = new TextureRegion(atlas2, 0, 672, 547, 351);
        dragonBreath = new TextureRegion(atlas2, 554, 614, 222, 205);
        coinBig = new TextureRegion(atlas2, 549, 820, 237, 197);
        shader = new TextureRegion(atlas2, 793, 3, 57, 52);
        hit = new TextureRegion(atlas2, 864, 0, 159, 142);
        fireWall = new TextureRegion(atlas2, 781, 141, 242, 266);
        magic = new TextureRegion(atlas2, 471, 424, 530, 73);
        iceArrow = new TextureRegion(atlas2, 478, 509, 537, 105);
        wind = new TextureRegion(atlas2, 776, 645, 245, 108);
        poison = new TextureRegion(atlas2, 783, 783, 237, 234);

        // The third atlas holds one more 1024 by 576 background at its origin.
        atlas3 = loadTexture("atlas3.png");
        atlas3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        back5 = new TextureRegion(atlas3, 0, 0, 1024, 576);

        dragonBreathSound = Gdx.audio.newSound(Gdx.files.internal("dragonbreath.ogg"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("win.ogg"));
        iceArrowSound = Gdx.audio.newSound(Gdx.files.internal("icearrow.ogg"));
        fireWallSound = Gdx.audio.newSound(Gdx.files.internal("firewall.ogg"));
        lightningSound = Gdx.audio.newSound(Gdx.files.internal("lightning.ogg"));
        battleSound = Gdx.audio.newSound(Gdx.files.internal("battle.ogg"));
        boss1Sound = Gdx.audio.newSound(Gdx.files.internal("boss1cry.ogg"));
        boss2Sound = Gdx.audio.newSound(Gdx.files.internal("boss2cry.ogg"));
        monsterSelectSound = Gdx.audio.newSound(Gdx.files.internal("monsterselect.ogg"));
        fireBallSound = Gdx.audio.newSound(Gdx.files.internal("fireball.ogg"));
        magicMissileSound = Gdx.audio.newSound(Gdx.files.internal("magicmissile.ogg"));
        hellFireSound = Gdx.audio.newSound(Gdx.files.internal("hellfire.ogg"));
        unlockSound = Gdx.audio.newSound(Gdx.files.internal("unlock.ogg"));
        coinsSound = Gdx.audio.newSound(Gdx.files.internal("coins.ogg"));
        poisonSound = Gdx.audio.newSound(Gdx.files.internal("poison.ogg"));
        selectSound = Gdx.audio.newSound(Gdx.files.internal("select.ogg"));
        lazerSound = Gdx.audio.newSound(Gdx.files.internal("lazer.ogg"));
        shieldSound = Gdx.audio.newSound(Gdx.files.internal("shieldup.ogg"));
        hitSound = Gdx.audio.newSound(Gdx.files.internal("hit.ogg"));
        tackleSound = Gdx.audio.newSound(Gdx.files.internal("tackle.ogg"));
        noSound = Gdx.audio.newSound(Gdx.files.internal("no.ogg"));
        gameOverSound = Gdx.audio.newSound(Gdx.files.internal("gameover.ogg"));
        // Each track is set to loop here, so callers only play or stop it, and a track keeps
        // repeating until it is stopped.
        mainMusic = Gdx.audio.newMusic(Gdx.files.internal("mainmenu.ogg"));
        mainMusic.setLooping(true);
        bossMusic = Gdx.audio.newMusic(Gdx.files.internal("bosstrack.ogg"));
        bossMusic.setLooping(true);
        littleMusic = Gdx.audio.newMusic(Gdx.files.internal("littletrack.ogg"));
        littleMusic.setLooping(true);
        racoonMusic = Gdx.audio.newMusic(Gdx.files.internal("racoontrack.ogg"));
        racoonMusic.setLooping(true);
        birdMusic = Gdx.audio.newMusic(Gdx.files.internal("birdtrack.ogg"));
        birdMusic.setLooping(true);
        ratMusic = Gdx.audio.newMusic(Gdx.files.internal("rattrack.ogg"));
        ratMusic.setLooping(true);
        volcanoMusic = Gdx.audio.newMusic(Gdx.files.internal("volcanotrack.ogg"));
        volcanoMusic.setLooping(true);
        slashMusic = Gdx.audio.newMusic(Gdx.files.internal("slashtrack.ogg"));
        slashMusic.setLooping(true);
        greenMusic = Gdx.audio.newMusic(Gdx.files.internal("greentrack.ogg"));
        greenMusic.setLooping(true);

        // The glyphs come from the 512 by 256 region at the origin of this texture, and the .fnt
        // file supplies their layout. The font gets a new region with the same bounds, and the
        // false argument leaves it unflipped for y-up drawing.
        fontPNGTexture = loadTexture("fontPNG.png");
        fontPNGTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fontPNG = new TextureRegion(fontPNGTexture, 0, 0, 512, 256);
        font = new BitmapFont(Gdx.files.internal("font.fnt"), new TextureRegion(fontPNG), false);
    }

    /**
     * Plays at volume 1.0, the highest, starting a new instance of the sound on each call; a null
     * argument throws NullPointerException.
     */
    public static void playSound(Sound sound) {
        sound.play(1.00f);
    }
}
