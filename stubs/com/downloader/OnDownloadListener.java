package com.downloader;

/** Stand-in for PRDownloader's OnDownloadListener (PRDownloader is not served). */
public interface OnDownloadListener {
  void onDownloadComplete();

  void onError(Error error);
}
