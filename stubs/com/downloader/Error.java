package com.downloader;

/** Stand-in for PRDownloader's Error: why a download failed. */
public class Error {
  private final String message;

  public Error(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
