/*
 * Draws text with an outline by rendering it twice on each draw: first as a stroked outline in
 * strokeColor, then filled in the view's own text colors on top of it.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrokeTextView extends TextView {

	int strokeColor = Color.WHITE;
	
	public StrokeTextView(Context context){
		super(context);
	}

	public StrokeTextView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onDraw(Canvas canvas) {

		// The view's own colors are saved before the stroke pass replaces them, and are put back
		// for the fill pass and later draws.
		ColorStateList states = getTextColors();
		TextPaint paint = getPaint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeMiter(10);
		setTextColor(strokeColor);
		paint.setStrokeWidth(2);

		super.onDraw(canvas);
		paint.setStyle(Paint.Style.FILL);
		setTextColor(states);
		super.onDraw(canvas);

	}

	public void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
	}

}
