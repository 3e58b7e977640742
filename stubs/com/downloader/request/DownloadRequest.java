package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for PRDownloader's DownloadRequest: the URL (http(s) or file:) is copied to
 * dirPath/fileName, and a failed fetch is the listener's error. The listener is told before start
 * returns.
 */
public class DownloadRequest {
  private static int nextId = 1;
  private final String url;
  private final String dirPath;
  private final String fileName;

  DownloadRequest(String url, String dirPath, String fileName) {
    this.url = url;
    this.dirPath = dirPath;
    this.fileName = fileName;
  }

  public int start(OnDownloadListener listener) {
    try {
      File target = new File(dirPath, fileName);
      target.getParentFile().mkdirs();
      try (InputStream in = URI.create(url).toURL().openStream()) {
        Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      listener.onDownloadComplete();
    } catch (Exception e) {
      listener.onError(new Error(String.valueOf(e)));
    }
    synchronized (DownloadRequest.class) {
      return nextId++;
    }
  }
}
