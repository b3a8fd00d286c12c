/*
 * Lazily created singleton: getInstance repeats the null check inside a lock on the class, so
 * concurrent first calls create a single instance. shareScore formats a message that contains the
 * score and draws the app icon onto an opaque white bitmap of the same size.
 */
package com.bravibex.smqtwo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.xvly.crazychickgames.R;

public class ShareHelper {

	private static ShareHelper instance = null;

	private ShareHelper() {
	}

	public static ShareHelper getInstance() {
		if (instance != null)
			return instance;

		synchronized (ShareHelper.class) {
			if (instance == null)
				instance = new ShareHelper();
		}

		return instance;
	}

	public void shareScore(int score, boolean forWeiXin) {
		// 获得内容与图片
		String shareTitle = String.format("我在「2048」中得了%d分，你也来挑战一下吧", score);

		// 产生一张图
		Bitmap src = BitmapFactory.decodeResource(UIApplication.getInstance().getResources(),
				R.drawable.icon);
		// Same size and pixel config as the icon, so it is drawn at 0,0 with no scaling.
		Bitmap dst = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
		// Opaque white fill, so transparent icon pixels come out white.
		dst.eraseColor(0xffffffff);

		new Canvas(dst).drawBitmap(src, 0.0f, 0.0f, null);
	}
}
