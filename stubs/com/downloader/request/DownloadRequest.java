package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for PRDownloader's DownloadRequest. It opens no network connection: a file: URL is copied
 * to dirPath/fileName, and any other URL fails with a connection error. The listener is told before
 * start returns.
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
      URI uri = URI.create(url);
      if (!"file".equals(uri.getScheme())) {
        listener.onError(new Error("No network connection for " + url));
      } else {
        File target = new File(dirPath, fileName);
        target.getParentFile().mkdirs();
        try (InputStream in = uri.toURL().openStream()) {
          Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        listener.onDownloadComplete();
      }
    } catch (Exception e) {
      listener.onError(new Error(String.valueOf(e)));
    }
    synchronized (DownloadRequest.class) {
      return nextId++;
    }
  }
}
