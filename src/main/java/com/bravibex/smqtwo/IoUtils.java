/*
 * Blocking I/O helpers. readStream drains a stream into a String with the platform default charset
 * and closes it, and readFile applies it to a file path. downloadFile fetches a URL over HTTP GET
 * into path plus ".tmp", renames that to path, and returns whether a transfer finished. It makes
 * at most two attempts and stops early on an unknown host or a missing resource.
 */
package com.bravibex.smqtwo;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

public class IoUtils {
	public static String readStream(InputStream is) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[1024];
		int n = 0;
		// read returns -1 only at end of stream, so a 0-length read keeps looping.
		while ((n = reader.read(buf)) >= 0) {
			sb.append(buf, 0, n);
		}
		// Closing the reader also closes the caller's stream.
		reader.close();
		return sb.toString();
	}

	public static String readFile(String file) throws IOException {
		InputStream is = new FileInputStream(file);
		return readStream(is);
	}

	// 下载http资源文件
	static public boolean downloadFile(String url, String path) {
		boolean bOK = false;

		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		long freeOnSD = blockSize * availableBlocks;

		// 先将资源下载下来，再替换原先同名文件
		String tmppath = path + ".tmp";

		// Keeps everything up to and including the last '/', so the parent directories exist
		// before the temp file is opened; a path with no '/' gives "".
		String dir = tmppath.substring(0, tmppath.lastIndexOf('/') + 1);
		new File(dir).mkdirs();

		int retryCount = 2;
		// The loop ends as soon as one attempt sets bOK.
		for (int i = 0; i < retryCount && !bOK; ++i) {
			try {
				// 连接
				HttpURLConnection conn = (HttpURLConnection) (new URL(url).openConnection());
				conn.setConnectTimeout(4000);
				conn.setRequestMethod("GET");
				conn.connect();

				// 写入文件
				File file = new File(tmppath);
				FileOutputStream fos = new FileOutputStream(file);
				InputStream is = conn.getInputStream();
				byte[] buffer = new byte[10240];
				int length;
				// Copies in 10 KB chunks until read returns -1 at end of stream.
				while ((length = is.read(buffer)) > 0) {
					fos.write(buffer, 0, length);
				}
				bOK = true;

				// 重命名成目的文件
				file.renameTo(new File(path));

				fos.close();
				is.close();
				conn.disconnect();
				bOK = true;
			} catch (UnknownHostException uhe) {
				// 主机不可达时不再重试
				break;
			} catch (FileNotFoundException fnfe) {
				// 资源不存在时不再重试
				break;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return bOK;
	}
}
