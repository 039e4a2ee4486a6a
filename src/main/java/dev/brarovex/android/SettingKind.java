/*
 * Three constants naming settings targets: the app, battery and notifications.
 */
package dev.brarovex.android;

public enum SettingKind {
    APP,
    BATTERY,
    NOTIFICATIONS
}
