package com.downloader;

import android.content.Context;
import com.downloader.request.DownloadRequestBuilder;

/** Stand-in for PRDownloader's entry point: builds download requests (see DownloadRequest). */
public class PRDownloader {
  public static void initialize(Context context) {
  }

  public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
    return new DownloadRequestBuilder(url, dirPath, fileName);
  }

  /** A download here ends before start returns, so there is nothing left to cancel. */
  public static void cancel(int downloadId) {
  }
}
