package io.flutter.embedding.engine.systemchannels;

/** Stand-in for Flutter's NavigationChannel: keeps the route the engine opens at. */
public class NavigationChannel {
  private String initialRoute = "/";

  public void setInitialRoute(String initialRoute) {
    this.initialRoute = initialRoute;
  }
}
