package dev.brarovex.android;

/** Named text styles of the home header and the dialogs, taken from the app's typography. */
public abstract class AppTypography {
    /** The brand name beside the logo on the login home. */
    public static final K0.Q_2 brandTitle = TypographyDefaults.displayLarge;
    /** Dialog titles. */
    public static final K0.Q_2 titleStyle = TypographyDefaults.titleSmall;
}
