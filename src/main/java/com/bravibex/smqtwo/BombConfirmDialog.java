/*
 * Full-screen confirmation dialog with a title and yes and no buttons whose texts come from the
 * constructor. onCreate inflates bomb_dialog and wires each button to ConfirmYesListener or
 * ConfirmNoListener. Those dismiss the dialog and then call the DialogInterface listener stored in
 * the package-private fields here.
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

public class BombConfirmDialog extends Dialog {
	String title = null;
	String yesText = null;
	String noText = null;
	Button yesButton = null;
	Button noButton = null;
	/**
	 * Either listener may be null, and the click handlers then only dismiss.
	 */
	DialogInterface.OnClickListener yesListener = null;
	DialogInterface.OnClickListener noListener = null;

	Context context;

	public BombConfirmDialog(Context context, String title, String yesText, DialogInterface.OnClickListener yesListener,
			String noText, DialogInterface.OnClickListener noListener) {
		super(context);
		this.title = title;
		this.yesText = yesText;
		this.noText = noText;
		this.yesListener = yesListener;
		this.noListener = noListener;
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window features requested after
		// content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.bomb_dialog);
		// A transparent background and full-screen size leave only the inflated views visible.
		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// Anim
		this.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

		TextView uiTitle = (TextView) findViewById(R.id.title);
		uiTitle.setText(this.title);

		this.yesButton = (Button) findViewById(R.id.btn_yes);
		this.yesButton.setText(this.yesText);
		this.yesButton.setOnClickListener(new ConfirmYesListener(this));
		this.noButton = (Button) findViewById(R.id.btn_no);
		this.noButton.setText(this.noText);
		this.noButton.setOnClickListener(new ConfirmNoListener(this));
	}

}
