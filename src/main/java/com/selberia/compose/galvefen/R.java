package com.selberia.compose.galvefen;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131034165;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_foreground = 2131165282;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;
    public static int ic_launcher_round = 2131492865;
  }

  public static final class string {
    private string() {}

    public static int app_launcher_name = 2131558428;
    public static int app_name = 2131558429;
  }
}
