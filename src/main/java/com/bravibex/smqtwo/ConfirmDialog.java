/*
 * A full-screen, untitled dialog showing a title line and two labeled buttons. The constructor
 * only stores the texts and listeners. onCreate, which Dialog runs when the dialog is first shown,
 * inflates the layout and binds the stored texts to its views. Each button gets a
 * DialogYesListener or DialogNoListener built around this dialog, rather than one of the stored
 * listeners directly.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xvly.crazychickgames.R;

public class ConfirmDialog extends Dialog {
    String titleText;
    String yesText;
    String noText;
    Button yesButton;
    Button noButton;
    Context context;
    /**
     * onCreate never calls these two listeners itself. They are package-visible fields, so the
     * button wrappers built from this dialog can reach them.
     */
    DialogInterface.OnClickListener yesListener;
    DialogInterface.OnClickListener noListener;

    public ConfirmDialog(Context context, String titleText, String yesText, DialogInterface.OnClickListener yesListener, String noText, DialogInterface.OnClickListener noListener) {
        super(context);
        this.titleText = titleText;
        this.yesText = yesText;
        this.noText = noText;
        this.yesListener = yesListener;
        this.noListener = noListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must stay above setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);
        // With a transparent window background and a FILL_PARENT layout, the inflated layout draws
        // its own frame across the whole screen instead of inside the default dialog box.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // findViewById only finds these views after setContentView, so the lookups must stay below
        // it.
        TextView titleTextView = (TextView) findViewById(R.id.title);
        titleTextView.setText(titleText);
        yesButton = (Button) findViewById(R.id.btn_yes);
        yesButton.setText(yesText);
        yesButton.setOnClickListener(new DialogYesListener(this));
        noButton = (Button) findViewById(R.id.btn_no);
        noButton.setText(noText);
        noButton.setOnClickListener(new DialogNoListener(this));
    }
}
