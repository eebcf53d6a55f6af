package io.github.selberia.compose.virtualjoystick;

public final class R {
  private R() {}
}
