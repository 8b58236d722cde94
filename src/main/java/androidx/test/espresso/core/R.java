package androidx.test.espresso.core;

public final class R {
  private R() {}

  public static final class style {
    public static int WhiteBackgroundDialogTheme = 0x7f0d0113;

    public static int WhiteBackgroundTheme = 0x7f0d0114;

    private style() {}
  }
}
