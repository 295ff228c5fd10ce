/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.music.notification;

public final class NotificationTrack {
}
