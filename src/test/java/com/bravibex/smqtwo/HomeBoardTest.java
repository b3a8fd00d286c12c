/*
 * Drives the bomb, shop, undo, menu and end-of-game flows of the tile board through the real views
 * and dialogs. Each test launches the app and shapes the board through the activity's tileManager.
 * It then taps views and checks toasts, drawables, bomb counts and stored trades. Payments follow
 * the PayService paid flag, which the after hook resets. Boxes are found by scanning the board, so
 * no test depends on where a box spawns.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.PayService;
import com.xvly.crazychickgames.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeBoardTest extends AppCase {

    @After
    public void unpaid() {
        // Without this, a paid test would let purchases in later tests succeed.
        PayService.setPaid(false);
    }

    /** The shown box views on the board, keyed by their cell. */
    View tile(int row, int col) {
        // tileViews is keyed by the cell's row-major index: with four columns, row 1, column 2 is
        // Tile_6.
        return (View) ((java.util.Map) activityField("tileViews")).get("Tile_" + (row * AppPrefs.gridCols + col));
    }

    ObstacleSpec onlyBox() {
        // Returns the first non-empty cell in row-major order; tests call it while a single box is
        // on the board.
        for (int i = 0; i < AppPrefs.gridRows; i++)
            for (int j = 0; j < AppPrefs.gridCols; j++)
                if (activity.tileManager.cellValue(i, j) != 0) return new ObstacleSpec(i, j);
        throw new AssertionError("no box");
    }

    int bombs() {
        // Reads the count as the bomb_num label shows it.
        return Integer.parseInt(((TextView) activity.findViewById(R.id.bomb_num)).getText().toString());
    }

    @Test
    public void withoutBombsThePanelOpensTheShopAndAnUnpaidBuyChangesNothing() throws Exception {
        launch();
        // With no bombs, the panel opens the shop instead of entering bomb mode.
        tap(activity.findViewById(R.id.bomb_panel));
        Dialog shop = latestDialog();
        assertTrue(shop instanceof ShopDialog);
        ListView list = shop.findViewById(R.id.listItems);
        assertEquals(3, list.getAdapter().getCount());
        // getView builds row 1 straight from the adapter, so the second offer can be checked and
        // clicked without laying out the list.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("× 12个", ((TextView) row.findViewById(R.id.label)).getText().toString());
        assertEquals("￥4.50", ((TextView) row.findViewById(R.id.label2)).getText().toString());
        assertTrue(((TextView) shop.findViewById(R.id.shop_hint)).getText().toString().contains("您还剩 0 个炸弹"));

        // The purchase runs on its own thread and reports through the shop's handler, so the toast
        // appears only after waiting. The unpaid trade stays stored.
        row.findViewById(R.id.btn_buy).performClick();
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, UIApplication.getBombCount());
        assertEquals(1, TradeInfo.loadTrades().size());

        tap(shop.findViewById(R.id.btn_back));
        assertFalse(shop.isShowing());
    }

    @Test
    public void aPaidBuyAddsItsBombs() throws Exception {
        launch();
        // Set before the tap so this purchase's payment succeeds.
        PayService.setPaid(true);
        tap(activity.findViewById(R.id.bomb_panel));
        ListView list = latestDialog().findViewById(R.id.listItems);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_buy).performClick();
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // Item 0 gives 5 bombs, and a completed payment leaves no pending trade behind.
        assertEquals(5, UIApplication.getBombCount());
        assertEquals(0, TradeInfo.loadTrades().size());
        assertTrue(AppPrefs.isBombBought());
    }

    @Test
    public void aBombClearsATappedBoxAndAnEmptyBoardGetsANewOne() throws Exception {
        launch();
        // Bombs are added before the restart so the panel enters bomb mode instead of opening the
        // shop.
        UIApplication.addBombs(2);
        activity.restartGame();
        idle();
        ObstacleSpec box = onlyBox();
        int value = activity.tileManager.cellValue(box);
        View tileView = tile(box.row, box.col);
        assertTrue(tileView.isShown());
        // Cells are 48 pixels square, so a box in column 2 sits at left 96.
        assertEquals(48, tileView.getWidth());
        assertEquals(box.col * 48, tileView.getLeft());
        assertEquals(box.row * 48, tileView.getTop());
        // Boxes ignore clicks until bomb mode is on, and undo starts disabled with no history.
        assertFalse(tileView.isClickable());
        assertEquals(R.drawable.home_undo_disable, shadowOf(activity.undoButton.getBackground()).getCreatedFromResId());

        tap(activity.findViewById(R.id.bomb_panel));
        assertEquals("Please select a box", ShadowToast.getTextOfLatestToast());
        ImageView logo = activity.findViewById(R.id.bomb_logo);
        assertEquals(R.drawable.home_bomb_selected, shadowOf(logo.getBackground()).getCreatedFromResId());
        assertTrue(tileView.isClickable());

        // Blowing up the box spends one bomb (2 to 1), adds value times log2 of value to the
        // score, and enables undo.
        tap(tileView);
        assertEquals(R.drawable.home_bomb_normal, shadowOf(logo.getBackground()).getCreatedFromResId());
        assertEquals(1, bombs());
        assertEquals(value * AppPrefs.log2(value), activity.tileManager.getTotalScore());
        assertEquals(R.drawable.selector_home_undo, shadowOf(activity.undoButton.getBackground()).getCreatedFromResId());
        // once the explosion ends, the emptied board gets a new box
        waitFor(() -> !activity.tileManager.isEmpty());
        ObstacleSpec next = onlyBox();
        // The new box's view is shown only after the board redraws, so this waits as well.
        waitFor(() -> tile(next.row, next.col).isShown());
    }

    @Test
    public void undoAsksThenRestoresTheBoardForABomb() throws Exception {
        launch();
        activity.restartGame();
        // With no bombs, undo only shows a hint toast.
        tap(activity.undoButton);
        assertEquals("使用一个炸弹, 可进行一次撤销哦~", ShadowToast.getTextOfLatestToast());

        UIApplication.addBombs(2);
        ObstacleSpec box = onlyBox();
        int value = activity.tileManager.cellValue(box);
        // Called directly, so no tile view is tapped; the bombs go from 2 to 1.
        activity.onBombClick();
        activity.useBomb(box);
        assertEquals(1, UIApplication.getBombCount());
        tap(activity.undoButton);
        Dialog ask = latestDialog();
        assertTrue(ask instanceof ConfirmDialog);
        // Confirming restores the box's old value and costs the second bomb, and it uses up the
        // single history step.
        tap(ask.findViewById(R.id.btn_yes));
        assertEquals(value, activity.tileManager.cellValue(box));
        assertEquals(0, UIApplication.getBombCount());
        assertFalse(activity.tileManager.hasUndo());
    }

    @Test
    public void undoWithoutBombsOpensTheShop() throws Exception {
        launch();
        UIApplication.addBombs(1);
        activity.restartGame();
        activity.onBombClick();
        activity.useBomb(onlyBox());
        assertEquals(0, UIApplication.getBombCount());
        tap(activity.undoButton);
        // With no bomb to pay for it, confirming opens the shop and the history stays for later.
        tap(latestDialog().findViewById(R.id.btn_yes));
        assertTrue(latestDialog() instanceof ShopDialog);
        assertTrue(activity.tileManager.hasUndo());
    }

    @Test
    public void theMenuShowsTheBestAndRestartsAfterAsking() throws Exception {
        launch();
        activity.restartGame();
        UIApplication.addBombs(1);
        activity.onBombClick();
        activity.useBomb(onlyBox());
        tap(activity.findViewById(R.id.btn_menu));
        Dialog menu = latestDialog();
        // The best stays 0 even though the bomb added to the current score.
        assertEquals("个人最佳: 0", ((TextView) menu.findViewById(R.id.highest)).getText().toString());
        tap(menu.findViewById(R.id.btn_restart));
        assertFalse(menu.isShowing());
        Dialog ask = latestDialog();
        assertTrue(ask instanceof ConfirmDialog);
        assertEquals("确定要重新开始吗？", ((TextView) ask.findViewById(R.id.title)).getText().toString());
        // The restart drops the undo history and spawns a fresh box.
        tap(ask.findViewById(R.id.btn_yes));
        assertFalse(activity.tileManager.hasUndo());
        assertFalse(activity.tileManager.isEmpty());

        tap(activity.findViewById(R.id.btn_menu));
        tap(latestDialog().findViewById(R.id.btn_shop));
        assertTrue(latestDialog() instanceof ShopDialog);
        // Dismissed directly, since only the menu's buttons are under test here.
        latestDialog().dismiss();

        tap(activity.findViewById(R.id.btn_menu));
        menu = latestDialog();
        tap(menu.findViewById(R.id.btn_continue));
        assertFalse(menu.isShowing());
        tap(activity.findViewById(R.id.btn_menu));
        menu = latestDialog();
        // Tapping the dialog's root view closes the menu and clears the activity's menuDialog
        // reference.
        tap(menu.findViewById(R.id.view_root));
        assertFalse(menu.isShowing());
        assertEquals(null, activity.menuDialog);
    }

    /** A full board whose neighbours never match, with its last box just spawned. */
    void fillStuckBoard() {
        activity.restartGame();
        for (int i = 0; i < AppPrefs.gridRows; i++)
            for (int j = 0; j < AppPrefs.gridCols; j++)
                activity.tileManager.setCell(new ObstacleSpec(i, j), (i + j) % 2 == 0 ? 16 : 8);
        // Emptying one cell leaves spawnTile exactly one free cell to fill; fillBoard then redraws
        // the views.
        activity.tileManager.setCell(new ObstacleSpec(3, 3), 0);
        activity.tileManager.spawnTile();
        activity.fillBoard();
    }

    @Test
    public void aStuckBoardOffersABombOrTheStats() throws Exception {
        launch();
        UIApplication.addBombs(1);
        fillStuckBoard();
        // With one bomb in hand, the end dialog offers to use it.
        activity.showGameOverDialog();
        idle();
        Dialog end = latestDialog();
        assertTrue(end instanceof BombConfirmDialog);
        assertEquals("Yes", ((TextView) end.findViewById(R.id.btn_yes)).getText().toString());
        tap(end.findViewById(R.id.btn_yes));
        // Accepting puts the game back in play with bomb mode selected.
        assertTrue(activity.tileManager.canContinue());
        assertEquals(R.drawable.home_bomb_selected, shadowOf(((ImageView) activity.findViewById(R.id.bomb_logo)).getBackground()).getCreatedFromResId());

        activity.showGameOverDialog();
        idle();
        // Declining goes on to the stats dialog.
        tap(latestDialog().findViewById(R.id.btn_no));
        Dialog stats = latestDialog();
        assertTrue(stats instanceof GameOverDialog);
        assertEquals("0", ((TextView) stats.findViewById(R.id.textScore)).getText().toString());
        assertEquals("T_T, 您被99.99%的玩家击败了", ((TextView) stats.findViewById(R.id.hint_text)).getText().toString());
        // Before the app is rated, the stats show the rating button in place of share.
        assertTrue(stats.findViewById(R.id.btn_rating).isShown());
        assertFalse(stats.findViewById(R.id.btn_share).isShown());
        tap(stats.findViewById(R.id.btn_rating));
        assertTrue(AppPrefs.isRated());
        // Rating marks the app as rated and opens its market page.
        assertEquals("market://details?id=com.xvly.crazychickgames#rate", shadowOf(activity).getNextStartedActivity().getDataString());

        tap(stats.findViewById(R.id.btn_restart));
        assertFalse(stats.isShowing());
        // After the restart the checkerboard is gone and the board is no longer nearly full.
        assertNotSame(16, activity.tileManager.cellValue(0, 0));
        assertFalse(activity.tileManager.isNearlyFull());
    }

    @Test
    public void aStuckBoardWithoutBombsOffersTheShop() throws Exception {
        launch();
        fillStuckBoard();
        activity.showGameOverDialog();
        idle();
        Dialog end = latestDialog();
        // Without bombs, the same button is labelled Get bomb and leads to the shop.
        assertEquals("Get bomb", ((TextView) end.findViewById(R.id.btn_yes)).getText().toString());
        tap(end.findViewById(R.id.btn_yes));
        assertTrue(latestDialog() instanceof ShopDialog);
    }

    @Test
    public void theStatsShareOpensTheSheetWithTwoTargets() throws Exception {
        launch();
        // Marking the app rated first swaps the rating button for share.
        AppPrefs.markRated();
        fillStuckBoard();
        activity.showStats();
        idle();
        Dialog stats = latestDialog();
        assertFalse(stats.findViewById(R.id.btn_rating).isShown());
        tap(stats.findViewById(R.id.btn_share));
        Dialog sheet = latestDialog();
        ListView list = sheet.findViewById(R.id.content_list);
        // Four rows: a title, two share targets and Cancel.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Share to", list.getAdapter().getItem(0));
        assertEquals("Micro-channel Friends", list.getAdapter().getItem(1));
        assertEquals("Micro-channel circle of friends", list.getAdapter().getItem(2));
        assertEquals("Cancel", list.getAdapter().getItem(3));
        // Clicking a target row closes the sheet.
        list.performItemClick(null, 1, 0);
        idle();
        assertFalse(sheet.isShowing());
    }
}
