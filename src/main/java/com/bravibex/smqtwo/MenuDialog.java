/*
 * Full-screen menu dialog with rank, restart, shop and continue buttons and a best-result line.
 * The shop and restart actions are passed in as dialog click listeners. Their button handlers run
 * them and then dismiss the dialog. The rank button fetches the top list and the continue button
 * only dismisses.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.xvly.crazychickgames.R;

public class MenuDialog extends Dialog {


	Context context;
	/**
	 * ShopButtonListener runs this with the dialog and index 0, and RestartButtonListener does the
	 * same with restartListener; when either is null, its button only dismisses.
	 */
	DialogInterface.OnClickListener shopListener;
	DialogInterface.OnClickListener restartListener;
	TileManager tileManager;
	TextView scoreView;
	
	public MenuDialog(Context context, DialogInterface.OnClickListener shopListener, DialogInterface.OnClickListener restartListener, TileManager tileManager) {
		super(context);
		this.context = context;
		this.shopListener = shopListener;
		this.restartListener = restartListener;
		this.tileManager = tileManager;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, because Android refuses
		// window features once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_dialog);
		// A transparent window background together with the MATCH_PARENT layout lets the layout
		// draw the whole screen.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		scoreView = (TextView) findViewById(R.id.score);
		Button button = (Button) findViewById(R.id.btn_rank);
		button.setOnClickListener(new RankButtonListener(this));
		Button button1 = (Button) findViewById(R.id.btn_restart);
		button1.setOnClickListener(new RestartButtonListener(this));
		Button button2 = (Button) findViewById(R.id.btn_shop);
		button2.setOnClickListener(new ShopButtonListener(this));
		Button button3 = (Button) findViewById(R.id.btn_continue);
		button3.setOnClickListener(new ContinueButtonListener(this));
		TextView highView = (TextView) findViewById(R.id.highest);
		// Shows tileManager.getMoveCount() as the best result.
		highView.setText("\u4E2A\u4EBA\u6700\u4F73: " + tileManager.getMoveCount());
		// A tap on the root view is handed to DismissClickListener.
		findViewById(R.id.view_root).setOnClickListener(new DismissClickListener(this));
	}
}
