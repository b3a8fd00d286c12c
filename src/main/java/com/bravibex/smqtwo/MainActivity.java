/*
 * Runs the game screen. onCreate wires the views and listeners and shows the menu panel;
 * startLevel builds tracks for the GameEngine singleton and shows the game field; showResults
 * compares the time against the stored best for the level. A separate grid of tile views mirrors
 * TileManager cells, keyed by cell index and redrawn by fillBoard. The bombMode flag decides
 * whether those tiles react to taps. Between onResume and onPause the activity is marked resumed,
 * listens for "response" notifications and keeps the engine running; onPause saves the TileManager
 * state.
 */
package com.bravibex.smqtwo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.prilarix.gl.glmob;
import com.google.android.gms.ads.InterstitialAd;
import com.xvly.crazychickgames.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;

/**
 * Implements Condition through test(), which reports whether the activity is currently between
 * onResume and onPause.
 */
public class MainActivity extends Activity implements Condition {

    //定义插页广告
    private InterstitialAd interstitial;
    WindowManager mWm;
    SurfaceView gameField;
    View menuView, resultsView, whiteView;
    private ToggleButton soundToggle;
    private View bombPanel;
    private View rankPanel;
    private ImageView bombLogo;
    private TextView bombNumText;
    Button undoButton, menuButton;
    Button rankSwitchButton;
    private StrokeTextView scoreText, rankText, rankTotalText;
    ArrayList items = new ArrayList();
    SurfaceHolder holder = null;

    boolean started = false;
    /**
     * When true, tile views are clickable and pass their cell to ItemClickListener; onBombClick
     * and useBomb each flip it.
     */
    private boolean bombMode = false;
    boolean gameOver = false;

    //声音播放类
    private SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
    /**
     * SoundPool ids for slots 0 to 6, filled in onCreate; playSound takes a slot index into this
     * array, not a pool id.
     */
    private int[] soundIds = new int[10];

    ShopDialog bombDialog = null;

    GameOverDialog statsDialog = null;

    MenuDialog menuDialog = null;

    int counter = 1;

    TileManager tileManager;

    int gap;

    private TextView bestLabel, titleText, scoreCurText, scoreBestText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen metrics are set up first because getTileView and startLevel read density and
        // screen size from UIApplication.
        UIApplication.getInstance().initScreenMetrics(this);
        setContentView(R.layout.activity_main);
        // getWindowManagerService's result is discarded, so no overlay window is added.
        getWindowManagerService();

        // load sounds
        soundIds[0] = soundPool.load(this, R.raw.t1, 0);
        soundIds[1] = soundPool.load(this, R.raw.t2, 0);
        soundIds[2] = soundPool.load(this, R.raw.t3, 0);
        soundIds[3] = soundPool.load(this, R.raw.t4, 0);
        soundIds[4] = soundPool.load(this, R.raw.t5, 0);
        soundIds[5] = soundPool.load(this, R.raw.click, 0);
        soundIds[6] = soundPool.load(this, R.raw.crash, 0);
        // TileManager must exist before the listeners and refreshHud below, since they read
        // tileManager.
        tileManager = new TileManager(this);

        // labels
        bestLabel = ((TextView) findViewById(R.id.labelBest));
        titleText = ((TextView) findViewById(R.id.title));
        scoreCurText = ((TextView) findViewById(R.id.scoreCur));
        scoreBestText = ((TextView) findViewById(R.id.scoreBest));
        //game zone
        gameField = (SurfaceView) findViewById(R.id.main_gamefield);
        holder = gameField.getHolder();
        // Surface creation and destruction events for the game field go to SurfaceStateCallback,
        // which is given this activity.
        holder.addCallback(new SurfaceStateCallback(this));

        //menu zone
        //指定菜单区域
        menuView = findViewById(R.id.main_menu);
        resultsView = findViewById(R.id.main_results); // 指定结果区域。

        // The engine gets this activity and is reset before any level starts; at launch the menu
        // is the only visible panel.
        GameEngine.getInstance().setActivity(this);
        GameEngine.getInstance().reset();
        gameField.setVisibility(View.GONE);
        menuView.setVisibility(View.VISIBLE);
        resultsView.setVisibility(View.GONE);

        findViewById(R.id.back).setOnClickListener(new ModeButtonClickListener(this));
        findViewById(R.id.restart).setOnClickListener(new ClearClickListener(this));
        findViewById(R.id.rateme);
        //声音
        soundToggle = ((ToggleButton) findViewById(R.id.btnSnd));
        // The toggle starts from the engine's music flag, the same flag playSound checks before
        // each sound.
        soundToggle.setChecked(GameEngine.getInstance().isMusicOn());
        soundToggle.setOnCheckedChangeListener(new SoundToggleListener(this));

        findViewById(R.id.menu_level_2).setOnClickListener(new Level2ClickListener(this));
        findViewById(R.id.menu_level_3).setOnClickListener(new Level3ClickListener(this));
        findViewById(R.id.menu_level_4).setOnClickListener(new Level4ClickListener(this));
        findViewById(R.id.menu_level_5).setOnClickListener(new Level5ClickListener(this));

        whiteView = findViewById(R.id.white);
        gameField.setOnTouchListener(new TrackTouchListener(this));

        rankPanel = findViewById(R.id.rank_panel);
        rankPanel.setOnClickListener(new CloseRankClickListener(this));

        bombPanel = findViewById(R.id.bomb_panel);
        bombPanel.setOnClickListener(new BombClickListener(this));
        bombLogo = ((ImageView) findViewById(R.id.bomb_logo));
        bombNumText = ((TextView) findViewById(R.id.bomb_num));

        undoButton = ((Button) findViewById(R.id.btn_undo));
        menuButton = ((Button) findViewById(R.id.btn_menu));

        undoButton.setOnClickListener(new UndoClickListener(this));
        menuButton.setOnClickListener(new MenuClickListener(this));

        scoreText = ((StrokeTextView) findViewById(R.id.score_text));
        // Stroke colours are ARGB ints with alpha ff, so all three outlines are fully opaque.
        scoreText.setStrokeColor(0xff4a7fa7);
        rankText = ((StrokeTextView) findViewById(R.id.rank_text));
        rankText.setStrokeColor(0xffd11104);
        rankTotalText = ((StrokeTextView) findViewById(R.id.rank_total));
        rankTotalText.setStrokeColor(0xff01abe8);

        rankSwitchButton = ((Button) findViewById(R.id.btn_rank_switch));
        rankSwitchButton.setOnClickListener(new RankEnableClickListener(this));

        TradeInfo.queryTrades();
        // Ads: setglmob asks glmob for an interstitial and setglmobBN for a banner; glmob loads
        // either one only after its time check passes.
        setglmob();
        setglmobBN();
    }

    /**
     * Each call makes a new glmob, so this activity keeps no ad state between calls.
     */
    private void setglmob(){
        glmob glm = new glmob();
        glm.interfaceGlMob(interstitial,MainActivity.this);

    }

    private void setglmobBN(){
        glmob glm = new glmob();
        glm.interfaceGlMobBN(MainActivity.this);

    }

    private WindowManager getWindowManagerService() {
        return (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Runs on each onResume, so the intro group is hidden whenever the activity returns to the
     * front.
     */
    private void hideIntro() {
        final ViewGroup introView = ((ViewGroup) findViewById(R.id.intro_group));
        introView.setVisibility(View.GONE);
        isFirstRun();
    }

    /**
     * Reads isFirstUpdate from the default shared preferences; it is true when the key has never
     * been written.
     */
    public boolean isFirstRun() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        return sharedPrefs.getBoolean("isFirstUpdate", true);
    }


    /**
     * The stored best for the current level is read before it can be overwritten, so prevScore
     * still holds the old best when the labels are set. A higher score counts as better. For
     * example, with 12.5 stored and a score of 13.2, 13.2 is saved, the best label shows, and the
     * texts read 13.200Second and Optimal12.500Second.
     */
    public void showResults(final float score) {
        float prevScore = GameEngine.getInstance().loadScore(level);
        gameField.setVisibility(View.GONE);
        menuView.setVisibility(View.GONE);
        resultsView.setVisibility(View.VISIBLE);
        // Levels outside 2 to 5 leave the title text as it was.
        switch (level) {
            case 2:
                titleText.setText("Basic");
                break;
            case 3:
                titleText.setText("Intermediate");
                break;
            case 4:
                titleText.setText("Advanced");

                break;
            case 5:
                titleText.setText("High-ranking");
                break;
        }

        if (score > prevScore) { //如果新算的成绩 大
            GameEngine.getInstance().saveScore(level, score);
            bestLabel.setVisibility(View.VISIBLE);
        } else bestLabel.setVisibility(View.GONE);

        // String.format with %.3f uses the default locale, so the decimal separator may be a
        // comma.
        scoreCurText.setText(String.format("%.3f", score) + "Second");
        scoreBestText.setText("Optimal" + String.format("%.3f", prevScore) + "Second");
    }

    /**
     * Plays the sound once (loop 0) at normal rate with priority 1; when music is off in the
     * engine, nothing plays.
     */
    public void playSound(int id) {
        if (GameEngine.getInstance().isMusicOn()) {
            soundPool.play(soundIds[id], 100, 100, 1, 0, 1);
        }
    }

    /**
     * Flipping bombMode here ends bomb mode if it was on and restores the normal bomb logo. Then
     * the cell is removed from the model, animated and the HUD updated.
     */
    public void useBomb(ObstacleSpec pos) {
        bombMode = !bombMode;
        bombLogo.setBackgroundResource(bombMode ? R.drawable.home_bomb_selected : R.drawable.home_bomb_normal);

        // The model changes first, so refreshHud below shows the new score, bomb count and undo
        // state.
        tileManager.move(pos);
        animateTileOut(pos);
        refreshHud();
    }

    @Override
    public boolean test() {
        // True only between onResume and onPause.
        return resumed;
    }

    /**
     * Tile views keyed "Tile_" + (row * gridCols + col). getTileView creates and adds each one on
     * first use and reuses it after that; both animate methods look views up with the same key.
     */
    private Map tileViews = new HashMap();

    public void animateTileOut(ObstacleSpec pos) {
        // The tile key is row * gridCols + col, the same formula as getTileView. It must match,
        // or get returns null and the next line throws.
        final int cellIndex = pos.row * AppPrefs.gridCols + pos.col;
        final View tileView = ((View) tileViews.get("Tile_" + cellIndex));
        final ImageView imageView = ((ImageView) tileView.findViewById(R.id.imageview));

        // The cast needs the image set by getTileImageRes to be a frame animation, or it throws.
        // The frames play while the view runs tile_out, and ExplosionAnimationListener receives
        // both the view and the drawable.
        AnimationDrawable drawable = ((AnimationDrawable) imageView.getDrawable());
        drawable.start();


        Animation animation = AnimationUtils.loadAnimation(this, R.anim.tile_out);
        animation.setAnimationListener(new ExplosionAnimationListener(this, tileView, drawable));
        tileView.startAnimation(animation);
    }

    /**
     * With no bombs left, it opens the shop dialog instead of toggling. Otherwise it flips bomb
     * mode and redraws every tile, so click listeners match the new mode.
     */
    public void onBombClick() {
        if (UIApplication.getBombCount() <= 0) { //炸弹个数为0炸弹页面
            showBombDialog();
        } else {
            bombMode = !bombMode;
            bombLogo.setBackgroundResource(bombMode ? R.drawable.home_bomb_selected : R.drawable.home_bomb_normal);
            fillBoard();
            if (bombMode) Toast.makeText(this, "Please select a box", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Animates the cell where TileManager's last tile starts and does nothing when there is none.
     * The view is found with the getTileView key, so that cell must already have been drawn.
     */
    public void animateTileIn() {
        Segment lastTile = tileManager.getLastTile();
        if (lastTile != null) {
            ObstacleSpec pos = lastTile.start;
            final int cellIndex = pos.row * AppPrefs.gridCols + pos.col;
            final View tileView = ((View) tileViews.get("Tile_" + cellIndex));
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.tile_in);
            animation.setAnimationListener(new BombRewardAnimationListener(this, tileView));
            tileView.startAnimation(animation);
        }
    }

    /**
     * Creates or reuses the view for one cell, shows the cell's image or hides the view when the
     * value is 0, places it on the board, and adds it the first time. It gets a click listener
     * only in bomb mode.
     */
    public View getTileView(ObstacleSpec pos) {
        final int cellIndex = pos.row * AppPrefs.gridCols + pos.col;
        View tileView = ((View) tileViews.get("Tile_" + cellIndex));
        if (tileView == null) {
            tileView = getLayoutInflater().inflate(R.layout.item_tile, null);
            tileViews.put("Tile_" + cellIndex, tileView);


        }



        ImageView imageView = ((ImageView) tileView.findViewById(R.id.imageview));
        int value = tileManager.cellValue(pos);
        ItemClickListener tileClickListener = new ItemClickListener(this, value, pos);
        // Value 0 is an empty cell; its view stays on the board but is hidden.
        if (value == 0) tileView.setVisibility(View.GONE);
        else {
            imageView.setImageResource(       getTileImageRes(value));
            tileView.setVisibility(View.VISIBLE);
        }

        // Each cell is a square of 48dp, placed by its column and row on the board.
        int size = (int) (48 * UIApplication.getInstance().density);
        // For example, at density 2 a cell is 96 px, so row 1, col 3 sits at x 288, y 96.
        int left = pos.col * size;
        int top = pos.row * size;
        AbsoluteLayout.LayoutParams params = ((AbsoluteLayout.LayoutParams) tileView.getLayoutParams());
        // On the first pass the view has no params, so a new AbsoluteLayout entry is made with the
        // cell size; later passes only move x and y.
        if (params == null) {
            params = new AbsoluteLayout.LayoutParams(size, size, left, top);
        } else {
            params.x = left;
            params.y = top;
        }
        tileView.setLayoutParams(params);
        // getParent is null only before the first add, so each view joins the board once.
        if (tileView.getParent() == null) ((ViewGroup) findViewById(R.id.board)).addView(tileView);
        // Outside bomb mode the listener is removed and the view is made unclickable, so taps on
        // tiles do nothing.
        tileView.setOnClickListener(bombMode ? tileClickListener : null);
        tileView.setClickable(bombMode);

        return tileView;
    }
    //fillboard
    public void fillBoard() {
        // Visits every cell in row-major order over gridRows by gridCols, creating or refreshing
        // each tile view.
        for (int row = 0; row < AppPrefs.gridRows; row++) {
            for (int col = 0; col < AppPrefs.gridCols; col++) {
                getTileView(new ObstacleSpec(row, col));
            }
        }
    }

    /**
     * Each value has its own frame animation, which animateTileOut starts.
     */
    public int getTileImageRes(int val) {
        // Value 4 maps to tile_4; every other value, 2 included, maps to tile_2.
        return val == 4 ? R.drawable.tile_4 : R.drawable.tile_2;
    }


    /**
     * The current level, equal to the track count given to startLevel; showResults uses it as the
     * key for the stored best time. It starts at 2.
     */
    int level = 2;

    /**
     * The track count is also the level. Each track takes an equal share of the height after the
     * margins.
     */
    public void startLevel(int trackCount) {
        level = trackCount;
        int paddingTop = (int) (40 * UIApplication.getInstance().density);
        int paddingBottom = (int) (20 * UIApplication.getInstance().density);
        // For example, with density 2 (paddings 80 and 40) and a 1280 px screen at level 4, (1280 -
        // 80 - 40) / 4 = 290 px per track.
        int trackHeight = (int) ((UIApplication.getInstance().screenHeight - paddingTop - paddingBottom) / level);

        for (int i = 0; i < trackCount; i++) {
            // Track indexes run from trackCount-1 down to 0, so the first track added gets the
            // highest index.
            Track track = new Track(this, trackCount - i - 1);
            // Every track gets the full screen width and the same share of the height.
            track.setPosition((int) UIApplication.getInstance().screenWidth, trackHeight);
            GameEngine.getInstance().addTrack(track);
        }
        // The engine starts only after all tracks for this level have been added.
        GameEngine.getInstance().start();
        gameField.setVisibility(View.VISIBLE);
        menuView.setVisibility(View.GONE);
        resultsView.setVisibility(View.GONE);
        refreshHud();
    }

    /**
     * Ends the round by counting the play, blocking continue and marking the stats as shown, then
     * saving. This keeps that state if the app is left while the dialog is up. The score goes to
     * RankHelper only when TileManager reports itself consistent.
     */
    public void showStats() {
        AppPrefs.incrementPlayCount();
        tileManager.setCanContinue(false);
        tileManager.markTipShown();

        tileManager.save();
        if (tileManager.isConsistent()) {
            RankHelper.submitScore(tileManager.getScore());
        }

        if (GameConfig.getInstance().isShowSpot() && AppPrefs.hoursSinceInstall() >= 24) {
        }

        DialogInterface.OnClickListener positiveListener = new ShareResultListener(this);
        // The dialog receives the final score and move count; MainDialogDismissListener handles
        // what follows when it closes.
        statsDialog = new GameOverDialog(this, tileManager.getScore(), tileManager.getMoveCount(), positiveListener);
        statsDialog.setOnDismissListener(new MainDialogDismissListener(this));
        statsDialog.show();
    }

    /**
     * onBombClick is called only when bomb mode is on, to switch it off before the model reset.
     * Then the HUD, board and rank are redrawn from the fresh state.
     */
    public void restartGame() {
        if (bombMode) onBombClick();
        gameOver = false;
        tileManager.reset();
        refreshHud();
        fillBoard();
        updateRank();
    }

    /**
     * The views are null-checked so this can run before onCreate has found them. The rank is shown
     * 1-based: for example, a rank of 0 shows as 1, and a negative rank shows Loading ... until a
     * rank arrives.
     */
    public void refreshHud() {
        if (rankPanel != null && rankSwitchButton != null && scoreText != null && rankText != null) {
            //每走一次 设置一个累积得分
            scoreText.setText(tileManager.getScore() + "");
            if (tileManager.loadShowRank()) {
                rankPanel.setVisibility(View.VISIBLE);
                rankSwitchButton.setVisibility(View.GONE);
                String tempRank = (tileManager.getRank() + 1) + "";
                rankText.setText(tileManager.getRank() < 0 ? "Loading ..." : tempRank);
            } else {
                rankPanel.setVisibility(View.GONE);
                rankSwitchButton.setVisibility(View.VISIBLE);
            }
        }
        if (bombNumText != null) bombNumText.setText(UIApplication.getBombCount() + "");
        // The undo button shows its disabled image when TileManager reports nothing to undo.
        if (undoButton != null) undoButton.setBackgroundResource(tileManager.hasUndo() ? R.drawable.selector_home_undo : R.drawable.home_undo_disable);
        // An open shop dialog also refreshes its hint, so it stays in step with the bomb count.
        if (bombDialog != null) bombDialog.refreshHint();
    }


    /**
     * Does nothing unless GameConfig's isShowAlipay is true. The dialog is kept in bombDialog so
     * refreshHud can update it.
     */
    public void showBombDialog() {
        if (!GameConfig.getInstance().isShowAlipay())
            return;
        bombDialog = new ShopDialog(this, tileManager);
        bombDialog.setOnShowListener(new DialogShowListener(this));
        bombDialog.setOnDismissListener(new ShopDismissListener(this));
        bombDialog.show();
    }

    public void confirmRevoke() {
        DialogInterface.OnClickListener positiveListener = new RevokeConfirmListener(this);
        // Yes runs RevokeConfirmListener; No is given a null listener.
        ConfirmDialog dialog = new ConfirmDialog(this, "Whether to revoke operating? (Consuming a bomb)", "Yes", positiveListener, "No", null);
        dialog.show();
    }

    /**
     * Shows a dialog only when the board is nearly full and stuck. With bombs, it offers to go on;
     * without bombs, it offers to get one. Otherwise nothing happens.
     */
    public void showGameOverDialog() {

        if (tileManager.isNearlyFull() && tileManager.isStuck()) {
            if (UIApplication.getBombCount() > 0) {
                DialogInterface.OnClickListener positiveListener = new ResumeClickListener(this);
                DialogInterface.OnClickListener negativeListener = new ExitClickListener(this);
                BombConfirmDialog dialog = new BombConfirmDialog(this, getString(R.string.hint_gameover), "Yes", positiveListener, "No", negativeListener);
                dialog.setOnShowListener(new PauseDialogShowListener(this));
                dialog.show();
            } else {
                DialogInterface.OnClickListener positiveListener = new GetBombClickListener(this);
                DialogInterface.OnClickListener negativeListener = new BackClickListener(this);
                BombConfirmDialog dialog = new BombConfirmDialog(this, getString(R.string.hint_gameover), "Get bomb", positiveListener, "Cancel", negativeListener);
                dialog.setOnShowListener(new ResultDialogShowListener(this));
                dialog.show();
            }
        }
    }

    /**
     * Asks RankHelper for the current score's rank only when showing the rank is enabled.
     */
    public void updateRank() {
        if (tileManager.loadShowRank()) {
            RankHelper.fetchCurRank(tileManager.getScore());
        }
    }

    /**
     * Captions and actions are kept as two parallel lists, so menu item i runs action i through
     * ActionListDispatcher; both lists must be filled in the same order.
     */
    public void shareResult(int score) {
        List captions = new ArrayList();
        List actions = new ArrayList();
        captions.add("Micro-channel Friends");
        actions.add(new ShareToFriendsAction(this, score));
        captions.add("Micro-channel circle of friends");
        actions.add(new ShareToCircleAction(this, score));
        String[] array = new String[captions.size()];
        captions.toArray(array);
        MenuDialogs.showMenuDialog(this, "Share to", array, null, new ActionListDispatcher(this, actions));
    }

    // 生命周期

    private boolean resumed = false;

    /**
     * Marks the activity resumed, resumes the engine and refreshes config. If TileManager exists,
     * its rank setting is refreshed before the HUD is drawn. A game whose stats were shown then
     * restarts, and any other game that can continue gets the game-over check. The observer added
     * at the end is removed in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        GameEngine.getInstance().resume();

        hideIntro();

        gameOver = false;

        GameConfig.getInstance().init(this);

        UIApplication.touchInstance();

        if (tileManager != null) {
            // Showing the rank follows the wifi state at each resume.
            tileManager.saveShowRank(AppPrefs.isWifiConnected());
            refreshHud();
            if (tileManager.isTipShown()) { //判断是否 上过统计界面
                restartGame();
            } else { //没上过统计界面
                if (tileManager.canContinue()) {
                    showGameOverDialog();
                }
            }
        }

        if (AppPrefs.isWifiConnected() && GameConfig.getInstance().isShowSpot() && AppPrefs.hoursSinceInstall() >= 24) {

        }

        if (AppPrefs.isWifiConnected() && GameConfig.getInstance().isShowSpot() && AppPrefs.hoursSinceInstall() >= 24) {
        }

        // The Handler is created on the main thread here, so IdleRunnable runs once on it one
        // second later.
        new Handler().postDelayed(new IdleRunnable(this), 1000);

        NotificationCenter.getInstance().addObserver("response", responseObserver);
    }

    /**
     * One observer instance is kept so that removeObserver in onPause gets the same object that
     * onResume added.
     */
    private Observer responseObserver = new GameEventObserver(this);

    @Override
    public void onPause() {
        super.onPause();

        GameEngine.getInstance().pause();
        // The model is saved on every pause, so progress is kept if the process is later killed.
        tileManager.save();
        NotificationCenter.getInstance().removeObserver("response", responseObserver);
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound pool; playSound must not run after this.
        soundPool.release();
    }
}
