package com.app.music.notification;

import app.session.SessionController;

/** Binds a notification to the session it shows. */
public final class NotificationBinding {
    public final SessionController controller;

    public NotificationBinding(SessionController controller) {
        this.controller = controller;
    }
}
