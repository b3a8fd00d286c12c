/*
 * Full-screen prompt asking for the player's name after reaching a leaderboard. The yes button
 * goes to SubmitNameListener, which rejects an empty name and otherwise uploads the name with
 * score and topRank. The no button goes to CancelRankListener, which asks for confirmation before
 * dismissing. Here topRank only selects the title text; it is also passed along with the upload.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.xvly.crazychickgames.R;

public class RankEntryDialog extends Dialog
{
    Context context;
    int score;
    boolean topRank;

    public RankEntryDialog(final Context context, final int score, final boolean topRank) {
        super(context);
        this.context = context;
        this.score = score;
        this.topRank = topRank;
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be requested before setContentView; afterwards the window is made transparent
        // and full-screen.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.input_dialog);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ((TextView)this.findViewById(R.id.input_title)).setText(this.topRank ? "\u606d\u559c, \u60a8\u4e0a\u699c\u5566!" : "\u56e7, \u60a8\u4e0a\u699c\u5566!");
        // The field is handed to the submit listener, which reads its text at click time.
        final EditText nameEdit = (EditText)this.findViewById(R.id.name_edit);
        ((Button)this.findViewById(R.id.btn_yes)).setOnClickListener(new SubmitNameListener(this, nameEdit));
        ((Button)this.findViewById(R.id.btn_no)).setOnClickListener(new CancelRankListener(this));
    }
}
